package com.zentezo.livebase.common.models.network.body;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.request.BaseRequest;

/**
 * Body of the web-page token request: the page url, filled by H5VerifyParamsRequest.
 */
public class H5VerifyParamsBody extends BaseRequest {

    public String url;

    @Override
    public byte[] encode() {
        LiZhiLiveBase.RequestH5VerifyParams.Builder builder = LiZhiLiveBase.RequestH5VerifyParams.newBuilder();
        builder.setHead(buildHead());
        if (url != null) {
            builder.setUrl(url);
        }
        return builder.buildChecked().toByteArray();
    }
}
