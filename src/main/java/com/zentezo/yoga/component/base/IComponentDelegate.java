package com.zentezo.yoga.component.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * What a page parser asks of the component host: a view for a named component now, a slot to fill
 * later (lazy), and the later filling of that slot.
 */
public interface IComponentDelegate {

    /**
     * Creates the named component and returns its view, or null when the name is unknown.
     */
    View onLoadView(String componetName, Bundle savedInstanceState);

    /**
     * Fills the slot remembered for this name by onLazyView.
     */
    void onLoadLazyView(String componetName, Bundle savedInstanceState);

    /**
     * Remembers a slot for the named component in parent, with its flex data.
     */
    void onLazyView(String componetName, JSONObject data, ViewGroup parent);
}
