package com.zentezo.livebase.common.models.mvp;

import android.os.Message;

/**
 * Target of a WeakHandler.
 */
public interface IBaseWeakHandler {

    void handleMessage(Message msg);
}
