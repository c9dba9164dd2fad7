/*
 * Base for live network scenes: a subclass-supplied response object builds the request, gives the
 * op code and holds the returned data, and doScene dispatches that response with the scene as its
 * handler.
 */
package com.zentezo.livebase.common.models.bean;

import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * 直播场景基类，子类通过 createResponse() 提供自己的 response
 *
 * @param <T> 这个类不同子场景可能有不同的response
 */
public abstract class BaseLiveScene<T extends NetScene2 & IBaseLiveResponse> extends NetScene implements ResponseHandle {
    private T response;
    private BaseRequest request;

    /**
     * createResponse must return non-null here, since obtainRequest then calls buildRequest on it;
     * it runs before subclass field initializers.
     */
    public BaseLiveScene() {
        setResponse(createResponse());
        this.request = obtainRequest();
    }

    /**
     * 创建自定义的Response
     */
    protected abstract T createResponse();

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }

    @Override
    public void onResponse(int func, int errType, int errCode, String errMsg, ITReqResp resp) {
        // Every response ends the scene, whatever its error values.
        endListener.end(errType, errCode, errMsg, this);
    }

    @Override
    public int doScene() {
        return dispatch(response, this);
    }

    @Override
    public int getOpCode() {
        return response.getOP();
    }

    /**
     * Unchecked cast: the caller picks R, and a wrong choice fails only where the value is used.
     */
    public <R> R getResponseData() {
        return (R) response.getResponseData();
    }

    // 请求只构建一次，之后复用
    public <Request extends BaseRequest> Request obtainRequest() {
        // The constructor fills this cache, so later calls return that same request.
        if (request != null) return (Request) request;
        request = response.buildRequest();
        return (Request) request;
    }
}
