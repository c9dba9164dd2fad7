package com.zentezo.livebase.common.models.bean;

import android.support.annotation.Nullable;

/**
 * A task whose parsed answer BaseLiveScene hands on; null when nothing was parsed.
 */
public interface IBaseLiveResponse {

    @Nullable
    Object getResponseData();
}
