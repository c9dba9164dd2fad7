/*
 * Requests live strings for a list of beans. The constructor keeps the list, and doScene puts that
 * same list into the rpc's request body. It then dispatches the rpc with this object as its
 * response handler. onResponse passes the error triple and this scene to endListener, which can
 * read the parsed reply through getLiveStringResponse.
 */
package com.zentezo.livebase.common.models.request;

import com.zentezo.livebase.common.models.bean.LiveStringRequestBean;
import com.zentezo.livebase.common.models.network.body.LiveStringBody;
import com.zentezo.livebase.common.models.network.rpc.LiveStringRpc;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

import java.util.List;

public class LiveStringRequest extends NetScene implements ResponseHandle {

    public LiveStringRpc liveStringRpc = new LiveStringRpc();
    public List<LiveStringRequestBean> beans;

    public LiveStringRequest(List<LiveStringRequestBean> beans) {
        this.beans = beans;
    }

    @Override
    public int getOpCode() {
        return liveStringRpc.getOP();
    }

    @Override
    public int doScene() {
        LiveStringBody body = (LiveStringBody) liveStringRpc.getRequest();
        // The list reference is shared, not copied, so edits made to beans after this line change
        // what the body holds.
        body.beans = beans;

        return dispatch(liveStringRpc, this);
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        endListener.end(errType, errCode, errMsg, this);
    }

    public LiZhiLivereSource.ResponseLiveString getLiveStringResponse() {
        return liveStringRpc.getResponse().response;
    }
}
