/*
 * Headless fragment that forwards start, resume, pause, stop and destroy to its own
 * LifecycleDispatcher, in each case before calling the superclass. onCreate is not forwarded.
 */
package com.zentezo.yoga.component.life;

import android.support.v4.app.Fragment;

public class ComponnetLifeFragment extends Fragment {
    private LifecycleDispatcher lifecycle;

    public ComponnetLifeFragment() {
        this.lifecycle = new LifecycleDispatcher();
    }

    public LifecycleDispatcher getLifecycleDispatcher() {
        return this.lifecycle;
    }

    public void onStart() {
        this.lifecycle.dispatchStart();
        super.onStart();
    }

    public void onResume() {
        this.lifecycle.dispatchResume();
        super.onResume();
    }

    public void onPause() {
        this.lifecycle.dispatchPause();
        super.onPause();
    }

    public void onStop() {
        this.lifecycle.dispatchStop();
        super.onStop();
    }

    public void onDestroy() {
        this.lifecycle.dispatchDestroy();
        super.onDestroy();
    }
}
