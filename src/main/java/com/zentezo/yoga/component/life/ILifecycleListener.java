/*
 * Component lifecycle callbacks. The dispatcher never sends onCreate; ComponentHost calls it
 * directly.
 */
package com.zentezo.yoga.component.life;

import android.os.Bundle;
import android.support.annotation.Nullable;

public interface ILifecycleListener {

    void onCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestory();

}
