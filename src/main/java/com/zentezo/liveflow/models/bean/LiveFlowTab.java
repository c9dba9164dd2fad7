/*
 * Converts a protobuf liveFlowTab into a LiveFlowTab holding two icons, a title, a numeric flow id
 * and a string id; a null input returns null. The class is Serializable, so any field added must
 * also be serializable.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.io.Serializable;

public class LiveFlowTab implements Serializable {

    public String icon;
    public String iconHighlight;
    public String title;// 文字标题
    public long flowId;
    public String exId;

    /**
     * Named from rather than fromProto like the other converters; absent string fields stay null
     * and flowId stays 0.
     */
    public static LiveFlowTab from(LiZhiLiveFlow.liveFlowTab tab) {
        LiveFlowTab liveFlowTab = null;

        if (tab != null) {
            liveFlowTab = new LiveFlowTab();
            if (tab.hasIcon()) {
                liveFlowTab.icon = tab.getIcon();
            }
            if (tab.hasIconHighlight()) {
                liveFlowTab.iconHighlight = tab.getIconHighlight();
            }
            if (tab.hasTitle()) {
                liveFlowTab.title = tab.getTitle();
            }
            if (tab.hasFlowId()) {
                liveFlowTab.flowId = tab.getFlowId();
            }
            if (tab.hasExId()) {
                liveFlowTab.exId = tab.getExId();
            }
        }
        return liveFlowTab;
    }

}
