package com.zentezo.live.demo.homepage.model.beans;

import com.zentezo.liveflow.models.bean.LiveFlowTab;

/**
 * 最近访问分类需要用到的
 */
public class RecentLiveFlowTab extends LiveFlowTab {
    /**
     * 最近访问的外部id
     */
    public static final String RECENT_EXID = "recent_flow_tab";
    /**
     * 最近访问的id
     */
    public static final int RECENT_FLOWID = -1;
    /**
     * 最近访问的标题
     */
    public static final String RECENT_TITLE = "最近访问";
}
