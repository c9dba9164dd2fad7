/*
 * Converts a protobuf flowRank into a FlowRank with a title, an action and a copied list of
 * portrait strings; a null input returns null and absent fields stay null.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.util.ArrayList;
import java.util.List;

public class FlowRank {

    public String title;
    public String action;
    public List<String> portraits;

    public static FlowRank fromProto(LiZhiLiveFlow.flowRank rank) {
        FlowRank flowRank = null;
        if (rank != null) {
            flowRank = new FlowRank();
            if (rank.hasTitle()) {
                flowRank.title = rank.getTitle();
            }
            if (rank.hasAction()) {
                flowRank.action = rank.getAction();
            }
            // The portrait strings go into a new ArrayList; with zero portraits the field stays
            // null, not empty.
            if (rank.getPortraitsCount() > 0) {
                flowRank.portraits = new ArrayList<>();
                for (String portrait : rank.getPortraitsList()) {
                    flowRank.portraits.add(portrait);
                }
            }
        }
        return flowRank;
    }

}
