/*
 * Decodes a resource zip-packages reply, using the LiZhiLivereSource protocol, and returns its
 * rcode. It returns -1 on any decoding exception, which is logged, and response then keeps its
 * previous value.
 */
package com.zentezo.liveprop.models.response;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.network.response.BaseResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class ZipPackagesParser extends BaseResponse {

    public LiZhiLivereSource.ResponseLiveZipPackages response;

    @Override
    public int parse(byte[] bytes) {
        int code = -1;
        try {
            response = LiZhiLivereSource.ResponseLiveZipPackages.parseFrom(bytes);
            code = response.getRcode();
        } catch (Exception e) {
            Logger.error(e);
        }
        return code;
    }
}
