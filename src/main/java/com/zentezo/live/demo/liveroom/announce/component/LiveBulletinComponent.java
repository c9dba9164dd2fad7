/*
 * Network scene for the bulletin call. It keeps one LiveBulletinRequest and one
 * LiveBulletinResponse for its whole life and hands those same objects to the NetScene2 base
 * through newRequest and newResponse. LiveBulletinTask sets liveId on the request before dispatch
 * and later reads the parsed result through getBulletinResponse.
 */
package com.zentezo.live.demo.liveroom.announce.component;

import com.zentezo.live.demo.liveroom.announce.request.LiveBulletinRequest;
import com.zentezo.live.demo.liveroom.announce.response.LiveBulletinResponse;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

/**
 * fetch a live room bulletin detail
 */
public class LiveBulletinComponent extends NetScene2 {
    private LiveBulletinRequest request = new LiveBulletinRequest();
    private LiveBulletinResponse response = new LiveBulletinResponse();

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 9221;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    protected BaseRequest newRequest() {
        return request;
    }

    @Override
    protected BaseResponse newResponse() {
        return response;
    }

    @Override
    public BaseResponse buildResponse() {
        return getBulletinResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getBulletinResponse();
    }

    public LiveBulletinResponse getBulletinResponse() {
        // Calls super.buildResponse rather than this.buildResponse, so the buildResponse override
        // above routes here without recursing; the cast relies on the base building its response
        // from newResponse.
        return (LiveBulletinResponse) super.buildResponse();
    }
}
