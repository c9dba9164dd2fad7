/*
 * Builds the op 5124 request that sends an evaluation of a service chat. The constructor keeps the
 * chat id, the agent id, the labels and the grade. encode writes them with the request head into
 * protobuf bytes. The answer is decoded into a plain ServiceResponse with the evaluation response
 * parser.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.network.scenes;

import com.dorvinia.cylavik.protocol.LZCommonBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.socialbusiness.message.models.network.responses.ServiceResponse;

import java.util.List;

/**
 * Sends the user's evaluation (type 1 good, 2 medium, 3 bad, and the chosen labels) of the
 * service chat chatId with the agent targetId.
 */
public class OnlineServiceEvaluationScene extends OnlineServiceBaseScene {
    private final long chatId;
    private final long targetId;
    private final List<String> contents;
    private final int type;

    public OnlineServiceEvaluationScene(long chatId, long targetId, List<String> contents, int type) {
        super(OP_EVALUATION, new ServiceResponse<>(LZCommonBusinessPtlbuf.ResponseSendOnlineServiceEvaluation.PARSER));
        this.chatId = chatId;
        this.targetId = targetId;
        this.contents = contents;
        this.type = type;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        LZCommonBusinessPtlbuf.RequestSendOnlineServiceEvaluation.Builder builder = LZCommonBusinessPtlbuf.RequestSendOnlineServiceEvaluation.newBuilder()
                .setHead(head).setServiceChatId(chatId).setServiceTargetId(targetId).setType(type);
        // With a null label list the evaluation is sent with no contents, the same as with an
        // empty list. Labels keep their list order, so ["fast", "kind"] is sent as contents 0 and
        // 1.
        if (contents != null) {
            for (String content : contents) {
                builder.addContents(content);
            }
        }
        return builder.build().toByteArray();
    }
}
