package com.zentezo.livebase.common.models.mvp;

import android.content.Context;

/**
 * Contract of every presenter.
 */
public interface IBasePresenter {

    void init(Context context);

    /**
     * Ends the work the presenter started; its pending results are dropped.
     */
    void onDestroy();
}
