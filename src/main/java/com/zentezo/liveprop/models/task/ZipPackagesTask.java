/*
 * Network scene for op code 8241 with reqRespFlag 1 that owns one ZipPackagesRequest and one
 * ZipPackagesParser for its lifetime. It serves the response two ways: getResponse and
 * buildResponse return the parser through the base buildResponse. getResponseData, from
 * IBaseLiveResponse, returns the parsed ResponseLiveZipPackages held in the parser's response
 * field.
 */
package com.zentezo.liveprop.models.task;

import android.support.annotation.Nullable;

import com.zentezo.livebase.common.models.bean.IBaseLiveResponse;
import com.zentezo.liveprop.models.request.ZipPackagesRequest;
import com.zentezo.liveprop.models.response.ZipPackagesParser;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.network.basecore.NetScene2;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.network.response.BaseResponse;

public class ZipPackagesTask extends NetScene2 implements IBaseLiveResponse {

    private ZipPackagesRequest request;
    private ZipPackagesParser response;

    public ZipPackagesTask() {
        this.request = new ZipPackagesRequest();
        this.response = new ZipPackagesParser();
    }

    @Override
    public BaseResponse buildResponse() {
        return getTypedResponse();
    }

    @Override
    public ITNetResponse getResponse() {
        return getTypedResponse();
    }


    @Nullable
    @Override
    public Object getResponseData() {
        // Goes through getZipPackagesResponse, which skips the base buildResponse and reads the
        // parser field directly, so the result may be null.
        return getZipPackagesResponse();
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
    public int getOP() {
        return 8241;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }


    public ZipPackagesParser getTypedResponse() {
        // Uses super.buildResponse because the overrides above call this method; the cast expects
        // a ZipPackagesParser.
        return (ZipPackagesParser) super.buildResponse();
    }

    @Nullable
    public LiZhiLivereSource.ResponseLiveZipPackages getZipPackagesResponse() {
        return response.response;
    }
}
