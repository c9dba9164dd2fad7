/*
 * Builds the join request for a song room and sends it on op 4203. The reply is parsed by
 * JoinVoiceChatRoomResp. All five values are fixed at construction and copied into the protobuf
 * request when the scene is encoded.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.responses.JoinVoiceChatRoomResp;

/**
 * Joins a song room by its number (op 4203), with its password if it has one; forceChange leaves
 * the room the user is in first.
 */
public class JoinVoiceChatRoomScene extends SocialScene<LZGamePtlbuf.ResponseJoinVoiceChatRoom, JoinVoiceChatRoomResp> {
    public final long roomId;
    public final String roomNumber;
    public final String password;
    public final boolean forceChange;
    public final String message;

    public JoinVoiceChatRoomScene(long roomId, String roomNumber, String password, boolean forceChange, String message) {
        super(4203, new JoinVoiceChatRoomResp());
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.password = password;
        this.forceChange = forceChange;
        this.message = message;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // Protobuf builder setters reject null, so absent strings are sent as empty ones. The
        // roomId and forceChange values always go out as given, zeros and false included.
        return LZGamePtlbuf.RequestJoinVoiceChatRoom.newBuilder().setHead(head).setRoomId(roomId)
                .setRoomNumber(roomNumber == null ? "" : roomNumber).setPassword(password == null ? "" : password)
                .setForceChange(forceChange).setMessage(message == null ? "" : message).build().toByteArray();
    }
}
