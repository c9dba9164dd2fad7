package com.dorvinia.cylavik.common.presenter;

import android.content.Context;

/**
 * A screen's presenter: init when the screen starts, release when it ends.
 */
public interface IBasePresenter {
    void init(Context context);

    void release();
}
