package com.zentezo.yoga.component.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zentezo.yoga.component.life.ILifecycleListener;

/**
 * One named piece of a page. ComponentHost makes it through ComponentFactory (so it needs a public
 * no-arg constructor), asks it for its view with createView, then calls onCreate with the
 * arguments of that piece, and from then on forwards the host's lifecycle to it. The lifecycle
 * callbacks do nothing here; subclasses override the ones they need and call super.
 */
public abstract class ComponentController implements ILifecycleListener {

    /**
     * The view the host puts into the page. Called before onCreate.
     */
    public abstract View createView(Context context);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestory() {

    }
}
