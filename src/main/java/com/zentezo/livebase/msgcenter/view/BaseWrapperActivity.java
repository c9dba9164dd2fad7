/*
 * Template activity that runs a fixed setup sequence after BaseActivity's onCreate work: read
 * arguments, set the layout from getLayoutId, initialise views, bind data, then a final step. Each
 * hook is empty by default, so a subclass overrides only the steps it needs.
 */
package com.zentezo.livebase.msgcenter.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

public abstract class BaseWrapperActivity extends BaseActivity {

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        onReadArguments(savedInstanceState);

        // A layout id of 0 or less skips setContentView, so onInitViews then runs with no layout
        // set by this class.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }

        onInitViews(savedInstanceState);

        onBindData(savedInstanceState);

        onAfterSetup(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void onReadArguments(Bundle savedInstanceState) {
        return;
    }

    protected void onInitViews(Bundle savedInstanceState) {
        return;
    }

    protected void onBindData(Bundle savedInstanceState) {
        return;
    }

    protected void onAfterSetup(Bundle savedInstanceState) {
        return;
    }
}
