package com.dorvinia.cylavik.common.base.models.bean.trend;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * The unread counts of the user's trend messages: comments, shares and likes of the user's trends
 * (JSON: commentMsgCount, shareMsgCount, likeMsgCount).
 */
public class TrendMessageUpdate {
    public int commentMsgCount;
    public int shareMsgCount;
    public int likeMsgCount;
    public long time;

    public static TrendMessageUpdate copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        TrendMessageUpdate update = new TrendMessageUpdate();
        update.commentMsgCount = data.optInt("commentMsgCount");
        update.shareMsgCount = data.optInt("shareMsgCount");
        update.likeMsgCount = data.optInt("likeMsgCount");
        update.time = msg.getTime();
        return update;
    }
}
