/*
 * Connects the failure dialog's message view to its tvTitle field and its other-login button to
 * onOtherLoginClick. unbind undoes both, and it must be called only once.
 */
package com.dorvinia.cylavik.activebusiness.login.views.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;

public class PwdFreeLoginFailDialog_ViewBinding implements Unbinder {
    private PwdFreeLoginFailDialog target;

    private View otherLoginView;

    @UiThread
    public PwdFreeLoginFailDialog_ViewBinding(final PwdFreeLoginFailDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvTitle'", TextView.class);
        // This view has no field on the dialog. It is kept in otherLoginView only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onOtherLoginClick'");
        otherLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOtherLoginClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PwdFreeLoginFailDialog target = this.target;
        // target is nulled first, so calling unbind twice throws instead of touching the released
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        otherLoginView.setOnClickListener(null);
        otherLoginView = null;
    }
}
