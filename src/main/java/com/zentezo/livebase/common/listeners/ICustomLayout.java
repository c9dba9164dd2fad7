package com.zentezo.livebase.common.listeners;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A view that inflates its own layout when it is built.
 */
public interface ICustomLayout {

    void init(Context context, AttributeSet attrs, int defStyleAttr);

    int getLayoutId();
}
