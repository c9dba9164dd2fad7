/*
 * Hosts two fragments in one layout and acts as the console fragment's listener. Each callback
 * goes straight to the RecordManager singleton, so the console's choices land on the recorder and
 * its starting state is read back from it. The activity keeps no state of its own.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity;

import android.os.Bundle;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.LiveSoundConsoleFragment;
import com.dorvinia.cylavik.livebusiness.common.views.fragments.LiveSoundFragment;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The sound panel of a recording: the sound-effect grid (LiveSoundFragment) above the sound
 * console (LiveSoundConsoleFragment). What the console reports goes to the recorder.
 */
public class LiveSoundActivity extends BaseActivity implements LiveSoundConsoleFragment.RecordSoundConsoleListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_sound);
        // Runs only on first creation: after a re-creation the fragment manager restores both
        // fragments, and adding them again would stack duplicates in the containers.
        if (savedInstanceState == null) {
            LiveSoundConsoleFragment console = new LiveSoundConsoleFragment();
            // The listener is set before the transaction is committed, so it is in place when the
            // fragment's lifecycle starts.
            console.setListener(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.live_sound_effects_container, new LiveSoundFragment())
                    .add(R.id.live_sound_console_container, console)
                    .commit();
        }
    }

    @Override
    public void onClickSoundTypeItem(String soundType) {
        RecordManager.getInstance().setRecordSoundType(soundType);
    }

    /**
     * Live and final seek bar values are stored the same way, so the recorder follows the bar
     * while it is dragged; percent goes through unchanged.
     */
    @Override
    public void onSeekBarStrengthChanged(String soundType, float percent) {
        RecordManager.getInstance().setSoundConsoleStrength(soundType, percent);
    }

    @Override
    public void onSeekBarStrengthChangedFinish(String soundType, float percent) {
        RecordManager.getInstance().setSoundConsoleStrength(soundType, percent);
    }

    @Override
    public void onSwitchChanged(boolean isChecked) {
        // isChecked is the switch before the tap: a checked switch is being turned off.
        RecordManager.getInstance().setMonitorClosed(isChecked);
    }

    /**
     * The console's starting switch state is the recorder's monitor-closed flag.
     */
    @Override
    public boolean getInitMonitorState() {
        return RecordManager.getInstance().isMonitorClosed();
    }

    /**
     * Returns the strength stored for that sound type, so the console can place its bar where it
     * was last left.
     */
    @Override
    public float getSoundEffectSeekXBySoundType(String soundType) {
        return RecordManager.getInstance().getSoundConsoleStrength(soundType);
    }
}
