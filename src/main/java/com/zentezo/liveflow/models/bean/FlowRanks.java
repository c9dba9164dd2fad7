/*
 * Converts a protobuf flowRanks into a FlowRanks holding two intervals and a copied list of
 * request strings; a null input returns null.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class FlowRanks implements Item {

    /**
     * interval and refreshInterval stay 0 when the proto lacks them, so a caller cannot tell an
     * absent value from a real zero.
     */
    public int interval;
    public int refreshInterval;
    public List<String> requestData;

    public static FlowRanks fromProto(LiZhiLiveFlow.flowRanks ranks) {
        FlowRanks flowRanks = null;
        if (ranks != null) {
            flowRanks = new FlowRanks();
            if (ranks.hasInterval()) {
                flowRanks.interval = ranks.getInterval();
            }
            if (ranks.hasRefreshInterval()) {
                flowRanks.refreshInterval = ranks.getRefreshInterval();
            }
            // Zero request entries leave the list null.
            if (ranks.getRequestDataCount() > 0) {
                flowRanks.requestData = new ArrayList<>();
                for (String requestDatum : ranks.getRequestDataList()) {
                    flowRanks.requestData.add(requestDatum);
                }
            }
        }
        return flowRanks;
    }

}
