package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import me.drakeet.multitype.Item;

/**
 * A row of a playlist collection: cover, title, its maker and how often it was listened to.
 */
public class PlaylistItem implements Item {

    public long playlistId;
    public String coverUrl;
    public String title;
    public String anchorName;
    public long listenCount;
    public ExtraInfo extraInfo = new ExtraInfo();

    public String getListenCountText() {
        return StringUtils.formatCount(listenCount);
    }

    /**
     * Extras shown over the cover; operateTag is the URL of the operation tag picture.
     */
    public static class ExtraInfo {
        private String operateTag;

        public String getOperateTag() {
            return operateTag;
        }

        public void setOperateTag(String operateTag) {
            this.operateTag = operateTag;
        }
    }
}
