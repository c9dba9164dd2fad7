/*
 * Converts a protobuf flowItemPosition into a position number plus a list of FlowItems, each built
 * by FlowItem.fromProto; a null input returns null.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.util.ArrayList;
import java.util.List;

public class FlowItemPosition {
    public int position;
    /**
     * fromProto never sets this, so every parsed instance starts not visible.
     */
    public boolean visible = false;
    public List<FlowItem> items;

    public static FlowItemPosition fromProto(LiZhiLiveFlow.flowItemPosition itemPosition) {
        FlowItemPosition flowItemPosition = null;
        if (itemPosition != null) {
            flowItemPosition = new FlowItemPosition();
            if (itemPosition.hasPosition()) {
                flowItemPosition.position = itemPosition.getPosition();
            }
            // With no items the list stays null rather than empty; three proto items give three
            // entries in the same order.
            if (itemPosition.getItemsCount() > 0) {
                flowItemPosition.items = new ArrayList<>();
                for (LiZhiLiveFlow.flowItem item : itemPosition.getItemsList()) {
                    flowItemPosition.items.add(FlowItem.fromProto(item));
                }
            }
        }
        return flowItemPosition;
    }
}
