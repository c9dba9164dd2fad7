/*
 * Click listener that dismisses a dialog and runs its cancel listener by passing both to
 * CommonDialog.dismissAndCancel.
 */
package com.zentezo.livebase.common.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class CancelClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final DialogInterface.OnCancelListener cancelListener;

    CancelClickListener(Dialog dialog, DialogInterface.OnCancelListener listener) {
        this.dialog = dialog;
        this.cancelListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the delegated work, so the instrumentation times the
        // whole dismiss-and-cancel step.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        CommonDialog.dismissAndCancel(dialog, cancelListener, v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
