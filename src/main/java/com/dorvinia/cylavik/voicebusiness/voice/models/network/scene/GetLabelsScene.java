/*
 * Fetches the label classes changed since a timestamp and, on success, hands the whole set to
 * LabelManager. doScene writes timeStamp into the Rpc's body and dispatches the Rpc with the scene
 * as handler. onResponse reads the parsed answer from the Rpc's LabelsResponseWrapper, converts
 * each proto labelClass into a LabelClass bean and stores the list before telling endListener. The
 * listener is told in every case, so on a good answer it runs after the store has been updated.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

import com.dorvinia.cylavik.common.base.models.bean.LabelClass;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.models.manager.LabelManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.response.LabelsResponseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the label classes (op 75) newer than timeStamp; the classes that come are kept in
 * LabelManager.
 */
public class GetLabelsScene extends NetScene implements ResponseHandle {

    /**
     * Holds the request body and the response wrapper that onResponse reads once the answer has
     * arrived.
     */
    public final Rpc responseHolder = new Rpc();
    public final int timeStamp;

    public GetLabelsScene(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int getOpCode() {
        return responseHolder.getOP();
    }

    @Override
    public int doScene() {
        responseHolder.body.timeStamp = timeStamp;
        return dispatch(responseHolder, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        LZRadioOptionsPtlbuf.ResponseLabels response = responseHolder.getResponse().response;
        // Stores only when errType is 0 or 4, errCode is below 246, an answer was parsed and its
        // rcode is 0. For example, errType 0 and errCode 0 with rcode 1 skips the store but still
        // reaches the listener below.
        if ((errType == 0 || errType == 4) && errCode < 246 && response != null && response.getRcode() == 0) {
            List<LabelClass> classes = new ArrayList<>();
            // Keeps the server's order, one LabelClass per proto entry.
            for (LZModelsPtlbuf.labelClass labelClass : response.getClassesList()) {
                classes.add(new LabelClass(labelClass));
            }
            // The list is passed whole, so an answer with no classes passes an empty list.
            LabelManager.getInstance().setAllLabelClass(classes);
        }
        endListener.end(errType, errCode, errMsg, this);
    }

    public static class Rpc extends NetScene2 {
        final Body body = new Body();
        private final LabelsResponseWrapper wrapper = new LabelsResponseWrapper();

        @Override
        protected BaseRequest newRequest() {
            return body;
        }

        @Override
        protected BaseResponse newResponse() {
            return wrapper;
        }

        @Override
        public LabelsResponseWrapper getResponse() {
            return wrapper;
        }

        @Override
        public int getOP() {
            return 75;
        }

        @Override
        public int reqRespFlag() {
            return 1;
        }

        @Override
        public String getUri() {
            return null;
        }
    }

    static class Body extends BaseRequest {
        int timeStamp;

        @Override
        public byte[] encode() {
            return LZRadioOptionsPtlbuf.RequestLabels.newBuilder()
                    .setHead(buildHead())
                    .setTimeStamp(timeStamp)
                    .build().toByteArray();
        }
    }
}
