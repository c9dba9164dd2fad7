/*
 * Fetches one page of song rooms on op 4160 and parses the reply with VoiceChatRoomListResp.
 * Paging works by passing back the timestamp from the previous answer.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.responses.VoiceChatRoomListResp;

/**
 * A page of count song rooms of a tab after timestamp (op 4160); the answer carries the timestamp
 * of the next page.
 */
public class VoiceChatRoomListScene extends SocialScene<LZGamePtlbuf.ResponseVoiceChatRoomList, VoiceChatRoomListResp> {
    private final int tabId;
    private final int count;
    private final String timestamp;
    private final int type;

    public VoiceChatRoomListScene(int tabId, int count, String timestamp, int type) {
        super(4160, new VoiceChatRoomListResp());
        this.tabId = tabId;
        this.count = count;
        this.timestamp = timestamp;
        this.type = type;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // A null timestamp is sent as an empty string, because protobuf setters reject null.
        return LZGamePtlbuf.RequestVoiceChatRoomList.newBuilder().setHead(head).setTabId(tabId).setCount(count)
                .setTimestamp(timestamp == null ? "" : timestamp).setType(type).build().toByteArray();
    }
}
