/*
 * Holds PlayerOptionService, a started service that cannot be bound and runs one of two player
 * operations chosen by the int extra "op". Op 1 saves the played voice's position to
 * PlaybackHistoryStore, and op 2 stops the engine and zeroes the stored player state. Any other
 * op, including a missing extra read as 0, does nothing.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.playstate.PlayerStateStorage;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

public class PlayerStateReceiver {
    /**
     * 存储播放器播放状态和进度的服务
     */
    public static class PlayerOptionService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            handleOperation(intent);
            // With START_NOT_STICKY a killed service is not recreated just to get a null intent;
            // handleOperation still ignores null.
            return START_NOT_STICKY;
        }

        //处理操作
        private void handleOperation(Intent intent) {
            if (intent == null) return;
            int op = intent.getIntExtra("op", 0);
            switch (op) {
                case 1: {
                    savePlaybackPosition();
                }
                break;
                case 2: {
                    stopPlayback();
                }
                break;
            }
        }

        private void savePlaybackPosition() {
            try {
                int curPosition = AudioEngine.getInstance().getCurrentPosition();
                Voice voice = PlayListManager.getInstance().getPlayList().getPlayedVoice();
                if (voice != null) {
                    // The position is keyed by the voice id as a string; with no played voice
                    // nothing is saved, and a failure is only logged.
                    PlaybackHistoryStore.getInstance().savePosition(String.valueOf(voice.voiceId), curPosition);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }


        private void stopPlayback() {
            AudioEngine.getInstance().stop(true);
            // The stored state is reset only after the engine has been stopped.
            PlayerStateStorage.saveState(0L, 0L, 0);
        }
    }
}
