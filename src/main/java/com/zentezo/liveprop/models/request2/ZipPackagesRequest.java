/*
 * Builds a request for resource zip packages on the BaseLiveScene base. The constructor sets the
 * performance id and live id on the request obtained from the base. createResponse supplies a
 * ZipPackagesTask through createModel, which a subclass can override.
 */
package com.zentezo.liveprop.models.request2;

import com.zentezo.livebase.common.models.bean.BaseLiveScene;
import com.zentezo.liveprop.models.task.ZipPackagesTask;
import com.dorvinia.cylavik.network.basecore.NetScene2;

/**
 * des: 请求接口
 */
public class ZipPackagesRequest extends BaseLiveScene {

    public ZipPackagesRequest(String performanceId, long liveId) {
        com.zentezo.liveprop.models.request.ZipPackagesRequest request = (com.zentezo.liveprop.models.request.ZipPackagesRequest) obtainRequest();
        request.performanceId = performanceId;
        request.liveId = liveId;
    }

    protected ZipPackagesTask createModel() {
        return new ZipPackagesTask();
    }

    @Override
    protected NetScene2 createResponse() {
        return createModel();
    }
}
