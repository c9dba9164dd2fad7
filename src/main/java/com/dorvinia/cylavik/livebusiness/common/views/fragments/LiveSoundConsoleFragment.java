/*
 * Shows a sound-effect console made of a four-column grid of ten presets, a strength seek bar
 * shown only for adjustable presets, and an in-ear monitor switch. onCreateView inflates and binds
 * the layout, calls SoundEffectUtils.resetSoundEffect(null), then builds the list and the switch.
 * Taps, drags and switch clicks go to an optional RecordSoundConsoleListener, which also supplies
 * the starting monitor state and per-effect strength. Without a listener the switch starts checked
 * and strength falls back to 0.5, so the listener must be set before the view is created for its
 * initial values to be used.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.SoundConsoleInfo;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.dorvinia.cylavik.livebusiness.common.base.analytics.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.utils.SoundEffectUtils;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.SoundConsoleAdapter;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.lzupdateversion.view.LzSeekBar;

import java.util.ArrayList;
import java.util.List;

public class LiveSoundConsoleFragment extends BaseFragment {

    /**
     * Holds the presets and the current selection; both seek bar callbacks read the selected
     * preset from it to know which effect a strength change belongs to.
     */
    private SoundConsoleAdapter soundAdapter;
    /**
     * Optional; every use is null-checked, so the console still works with no listener, it just
     * reports nothing.
     */
    private RecordSoundConsoleListener listener;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    private Unbinder unbinder;
    /**
     * Wraps the strength seek bar; it is shown or hidden according to the selected preset's
     * isAdjustable flag.
     */
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.console_strength_layout) RelativeLayout consoleStrengthRL;

    /**
     * Progress is the strength fraction times 100, e.g. 0.5 shows as 50, and is divided by 100
     * again before it reaches the listener.
     */
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.console_strength_seekbar) LzSeekBar consoleStrengthSeekBar;

    @BindView(com.dorvinia.cylavik.livebusiness.R.id.sound_console_list) RecyclerView soundConsoleRv;

    /**
     * Its checked state is the negation of the listener's getInitMonitorState value.
     */
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.monitor_switch) SwitchButton monitorSwitch;
    /**
     * Clicks are taken on this wrapping layout, and the handler toggles the switch by hand.
     */
    @BindView(com.dorvinia.cylavik.livebusiness.R.id.monitor_switch_layout) FrameLayout switchLayout;

    /**
     * Only affects later events unless updateMonitorSwitch is called, because initial states are
     * read once during onCreateView.
     */
    public void setListener(RecordSoundConsoleListener listener) {
        this.listener = listener;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.dorvinia.cylavik.livebusiness.R.layout.fragment_live_sound_console,
                container, false);
        // Binding must happen before resetAudioState and initViews, since initViews uses the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        resetAudioState();
        initViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initViews() {
        setupSoundConsoleList();
        setupMonitorSwitch();
    }

    private void resetAudioState() {
        //重置音效
        SoundEffectUtils.resetSoundEffect(null);

    }

    /**
     * Re-applies the monitor state for a listener set after the view was built, using the same
     * rule as setupMonitorSwitch: getInitMonitorState true leaves the switch unchecked, no
     * listener leaves it checked.
     */
    public void updateMonitorSwitch() {
        if (listener != null) {
            boolean monitorCloseState = listener.getInitMonitorState();
            monitorSwitch.setChecked(!monitorCloseState);
        } else {
            monitorSwitch.setChecked(true);
        }
    }

    private void setupMonitorSwitch() {
        if (listener != null) {
            boolean monitorCloseState = listener.getInitMonitorState();
            monitorSwitch.setChecked(!monitorCloseState);
        } else {
            monitorSwitch.setChecked(true);
        }


        // The listener receives the state before the toggle: with the switch checked,
        // onSwitchChanged(true) is called and the switch then becomes unchecked.
        switchLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The enter/exit trace calls bracket the handler body and must stay paired.
                NBSEventTraceEngine.onClickEventEnter(v, this);

                boolean isMonitorSwitchChecked = monitorSwitch.isChecked();

                if (listener != null) {
                    listener.onSwitchChanged(isMonitorSwitchChecked);
                }
                monitorSwitch.setChecked(!isMonitorSwitchChecked);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
    //改变耳返勾选状态
    public void setMonitorMuted(boolean isChecked) {
        // The switch is the inverse of the muted flag: setMonitorMuted(true) unchecks it.
        monitorSwitch.setChecked(!isChecked);
    }

    private void setupSoundConsoleList() {
        soundAdapter = new SoundConsoleAdapter(buildSoundConsoleList());

        soundAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Analytics and the listener are notified before the adapter's selection moves to
                // the tapped position.
                SoundConsoleInfo newInfo = soundAdapter.getInfo(position);
                String recordSoundType = newInfo.soundType;
                LiveEventReporter.reportSoundTypeClick(getContext(), recordSoundType);
                Logger.debug("bqta  调音台："+recordSoundType);
                if (listener != null) {
                    listener.onClickSoundTypeItem(recordSoundType);
                }
                soundAdapter.setSelectedPosition(position);
                // In the list built here, only the last four presets are adjustable.
                consoleStrengthRL.setVisibility(newInfo.isAdjustable ? View.VISIBLE : View.GONE);
                if (newInfo.isAdjustable) {

                    // Read after setSelectedPosition, so the strength is looked up for whatever
                    // the adapter reports as selected at that moment.
                    SoundConsoleInfo lastInfo = soundAdapter.getSelectedInfo();
                    float currentSoundStrength;
                    if (listener != null) {
                        currentSoundStrength = listener.getSoundEffectSeekXBySoundType(lastInfo.soundType);
                    } else {
                        currentSoundStrength =  0.5f;
                    }
                    // Converts the 0 to 1 strength to seek bar units; the fallback 0.5 becomes
                    // progress 50.
                    consoleStrengthSeekBar.setProgress(100 * currentSoundStrength);
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        // Four columns lay the ten presets out as rows of 4, 4 and 2.
        soundConsoleRv.setLayoutManager(
                new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

        soundConsoleRv.setAdapter(soundAdapter);
        // Applies the same visibility and strength rule as the click handler to the adapter's
        // initial selection.
        SoundConsoleInfo currentInfo = soundAdapter.getSelectedInfo();
        consoleStrengthRL.setVisibility(currentInfo.isAdjustable ? View.VISIBLE : View.GONE);
        if (currentInfo.isAdjustable) {
            float currentSoundStrength;
            if (listener != null) {
                currentSoundStrength = listener.getSoundEffectSeekXBySoundType(currentInfo.soundType);
            } else {
                currentSoundStrength =  0.5f;
            }
            // Runs before the change listener below is attached, so this initial progress is not
            // sent back to the listener.
            consoleStrengthSeekBar.setProgress((100 * currentSoundStrength));
        }

        // onProgressChanged ignores fromUser, so every progress change the bar reports is
        // forwarded, while onStopTrackingTouch sends the final value once per drag.
        consoleStrengthSeekBar.setOnSeekBarChangeListener(new LzSeekBar.OnSeekBarChangeListener() {


            @Override
            public void onStartTrackingTouch(LzSeekBar seekBar) {
            }
            @Override public void onStopTrackingTouch(LzSeekBar seekBar) {
                Logger.debug("bqta  结束拖动。强度变为："+seekBar.getProgress());
                // Analytics gets the progress truncated to int while the listener gets the exact
                // fraction: progress 73.6 reports 73 and sends 0.736.
                LiveEventReporter.reportSoundStrength(getContext(), (int) seekBar.getProgress());
                SoundConsoleInfo info = soundAdapter.getSelectedInfo();
                float seekToPercent = seekBar.getProgress() / 100.0f;

                if (listener != null) {
                    listener.onSeekBarStrengthChangedFinish(info.soundType, seekToPercent);
                }
            }

            @Override
            public void onProgressChanged(LzSeekBar seekBar, float progress, boolean fromUser) {

                SoundConsoleInfo info = soundAdapter.getSelectedInfo();
                float seekToPercent = progress / 100f;
                if (listener != null) {
                    listener.onSeekBarStrengthChanged(info.soundType, seekToPercent);
                }
            }
        });
    }

    /**
     * Reads the saved sound type once and passes it to every entry, alongside each preset's icon,
     * label and type key.
     */
    private List<SoundConsoleInfo> buildSoundConsoleList() {

        String savedRecordSoundType = ModuleServiceUtil.RecordService.instance.getRecordSoundType();
        List<SoundConsoleInfo> list = new ArrayList<>();
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_default,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_default), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_DEFAULT", false));

        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_ktv,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_ktv), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_KTV", false));

        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_concert,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_concert), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_CONCERT", false));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_minion,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_minion), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_MINION", false));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_warm_female,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_warm_female_voice),
                savedRecordSoundType, "RECORD_SOUND_CONSOLE_WARM_FEMALE_VOICE", false));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_deep_male,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_deep_male_voice),
                savedRecordSoundType, "RECORD_SOUND_CONSOLE_DEEP_MALE_VOICE", false));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_music_melody,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_music_melody),
                savedRecordSoundType, "RECORD_SOUND_CONSOLE_MUSIC_MELODY", true));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_shuiren,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_shuiren), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_SHUIREN", true));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_horse,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_horse), savedRecordSoundType,
                "RECORD_SOUND_CONSOLE_HORSE", true));
        list.add(new SoundConsoleInfo(com.dorvinia.cylavik.livebusiness.R.drawable.ic_sound_effect_naoheiban,
                getString(com.dorvinia.cylavik.livebusiness.R.string.record_sound_console_naoheiban),
                savedRecordSoundType, "RECORD_SOUND_CONSOLE_NAOHEIBAN", true));

        // Writes back the value just read and fires the click event each time the list is built,
        // which is on every onCreateView.
        saveRecordSoundType(savedRecordSoundType);
        return list;
    }

    private void saveRecordSoundType(String recordSoundType) {
        ModuleServiceUtil.RecordService.instance.setRecordSoundType(recordSoundType);
        LiveEventReporter.reportEvent(getContext(), "EVENT_RECORD_SOUNDCONSOLE_CLICK", recordSoundType);
    }

    /**
     * Callbacks for the host; the two getters supply initial state, the others receive user
     * actions.
     */
    public interface RecordSoundConsoleListener {

        void onClickSoundTypeItem(String soundType);

        void onSeekBarStrengthChanged(String soundType, float percent);

        void onSeekBarStrengthChangedFinish(String soundType, float percent);

        void onSwitchChanged(boolean isChecked);

        /**
         * True means the monitor is closed, since the switch shows the negation of this value.
         */
        boolean getInitMonitorState();

        /**
         * Expected as a fraction; the fragment multiplies it by 100 for the seek bar.
         */
        float getSoundEffectSeekXBySoundType(String soundType);
    }
}
