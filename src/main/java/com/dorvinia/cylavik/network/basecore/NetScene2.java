/*
 * Base for request and response scenes typed by a protobuf lite message. getRequest and
 * getResponse go through buildRequest and buildResponse to the subclass factories on every call,
 * with no caching here. The caller sets the sequence number and retry count as plain fields.
 * Auto-auth is passed to the NetTrigger stored in NetCore, which must be initialised first.
 */
package com.dorvinia.cylavik.network.basecore;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.itnet.network.ITNetRequest;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * 网络请求场景抽象类
 */
public abstract  class NetScene2<T extends GeneratedMessageLite> implements ITReqResp {

    private long sceneId;
    private int seq;
    private int retryCount;

    @Override
    public ITNetRequest getRequest() {
        return buildRequest();
    }

    @Override
    public ITNetResponse getResponse() {
        return buildResponse();
    }

	protected abstract BaseRequest newRequest();

	protected abstract BaseResponse<T> newResponse();

    public BaseRequest buildRequest() {
        return newRequest();
    }

    public BaseResponse<T> buildResponse() {
    	return newResponse();
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public long getSceneId() {
        // Zero counts as unassigned, so the first call fixes the id from System.nanoTime and later
        // calls return that same value.
        if (0 == sceneId) {
            sceneId = System.nanoTime();
        }
        return sceneId;
    }

    @Override
    public int getSeq() {
        return seq;
    }

    @Override
    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public void setRetryCount(int count) {
        retryCount = count;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public ITReqResp getAutoAuth(LZAccInfo info) {
        // Throws a RuntimeException if NetCore.init has not run.
        return NetCore.getNetTrigger().getAutoAuth(this,info);
    }
	
}
