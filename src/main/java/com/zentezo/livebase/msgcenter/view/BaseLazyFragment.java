package com.zentezo.livebase.msgcenter.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

/**
 * Defers onLazyLoad until the fragment is visible to the user and its activity is created. It runs
 * at most once per view.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    protected boolean dataLoaded;
    protected boolean viewCreated;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may arrive before or after the view exists, so both paths check.
        checkLazyLoad();
    }

    private void checkLazyLoad() {
        if(getUserVisibleHint() && viewCreated && !dataLoaded) {
            onLazyLoad();
            // Reset in onDestroyView, so a recreated view loads again.
            dataLoaded = true;
        }
    }

    /**
     * The first time the fragment is shown; loads its data.
     */
    @UiThread
    public void onLazyLoad() {
        refreshData();
    }

    /**
     * Loads the fragment's data; a subclass that shows a list fetches its first page here.
     */
    public void refreshData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        dataLoaded = false;
    }
}
