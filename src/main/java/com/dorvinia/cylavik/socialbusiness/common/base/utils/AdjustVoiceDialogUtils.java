/*
 * Builds the volume dialog but does not show it; the caller shows it. Each slider starts at its
 * volume truncated to an int and reports to the listener the caller passes in. One equal-width
 * text view is added per console module, in list order; a tap selects only that module, in both
 * the models and the views, then reports it. The pitch offset lives only in this dialog, starts at
 * 0 and moves by one per tap, and each change goes to the pitch callback.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean.AdjustVoiceModule;
import com.dorvinia.cylavik.views.LZSeekBar;

import java.util.List;

/**
 * The song board's volume dialog: the music and voice sliders, the sound consoles and the music
 * pitch (a semitone down or up per tap).
 */
public class AdjustVoiceDialogUtils {

    public static Dialog createAdjustVoiceDialog(Context context, final List<AdjustVoiceModule> modules, float musicVolume,
                                                 float voiceVolume, LZSeekBar.OnSeekBarChangeListener voiceListener,
                                                 LZSeekBar.OnSeekBarChangeListener musicListener,
                                                 final VoiceRoomCallback.OnMoudleItemSelectCallBack moduleCallBack,
                                                 final VoiceRoomCallback.OnMusicPitchCallBack pitchCallBack) {
        final Dialog dialog = new Dialog(context, R.style.CommonDialogNoBackground);
        dialog.setContentView(R.layout.dialog_adjust_voice);
        LZSeekBar voice = (LZSeekBar) dialog.findViewById(R.id.adjust_voice_volume);
        // The cast drops the fraction, so a stored 79.9 shows as 79.
        voice.setProgress((int) voiceVolume);
        voice.setOnLZSeekBarChangeListener(voiceListener);
        LZSeekBar music = (LZSeekBar) dialog.findViewById(R.id.adjust_music_volume);
        music.setProgress((int) musicVolume);
        music.setOnLZSeekBarChangeListener(musicListener);
        final LinearLayout consoles = (LinearLayout) dialog.findViewById(R.id.adjust_voice_modules);
        // Views are added in the same order as the modules. The click handler relies on child i of
        // the row matching modules.get(i), which holds only while the row contains nothing but
        // these views.
        for (final AdjustVoiceModule module : modules) {
            final TextView view = new TextView(context);
            view.setText(module.name);
            view.setCompoundDrawablesWithIntrinsicBounds(0, module.iconRes, 0, 0);
            view.setSelected(module.selected);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < modules.size(); i++) {
                        // The comparison is by identity, so only the tapped object is marked, even
                        // if two modules are equal. Tapping the third of four gives false, false,
                        // true, false. The caller's module objects are changed in place.
                        modules.get(i).selected = modules.get(i) == module;
                        consoles.getChildAt(i).setSelected(modules.get(i).selected);
                    }
                    // The callback runs after the models and views are updated, so it sees the new
                    // selection.
                    moduleCallBack.onItemSelect(module);
                }
            });
            // A width of 0 with weight 1 gives each console an equal share of the row.
            consoles.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // A one-element array lets the anonymous listener change the count, since captured locals
        // must be final. It starts at 0 every time the dialog is built.
        final int[] pitch = {0};
        final TextView pitchView = (TextView) dialog.findViewById(R.id.adjust_music_pitch);
        View.OnClickListener pitchClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share this listener and are told apart by id: the up button adds 1
                // and any other view subtracts 1. There is no bound, so three taps on down give
                // -3.
                pitch[0] += v.getId() == R.id.adjust_music_pitch_up ? 1 : -1;
                pitchView.setText(String.valueOf(pitch[0]));
                pitchCallBack.onMusicPitchUpdate(pitch[0]);
            }
        };
        dialog.findViewById(R.id.adjust_music_pitch_up).setOnClickListener(pitchClick);
        dialog.findViewById(R.id.adjust_music_pitch_down).setOnClickListener(pitchClick);
        return dialog;
    }
}
