/*
 * Runs the action for a tapped notification or widget control, named by the int extra "id" holding
 * a view resource id. Close toggles playOrPause only in state 3, 4 or 5 and then calls the exit
 * module's setAbsolutelyExit. Forward and rewind move through PlayListManager, and play toggles
 * AudioEngine. Each recognised button records its own event plus one EVENT_ACTIVE_USERS count, and
 * any exception is logged, not thrown.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

/**
 * 通知栏点击事件处理服务
 */
public class RemoteViewsClickService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            ModuleServiceUtil.HostService.hostModule.shadowlessKickHelperAutoConnection(AppContext.getContext(), RemoteViewsClickService.class.getName());
            if (intent != null) {
                // prepare runs before dispatch, even for ids that are then ignored.
                AudioPlayerManager.getInstance().prepare();
                final int id = intent.getIntExtra("id", 0);
                // A missing extra reads as 0 and is skipped, as is any positive id that matches no
                // button.
                if (id > 0) {

                    if (id == R.id.noti_btn_close) {
                        if (AudioEngine.getInstance() != null) {
                            final int state = AudioEngine.getInstance().getState();
                            // playOrPause is a toggle, so it runs only in these states; in any
                            // other state close leaves playback as it is before exiting.
                            if (state == 5 || state == 4 || state == 3) {
                                AudioEngine.getInstance().playOrPause();
                            }
                        }
                        UmsStatistics.onEvent(AppContext.getContext(), "EVENT_NOTIFY_PLAYER_CLOSE");
                        UmsStatistics.onCountEvent(AppContext.getContext(), "EVENT_ACTIVE_USERS", null, 1, 1);
                        ModuleServiceUtil.HostService.exitModule.setAbsolutelyExit(this);

                    } else if (id == R.id.noti_btn_fwd || id == R.id.widget_fwd_btn) {
                        PlayListManager.next(true);
                        if (id == R.id.noti_btn_fwd) {
                            UmsStatistics.onEvent(AppContext.getContext(), "EVENT_NOTIFY_PLAYER_NEXT");
                        } else if (id == R.id.widget_fwd_btn) {
                            UmsStatistics.onEvent(AppContext.getContext(), "EVENT_WIDGET_PLAYER_NEXT");
                        }
                        UmsStatistics.onCountEvent(AppContext.getContext(), "EVENT_ACTIVE_USERS", null, 1, 1);
                    } else if (id == R.id.noti_btn_rwd) {
                        PlayListManager.next(false);
                        UmsStatistics.onEvent(AppContext.getContext(), "EVENT_NOTIFY_PLAYER_PRE");
                        UmsStatistics.onCountEvent(AppContext.getContext(), "EVENT_ACTIVE_USERS", null, 1, 1);
                    } else if (id == R.id.noti_btn_play || id == R.id.widget_play_or_pause_btn) {
                        //play/pause click
                        if (AudioEngine.getInstance() != null) AudioEngine.getInstance().playOrPause();
                        if (id == R.id.noti_btn_play) {
                            UmsStatistics.onEvent(AppContext.getContext(), "EVENT_NOTIFY_PLAYER_PLAY");
                        } else if (id == R.id.widget_play_or_pause_btn) {
                            UmsStatistics.onEvent(AppContext.getContext(), "EVENT_WIDGET_PLAYER_PLAY");
                        }
                        UmsStatistics.onCountEvent(AppContext.getContext(), "EVENT_ACTIVE_USERS", null, 1, 1);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        // Returned even after an exception, so a killed service is not restarted just for this
        // intent.
        return START_NOT_STICKY;
    }
}
