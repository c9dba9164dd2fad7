package com.dorvinia.cylavik.itnet.services.coreservices;

/**
 * Where a NetContext reports the end of its request.
 */
public interface RequestResponse {

    void onResponse(int seq, int errType, int errCode, String errMsg, IReqResp rr, byte[] data);
}
