/*
 * Asks the server on op 4163 for the live data of a list of rooms. The ids are sent as a repeated
 * field and the reply is parsed as ResponseGetRoomDynamicData.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

import java.util.ArrayList;
import java.util.List;

/**
 * How many users are in each of these rooms now (op 4163).
 */
public class RoomDynamicDataScene extends SocialScene<LZGamePtlbuf.ResponseGetRoomDynamicData, SocialScene.Resp<LZGamePtlbuf.ResponseGetRoomDynamicData>> {
    private final List<Long> roomIds;

    public RoomDynamicDataScene(List<Long> roomIds) {
        super(4163, new Resp<>(LZGamePtlbuf.ResponseGetRoomDynamicData.PARSER));
        // A copy, so changes the caller makes to its list afterwards do not alter the request.
        this.roomIds = new ArrayList<>(roomIds);
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        LZGamePtlbuf.RequestGetRoomDynamicData.Builder builder = LZGamePtlbuf.RequestGetRoomDynamicData.newBuilder().setHead(head);
        // Adds every id in order, duplicates included; an empty list sends a request with no ids.
        for (long id : roomIds) {
            builder.addRoomIds(id);
        }
        return builder.build().toByteArray();
    }
}
