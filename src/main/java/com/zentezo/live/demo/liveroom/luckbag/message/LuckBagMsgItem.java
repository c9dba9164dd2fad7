/*
 * One message for the lucky-bag notice strip: content is the text shown, and priority orders the
 * queue with higher values first.
 */
package com.zentezo.live.demo.liveroom.luckbag.message;

import com.cylavik.livemessage.LiZhiLiveMessage;

public class LuckBagMsgItem {

    public int priority;
    public String content;

    /**
     * Returns null for a null proto; otherwise priority stays 0, and content stays null when the
     * broadcast carries none.
     */
    public static LuckBagMsgItem fromBroadcast(LiZhiLiveMessage.liveBroadcast proto) {
        LuckBagMsgItem luckBagMsgItem = null;
        if (proto != null) {
            luckBagMsgItem = new LuckBagMsgItem();

            if (proto.hasContent()) {
                luckBagMsgItem.content = proto.getContent();
            }
        }
        return luckBagMsgItem;
    }

}
