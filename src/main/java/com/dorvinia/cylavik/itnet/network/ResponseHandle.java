package com.dorvinia.cylavik.itnet.network;

/**
 * Gets the end of a request: error type (0 ok, 4 server rcode, others local or network) and code.
 */
public interface ResponseHandle {

    void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp);
}
