/*
 * Encodes a live-status sync request as protobuf bytes, holding the common head and any listed
 * user ids.
 */
package com.zentezo.live.demo.homepage.model.request;

import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.network.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class SyncLiveStatusRequest extends BaseRequest {

    /**
     * Starts empty, but the owning task replaces it with its own list reference, which can be
     * null.
     */
    public List<Long> userIds = new ArrayList<>();

    @Override
    public byte[] encode() {
        LZLiveBusinessPB.RequestSyncLiveStatus.Builder builder = LZLiveBusinessPB.RequestSyncLiveStatus.newBuilder();
        builder.setHead(buildHead());
        // A null or empty list adds no ids, so only the head is sent.
        if (userIds != null && userIds.size() > 0) {
            builder.addAllUserIds(userIds);
        }
        return builder.buildChecked().toByteArray();
    }
}
