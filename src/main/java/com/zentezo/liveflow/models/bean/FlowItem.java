/*
 * Converts a protobuf flowItem into a FlowItem, handing its banner to FlowBanner.fromProto and its
 * rank to FlowRanks.fromProto; a null input returns null.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

/**
 * 直播流基础单元: banner 或 ranks
 */
public class FlowItem {

    /**
     * Stays 0 when the proto carries no type.
     */
    public int type;

    public FlowBanner banner;
    public FlowRanks rank;

    public static FlowItem fromProto(LiZhiLiveFlow.flowItem item) {
        FlowItem flowItem = null;
        if (item != null) {
            flowItem = new FlowItem();
            if (item.hasType()) {
                flowItem.type = item.getType();
            }
            // Banner and rank are checked separately, so one item can hold both, either or
            // neither.
            if (item.hasBanner()) {
                flowItem.banner = FlowBanner.fromProto(item.getBanner());
            }
            if (item.hasRank()) {
                flowItem.rank = FlowRanks.fromProto(item.getRank());
            }
        }

        return flowItem;
    }
}
