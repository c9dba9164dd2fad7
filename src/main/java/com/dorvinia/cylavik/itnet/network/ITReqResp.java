package com.dorvinia.cylavik.itnet.network;

import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;

/**
 * A request with its response, as the app builds it (NetScene2). ReqRespStub carries it to the net
 * service.
 */
public interface ITReqResp {

    ITNetRequest getRequest();

    ITNetResponse getResponse();

    /**
     * Bit 0 set: the request may go without a session.
     */
    int reqRespFlag();

    long getSceneId();

    int getSeq();

    void setSeq(int seq);

    int getRetryCount();

    void setRetryCount(int count);

    ITReqResp getAutoAuth(LZAccInfo info);

    /**
     * Null or empty: the request goes over the long connection.
     */
    String getUri();

    int getOP();
}
