/*
 * Turns the sign-check fields into the message bytes: the head from buildHead goes in first, then
 * appKey, token, signature and nonce, each through the builder setter of the same name.
 */
package com.zentezo.livebase.common.models.network.body;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Body of the web-page sign check, filled by H5SignVerifyRequest. Null strings stay unset.
 */
public class H5SignVerifyBody extends BaseRequest {

    public String appKey;
    public String token;
    public String signature;
    public String nonce;

    @Override
    public byte[] encode() {
        LiZhiLiveBase.RequestH5SignVerify.Builder builder = LiZhiLiveBase.RequestH5SignVerify.newBuilder();
        builder.setHead(buildHead());
        // The null checks keep an unfilled field away from the builder setters; an empty string,
        // unlike null, is still set.
        if (appKey != null) {
            builder.setAppKey(appKey);
        }
        if (token != null) {
            builder.setToken(token);
        }
        if (signature != null) {
            builder.setSignature(signature);
        }
        if (nonce != null) {
            builder.setNonce(nonce);
        }
        return builder.buildChecked().toByteArray();
    }
}
