/*
 * Forwards a click to SettingActivity.onNetworkNotifyClick, passing the clicked view, with the
 * call placed between NBSActionInstrumentation enter and exit calls so the monitoring agent
 * records it.
 */
package com.zentezo.live.demo.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class SettingClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    SettingClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        activity.onNetworkNotifyClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
