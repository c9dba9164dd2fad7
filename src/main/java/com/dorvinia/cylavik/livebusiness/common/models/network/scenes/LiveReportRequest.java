/*
 * Sends a report title and content under op 0x3305, sending a null string as an empty one. An
 * optional extra listener hears the end after the scene's own end listener.
 */
package com.dorvinia.cylavik.livebusiness.common.models.network.scenes;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Reports a live to the service (op 0x3305): a title and the report's content (JSON: the report
 * type and the live's id). listener, when given, also hears the answer.
 */
public class LiveReportRequest extends LiveBusinessScene<LZLiveBusinessPtlbuf.ResponseLiveReport> {
    public static final int OP = 0x3305;

    private final String title;
    private final String content;
    private final ITNetSceneEnd listener;

    public LiveReportRequest(String title, String content, ITNetSceneEnd listener) {
        super(OP);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected byte[] encode(LZModelsPtlbuf.head head) {
        // Protobuf builders throw on null strings, so a null title or content is sent as an empty
        // string.
        return LZLiveBusinessPtlbuf.RequestLiveReport.newBuilder().setHead(head)
                .setTitle(title == null ? "" : title).setContent(content == null ? "" : content).build().toByteArray();
    }

    @Override
    protected LZLiveBusinessPtlbuf.ResponseLiveReport parse(byte[] buffer) throws Exception {
        return LZLiveBusinessPtlbuf.ResponseLiveReport.parseFrom(buffer);
    }

    @Override
    protected int rcodeOf(LZLiveBusinessPtlbuf.ResponseLiveReport response) {
        return response.getRcode();
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // super runs first, so the scene's own end listener hears the end before the extra
        // listener does.
        super.onResponse(op, errType, errCode, errMsg, reqResp);
        if (listener != null) {
            // The extra listener gets the same error type, code and message, and this scene, from
            // which getResponse reads the answer.
            listener.end(errType, errCode, errMsg, this);
        }
    }
}
