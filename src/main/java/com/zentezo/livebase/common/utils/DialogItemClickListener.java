/*
 * List item listener for a dialog that hands the dialog, the item callback, the item strings and
 * the click details to CommonDialog.dismissAndClickItem. It keeps no state beyond the three values
 * given at construction.
 */
package com.zentezo.livebase.common.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    private final Dialog dialog;
    private final DialogInterface.OnClickListener itemListener;
    /**
     * Passed through unchanged with each click so the dialog helper can use the clicked position
     * against the same array the list shows.
     */
    private final String[] items;

    DialogItemClickListener(Dialog dialog, DialogInterface.OnClickListener listener, String[] items) {
        this.dialog = dialog;
        this.itemListener = listener;
        this.items = items;
    }

    @Override
    public void onItemClick(
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // Wrapped between the instrumentation enter and exit calls so the recorded item click
        // covers the dismissal and the callback.
        CommonDialog.dismissAndClickItem(dialog, itemListener, items, parent, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
