/*
 * Shows a three-column grid of sound-effect clips and plays the one tapped. onViewCreated starts
 * the sound mixer on a background thread; when it succeeds, the clip list is loaded on the main
 * thread from the audio base path and given to the adapter if the view still exists. Between
 * onViewCreated and onDestroyView the fragment observes "effect_play_finished" and redraws the
 * grid when a clip ends. A tap plays the clip only if its file exists, otherwise a toast is shown.
 */
package com.dorvinia.cylavik.livebusiness.common.views.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.listeners.OnSoundMixInitListener;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.utils.SoundEffectUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveStorageUtils;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.LiveSoundAdapter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

import java.util.ArrayList;
import java.util.List;

public class LiveSoundFragment extends BaseFragment implements NotificationObserver {

    private GridView soundGridView;
    private LiveSoundAdapter soundAdapter;

    /**
     * Starts empty, so the grid first shows nothing and the list is replaced as a whole once
     * loading completes.
     */
    public List<SongInfo> songList = new ArrayList<>();

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_sound, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Mixer setup runs off the main thread, and its success callback posts back to the main
        // handler because it updates the adapter.
        new Thread(new Runnable() {
            @Override public void run() {
                SoundEffectUtils.initSoundMix(new OnSoundMixInitListener() {
                    @Override public void onSoundMixInitSuccess() {
                        HandlerUtils.mainHandler.post(new Runnable() {
                            @Override public void run() {
                                String audioBasePath = LiveStorageUtils.getAudioBasePath();
                                // The posted runnable cannot run before onViewCreated returns on
                                // the main thread, so initGridView has created the adapter by
                                // then.
                                songList = SoundEffectUtils.loadSongList(audioBasePath);
                                // The adapter is nulled in onDestroyView, and loading can finish
                                // after the view is gone.
                                if (soundAdapter != null) {
                                    soundAdapter.setSongList(songList);
                                }
                            }
                        });
                    }
                });

            }
        }).start();
        initGridView(view);
        // Paired with the removeObserver call in onDestroyView, so notifications only arrive while
        // the view exists.
        NotificationCenter.getInstance().addObserver("effect_play_finished", this);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        NotificationCenter.getInstance().removeObserver("effect_play_finished", this);
        // Cleared so late load results and notifications skip UI updates once the view is
        // destroyed.
        soundAdapter = null;
    }

    private void initGridView(View view) {

        soundGridView = (GridView) view.findViewById(R.id.grid_view);
        soundAdapter = new LiveSoundAdapter();
        soundGridView.setAdapter(soundAdapter);

        soundGridView.setNumColumns(3);
        soundGridView.setBackgroundColor(Color.TRANSPARENT);
        soundGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

        soundGridView.setCacheColorHint(0);
        // Uses 16dp padding on all sides and 16dp spacing between cells.
        soundGridView.setPadding(DisplayUtils.dpToPx(view.getContext(), 16.0F),
                DisplayUtils.dpToPx(view.getContext(), 16.0F), DisplayUtils.dpToPx(view.getContext(), 16.0F),
                DisplayUtils.dpToPx(view.getContext(), 16.0F));

        soundGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        soundGridView.setHorizontalSpacing(DisplayUtils.dpToPx(view.getContext(), 16.0F));
        soundGridView.setVerticalSpacing(DisplayUtils.dpToPx(view.getContext(), 16.0F));


        soundAdapter.setSongList(songList);


        soundGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);

                SongInfo songInfo = (SongInfo) soundAdapter.getItem(position);

                // A null item is ignored, but the trace exit still runs so enter and exit stay
                // paired.
                if (songInfo == null) {
                    NBSEventTraceEngine.onItemClickExit();
                    return;
                }

                String path = songInfo.getPath();
                // Checks the file before playback; a missing file shows a toast and plays nothing.
                if (FileUtils.exists(path)) {
                    com.dorvinia.cylavik.livebusiness.mylive.manager.EffectPlayManager.getInstance().playEffect(songInfo);
                    // Redraws the grid after playback starts, matching the redraw done when
                    // playback finishes.
                    soundAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(AppContext.getContext(), "文件不存在！");
                }
                NBSEventTraceEngine.onItemClickExit();
            }
        });
    }

    @Override public Context getObserverContext() {
        return getContext();
    }

    @Override public void onNotify(String key, Object data) {
        // Only this key is handled; any other notification is ignored.
        if ("effect_play_finished".equals(key)) {
            onEffectPlayFinished();
        }
    }

    public void onEffectPlayFinished() {
        Logger.info("onEffectPlayFinished");

        // The update is posted to the main handler so the adapter is touched on the UI thread, and
        // the null check covers a view destroyed before the runnable runs.
        HandlerUtils.mainHandler.post(new Runnable() {
            @Override public void run() {
                if (soundAdapter != null) {
                    soundAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
