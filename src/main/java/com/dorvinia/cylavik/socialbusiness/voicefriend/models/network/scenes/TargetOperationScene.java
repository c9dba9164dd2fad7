/*
 * Sends any operation that needs only numbers as RequestTargetOperation on the op given.
 * QuitRoomScene, ReportRoomScene and SetChatRoomUserConfigScene all build on it. The reply type
 * comes from the response passed in.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.models.network.scenes;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.common.network.SocialScene;

/**
 * A game-server operation that carries only ids (RequestTargetOperation): op, the room or game id,
 * the user it is about and the operation's type.
 */
public class TargetOperationScene<T extends GeneratedMessageLite, R extends SocialScene.Resp<T>> extends SocialScene<T, R> {
    public final long id;
    public final long targetId;
    public final int type;

    public TargetOperationScene(int op, long id, long targetId, int type, R response) {
        super(op, response);
        this.id = id;
        this.targetId = targetId;
        this.type = type;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // All three values are always set, zeros included.
        return LZGamePtlbuf.RequestTargetOperation.newBuilder().setHead(head).setId(id).setTargetId(targetId).setType(type)
                .build().toByteArray();
    }

    public static Resp<LZGamePtlbuf.ResponseOperation> operationResponse() {
        // Each call makes a new Resp, so every scene holds its own reply.
        return new Resp<>(LZGamePtlbuf.ResponseOperation.PARSER);
    }
}
