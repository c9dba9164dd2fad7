/*
 * Looks up the console fragment's five views by id in the given root view and stores them in the
 * fragment's fields; unbind clears those fields again. Each lookup throws with the quoted field
 * description when the id is missing or the view has another type, so a layout change fails here
 * and not as a later null. unbind may run only once per binding.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.lzupdateversion.view.LzSeekBar;

public class LiveSoundConsoleFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fragment's fields; null once unbind has run.
     */
    private LiveSoundConsoleFragment target;

    @UiThread
    public LiveSoundConsoleFragment_ViewBinding(LiveSoundConsoleFragment target, View source) {
        this.target = target;
        target.consoleStrengthRL = Utils.findRequiredViewAsType(source, R.id.console_strength_layout, "field 'consoleStrengthRL'", RelativeLayout.class);
        target.consoleStrengthSeekBar = Utils.findRequiredViewAsType(source, R.id.console_strength_seekbar, "field 'consoleStrengthSeekBar'", LzSeekBar.class);
        target.soundConsoleRv = Utils.findRequiredViewAsType(source, R.id.sound_console_list, "field 'soundConsoleRv'", RecyclerView.class);
        target.monitorSwitch = Utils.findRequiredViewAsType(source, R.id.monitor_switch, "field 'monitorSwitch'", SwitchButton.class);
        target.switchLayout = Utils.findRequiredViewAsType(source, R.id.monitor_switch_layout, "field 'switchLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSoundConsoleFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fields lets the fragment drop its views once they are destroyed; any
        // fragment code that reads them after unbind gets null.
        target.consoleStrengthRL = null;
        target.consoleStrengthSeekBar = null;
        target.soundConsoleRv = null;
        target.monitorSwitch = null;
        target.switchLayout = null;
    }
}
