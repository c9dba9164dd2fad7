package com.dorvinia.cylavik.common.presenter;

import android.content.Context;

/**
 * A presenter of a view V (the screen's contract).
 */
public class BasePresenter<V> implements IBasePresenter {
    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void release() {
    }
}
