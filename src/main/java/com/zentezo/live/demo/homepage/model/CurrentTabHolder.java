package com.zentezo.live.demo.homepage.model;

import com.zentezo.liveflow.models.bean.LiveFlowTab;

/**
 * 记录首页当前选中的tab
 * HomePageActivity sets tab whenever a page is selected or loaded, and the follow strip reads its
 * title as the source tab of the live room it opens. tab stays null until the first page is shown.
 */
public class CurrentTabHolder {

    public LiveFlowTab tab;

    private static class InstanceHolder {
        private static final CurrentTabHolder instance = new CurrentTabHolder();
    }

    public static CurrentTabHolder getInstance() {
        return InstanceHolder.instance;
    }

    private CurrentTabHolder() {
    }
}
