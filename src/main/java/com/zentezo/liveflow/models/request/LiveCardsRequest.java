/*
 * Encodes one page of live cards as protobuf bytes: head, tab, page, optional cursor, last id and
 * the caller's latitude and longitude.
 */
package com.zentezo.liveflow.models.request;

import android.text.TextUtils;

import com.cylavik.liveflow.LiZhiLiveFlow;
import com.dorvinia.cylavik.network.request.BaseRequest;

public class LiveCardsRequest extends BaseRequest {
    public String tabId;
    public int page;
    public String performanceId;
    public long lastId;
    public double latitude;
    public double longitude;

    @Override
    public byte[] encode() {
        LiZhiLiveFlow.RequestLiveCards.Builder builder = LiZhiLiveFlow.RequestLiveCards.newBuilder();
        builder.setHead(buildHead());
        // Generated protobuf setters reject null, so tabId has to be set before encoding.
        builder.setTabId(tabId);
        builder.setPage(page);
        // A null or empty cursor is left out entirely, which is how a first page goes out.
        if (!TextUtils.isEmpty(performanceId)) {
            builder.setPerformanceId(performanceId);
        }
        builder.setLastId(lastId);
        builder.setLatitude(latitude);
        builder.setLongitude(longitude);
        return builder.buildChecked().toByteArray();
    }
}
