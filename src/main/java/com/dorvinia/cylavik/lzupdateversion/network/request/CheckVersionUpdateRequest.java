package com.dorvinia.cylavik.lzupdateversion.network.request;

import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class CheckVersionUpdateRequest extends BaseRequest {

    /**
     * Written by CheckVersionUpdateTask.doScene() before encode() runs. It is sent as the
     * request's mode.
     */
    public int mode;

    @Override
    public byte[] encode() {
        LiZhiLiveBase.RequestCheckVersionUpdate.Builder builder = LiZhiLiveBase.RequestCheckVersionUpdate.newBuilder();
        builder.setHead(buildHead());
        builder.setMode(mode);
        return builder.buildChecked().toByteArray();
    }
}
