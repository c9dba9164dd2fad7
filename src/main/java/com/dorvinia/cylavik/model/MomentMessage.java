package com.dorvinia.cylavik.model;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.livebase.common.models.bean.UserBean;

import org.json.JSONObject;

/**
 * A notice about the user's moments (type 0 comment, 1 like, 2 a friend's new moment), from
 * fromUser. A push brings it (JSON: type, content), from its sender.
 */
public class MomentMessage {
    public long id;
    public int type;
    public boolean read;
    public UserBean fromUser;
    public String content;

    public static MomentMessage copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg);
        MomentMessage message = new MomentMessage();
        message.id = msg.getMsgId();
        message.type = data.optInt("type");
        message.content = data.optString("content");
        message.fromUser = new UserBean();
        message.fromUser.userId = msg.getSender().getUserId();
        message.fromUser.name = msg.getSender().getName();
        message.fromUser.portrait = msg.getSender().getPortrait();
        return message;
    }
}
