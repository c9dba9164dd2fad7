/*
 * Home-screen app widget that shows the current program with play/pause and forward buttons. It is
 * filled in two ways: onUpdate, triggered by the system, reads the state from PlayListManager, and
 * UPDATE_ACTION broadcasts made by createUpdateIntent carry PlayingData that onReceive pushes to
 * every instance. Both paths build one RemoteViews in buildRemoteViews and apply it to all widget
 * ids. Button taps go to RemoteViewsClickService with the tapped view id as an extra, and tapping
 * the widget body opens the app's entry activity.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.wbtech.ums.UmsStatistics;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.RemoteViewsClickService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.util.Arrays;

@NBSInstrumented
public class Player4_1Widget extends AppWidgetProvider {
    /**
     * onReceive handles this action itself and does not pass it to the superclass.
     */
    public static final String UPDATE_ACTION         = "com.dorvinia.cylavik.voicebusiness.player.views.widget.Player4_1Widget.UPDATE_ACTION";

    /**
     * Only states 3, 4 and 5 count as playing: state 4 gives play_state true, state 2 gives false.
     * The explicit class makes the broadcast reach this provider, and the extra keys must match
     * those read in onReceive.
     */
    public static Intent createUpdateIntent(PlayingData playingData, final int state) {
        boolean isPlaying = state == 5 || state == 4 || state == 3;
        Intent intent = new Intent(UPDATE_ACTION);
        intent.setClass(AppContext.getContext(), Player4_1Widget.class);
        intent.putExtra("program_data", playingData);
        intent.putExtra("play_state", isPlaying);
        return intent;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Logger.debug("Player4_1Widget.onUpdate appWidgetIds = %s", Arrays.toString(appWidgetIds));
        PlayListManager.getInstance();
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        RemoteViews remoteViews;
        if (voice != null) {
            PlayListManager.getInstance();
            // hasNextVoice(true) supplies the previous flag and hasNextVoice(false) the next flag.
            // Only the next flag affects the layout, through the forward button.
            boolean hasPrev = PlayListManager.getPlayList().hasNextVoice(true);
            PlayListManager.getInstance();
            boolean hasNext = PlayListManager.getPlayList().hasNextVoice(false);
            PlayingData playingData = PlayListManager.buildPlayingData(voice, hasPrev, hasNext, 0);
            PlayListManager.getInstance();
            remoteViews = buildRemoteViews(playingData, PlayListManager.isPlaying());
        } else {
            // With nothing playing, the widget shows the placeholder cover and texts, and its
            // forward button is disabled.
            remoteViews = buildRemoteViews(null, false);
        }
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Looks up every instance of this provider rather than taking ids from the broadcast, so all
     * placed widgets get the same content.
     */
    private void updateAllWidgets(PlayingData data, boolean isPlaying) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(AppContext.getContext());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(AppContext.getContext(), Player4_1Widget.class));
        RemoteViews remoteViews = buildRemoteViews(data, isPlaying);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Builds a fresh RemoteViews each time and binds the click intents again on every call.
     * updateAppWidget replaces the views as a whole, so a build without them would leave the
     * buttons inert.
     */
    private RemoteViews buildRemoteViews(PlayingData playingData, boolean isPlaying) {
        Context context = AppContext.getContext();
        RemoteViews remoteViews = new RemoteViews(AppContext.getPackageName(), R.layout.player_4_1_widget);
        bindButtonClick(context, remoteViews, R.id.widget_play_or_pause_btn);
        bindButtonClick(context, remoteViews, R.id.widget_fwd_btn);
        bindLaunchClick(context, remoteViews);
        if (playingData != null) {
            setCoverImage(remoteViews, playingData.coverPath);
            remoteViews.setTextViewText(R.id.widget_program_name, playingData.voiceName);
            // The line stays empty when waveband is null or empty. For example, band "101.7" and
            // name "X" give "FM101.7 X".
            remoteViews.setTextViewText(R.id.widget_radio_info, StringUtils.isNullOrEmpty(playingData.waveband) ? "" : "FM" + playingData.waveband + " " + playingData.jockeyName);
        } else {
            remoteViews.setImageViewResource(R.id.widget_radio_cover, R.drawable.widget_4_1_cover);
            remoteViews.setTextViewText(R.id.widget_program_name, AppContext.getContext().getString(R.string.app_name));
            remoteViews.setTextViewText(R.id.widget_radio_info, AppContext.getContext().getString(R.string.every_one_is_podcast));
        }
        // The forward button is enabled only when there is data and hasNext is true.
        remoteViews.setBoolean(R.id.widget_fwd_btn, "setEnabled", playingData != null ? playingData.hasNext : false);
        //根据播放状态设置播放或暂停
        remoteViews.setImageViewResource(R.id.widget_play_or_pause_btn, isPlaying ? R.drawable.widget_pause_selector : R.drawable.widget_play_selector);
        return remoteViews;
    }

    private void bindLaunchClick(Context context, RemoteViews remoteViews) {
        Intent entryPointActivityIntent = ModuleServiceUtil.HostService.module.getEntryPointActivityLaunchIntent(context);
        // Request code 0 with FLAG_UPDATE_CURRENT means later bindings refresh the extras of the
        // same launch PendingIntent.
        remoteViews.setOnClickPendingIntent(R.id.player4_1_widget, PendingIntent.getActivity(context, 0, entryPointActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * 设置电台图像
     */
    private void setCoverImage(RemoteViews remoteViews, String file) {
        // A null path, a failed decode or any Throwable while decoding (logged) all fall back to
        // the default radio cover.
        Bitmap bitmap = null;
        if (file != null) {
            try {
                bitmap = NBSBitmapFactoryInstrumentation.decodeFile(file);
            } catch (Throwable e) {
                Logger.error(e);
            }
        }
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.widget_radio_cover, bitmap);
        } else {
            remoteViews.setImageViewResource(R.id.widget_radio_cover, R.drawable.ic_default_radio_cover);
        }
    }

    private void bindButtonClick(Context context, RemoteViews remoteViews, int widgetId) {
        // The view id is used as the request code. Otherwise both buttons' intents would differ
        // only in extras, collapse into one PendingIntent, and FLAG_UPDATE_CURRENT would make both
        // send the last id.
        remoteViews.setOnClickPendingIntent(widgetId, PendingIntent.getService(context, widgetId, new Intent(context, RemoteViewsClickService.class).putExtra("id", widgetId), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Logger.debug("Player4_1Widget.onDeleted appWidgetIds = %s", Arrays.toString(appWidgetIds));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Called when the first instance of the widget is added, so the launch event is counted
        // once per enable, not once per widget.
        UmsStatistics.onEvent(context, "EVENT_WIDGET_LAUNCH");
        Logger.debug("Player4_1Widget.onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Logger.debug("Player4_1Widget.onDisabled");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (UPDATE_ACTION.equals(intent.getAction())) {
                PlayingData playingData = intent.getParcelableExtra("program_data");
                if (playingData != null) {
                    updateAllWidgets(playingData, intent.getBooleanExtra("play_state", false));
                }
                return;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        super.onReceive(context, intent);
    }
}
