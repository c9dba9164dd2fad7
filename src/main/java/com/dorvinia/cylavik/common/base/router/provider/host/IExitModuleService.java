package com.dorvinia.cylavik.common.base.router.provider.host;

import android.content.Context;

/**
 * Leaving the app for good: playing stops, screens close and the connection service ends.
 */
public interface IExitModuleService {

    void setAbsolutelyExit(Context context);
}
