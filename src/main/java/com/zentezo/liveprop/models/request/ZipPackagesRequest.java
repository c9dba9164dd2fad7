/*
 * Encodes a zip packages request into a byte array.
 */
package com.zentezo.liveprop.models.request;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class ZipPackagesRequest extends BaseRequest {
    /**
     * 房间ID
     */
    public long liveId;
    /**
     * Starts as empty rather than null, so the field is sent as an empty string unless a caller
     * sets it to null.
     */
    public String performanceId = "";

    @Override
    public byte[] encode() {
        LiZhiLivereSource.RequestLiveZipPackages.Builder request = LiZhiLivereSource.RequestLiveZipPackages.newBuilder();
        request.setHead(buildHead());
        // A live id of 0 is left out of the request.
        if (liveId != 0) {
            request.setLiveId(liveId);
        }
        if (null != performanceId) {
            request.setPerformanceId(performanceId);
        }
        return request.buildChecked().toByteArray();
    }
}
