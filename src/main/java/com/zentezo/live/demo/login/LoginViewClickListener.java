/*
 * Click listener that passes each click's view to the login activity's clearPhoneInput, wrapped in
 * the instrumentation agent's click enter and exit calls so the click is recorded.
 */
package com.zentezo.live.demo.login;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class LoginViewClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    LoginViewClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        activity.clearPhoneInput(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
