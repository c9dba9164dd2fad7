/*
 * Converts a live-message protobuf into a plain notice object that the presenter queues, merges by
 * count and sorts by weight, and that the view renders. Optional fields are copied only when the
 * proto has them, so absent ones keep the Java defaults of 0 or null.
 */
package com.zentezo.live.demo.liveroom.enternotice.model;

import com.cylavik.livemessage.LiZhiLiveMessage;
import com.cylavik.liveresource.LiZhiLivereSource;

import java.util.List;

public class LiveEnterNotice {

    public long userId;
    public List<LiZhiLivereSource.liveShortString> userIcons;
    public String content;
    public int count;
    public long weight;

    /**
     * Returns null only for a null proto; the presenter's enqueue drops null notices.
     */
    public static LiveEnterNotice fromProto(LiZhiLiveMessage.liveEnterNotice proto) {
        LiveEnterNotice notice = null;
        if (proto != null) {
            notice = new LiveEnterNotice();
            if (proto.hasContent()) {
                notice.content = proto.getContent();
            }

            if (proto.hasUserId()) {
                notice.userId = proto.getUserId();
            }

            if (proto.hasCount()) {
                notice.count = proto.getCount();
            }

            if (proto.hasWeight()) {
                notice.weight = proto.getWeight();
            }

            // Icons come from the repeated field's getter, with no presence check.
            notice.userIcons = proto.getUserIconsList();
        }
        return notice;
    }

    @Override
    public String toString() {
        return "LiveEnterNotice{" +
                "userid=" + userId +
                ", userIcons=" + userIcons +
                ", content='" + content + '\'' +
                ", count=" + count +
                ", weight=" + weight +
                '}';
    }
}
