/*
 * Encodes a host live-card request as protobuf bytes, holding the common head from buildHead and
 * any user ids in userIds.
 */
package com.zentezo.live.demo.homepage.model.request;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.List;

public class LiveCardOfHostRequest extends BaseRequest {

    public List<Long> userIds;

    @Override
    public byte[] encode() {
        LZLiveBusinessPB.RequestLiveCardOfHost.Builder builder = LZLiveBusinessPB.RequestLiveCardOfHost.newBuilder();
        builder.setHead(buildHead());
        // Null and empty lists both encode with no ids at all.
        if (userIds != null && !userIds.isEmpty()) {
            builder.addAllUserIds(userIds);
        }
        return builder.buildChecked().toByteArray();
    }

}
