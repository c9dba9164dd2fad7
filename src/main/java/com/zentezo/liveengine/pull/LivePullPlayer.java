/*
 * Wraps an RTMPPlayer behind the ILivePullPlayer binder stub, so a bound client drives playback
 * while the player's listener callbacks and audio focus changes report back into the same object.
 * playStream either keeps the current player for a repeated url or calls startPlay, which creates
 * or resets the player, requests audio focus and prepares it; onPrepare then schedules play on the
 * main handler. The flags prepared, buffering, focusLost and resumeOnFocus are shared by client
 * calls, player callbacks and focus changes, and getState derives its value from them. State
 * changes go out through notifyStateChanged to the registered IEventHandler together with the
 * current url.
 */
package com.zentezo.liveengine.pull;

import android.app.Service;
import android.media.AudioManager;
import android.net.Uri;
import android.os.RemoteException;

import com.dorvinia.cylavik.liveplayer.RTMPPlayer;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LivePullPlayer extends ILivePullPlayer.Stub implements AudioManager.OnAudioFocusChangeListener, RTMPPlayer.OnRTMPTheadListener {
    private Service service;
    /**
     * 当前播放的地址
     */
    private String url;
    /**
     * Set by setEventHandler; while it is null, notifyStateChanged only logs the event.
     */
    private IEventHandler eventHandler;
    /**
     * Null before the first startPlay and after destroy, release or a permanent focus loss;
     * getState returns 4 whenever it is null.
     */
    private RTMPPlayer player;

    private boolean prepared;
    /**
     * focusLost = true 表示音频焦点永久丢失，播放器已被释放，之后不再启播
     */
    private boolean focusLost;
    /**
     * Set only when a transient focus loss paused active playback, so AUDIOFOCUS_GAIN resumes just
     * the playback that loss interrupted.
     */
    private boolean resumeOnFocus;
    /**
     * Set on a play request and cleared by pause, onPause, onError and focus loss; getState
     * reports it only while prepared is false.
     */
    private boolean buffering;

    public LivePullPlayer(Service service) {
        this.service = service;
    }

    @Override
    public void playStream(String url) {
        boolean keptPlayer = false;
        // For a repeated url the existing player is kept if it is playing, or if it is buffering
        // (in which case play is called again); otherwise it is released so the code below
        // rebuilds it. Example: a player stopped by stop() is neither playing nor buffering, so
        // calling playStream with the same url releases it and startPlay creates a new RTMPPlayer.
        if (this.url != null && this.url.equals(url)) {
            try {
                boolean keep = true;
                if (player != null) {
                    if (player.isPlaying()) {
                        Logger.debug("LivePullPlayer playStream mediaPlayerIsPlaying=%s", true);
                    } else if (player.isBuffering()) {
                        Logger.debug("playStream isBuffering=%s", true);
                        player.play();
                        buffering = true;
                    } else {
                        Logger.debug("LivePullPlayer playStream release mRtmpPlayer");
                        player.release();
                        player = null;
                        keep = false;
                    }
                } else {
                    keep = false;
                }
                // If any check above throws, keptPlayer stays false and a restart is attempted
                // below.
                keptPlayer = keep;
            } catch (Exception e) {
                Logger.exception(e);
            }
        }

        // Once focusLost is set nothing restarts on this instance, not even for a new url, and
        // this.url is no longer updated. A null url is stored but starts nothing.
        if (!keptPlayer && !focusLost) {
            this.url = url;
            if (this.url != null) {
                startPlay();
            }
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            try {
                // Only active playback is stopped; the player and its flags are kept for a later
                // resume.
                if (player.isPlaying() || player.isBuffering()) {
                    /** 停止播放但不释放*/
                    player.stop();
                }
            } catch (Exception e) {
                Logger.exception(e);
            }
        }
    }

    @Override
    public void destroy() {
        if (player != null) {
            try {
                /** 停止播放但不释放*/
                player.stop();
                buffering = false;
                // The event goes out before release so it still carries the current url.
                notifyStateChanged(3, 3);

                player.release();
                player = null;
            } catch (Exception e) {
                Logger.exception(e);
            }
        }
        // Focus is abandoned even when no player existed.
        abandonAudioFocus();
    }

    @Override
    public void resume() throws RemoteException {
        if (player != null) {
            player.play();
        }

        // The event is sent even when there is no player to resume.
        notifyStateChanged(3, 5);
    }

    @Override
    public void pause() throws RemoteException {
        if (player != null && player.isPlaying()) {
            player.pause();
        }

        // buffering is cleared and the event sent whether or not the player was actually playing.
        buffering = false;
        notifyStateChanged(3, 3);
    }

    @Override
    public String getUrl() throws RemoteException {
        return url;
    }

    @Override
    public int getState() throws RemoteException {
        // prepared is checked before buffering, so a prepared player reports 5 even if buffering
        // is also true. Example: after onPlay (buffering true, prepared false) this returns 1;
        // after onPrepared it returns 5.
        if (player == null) {
            return 4;
        } else if (prepared) {
            return 5;
        } else if (buffering) {
            return 1;
        } else {
            return 3;
        }

    }

    @Override
    public void setEventHandler(IEventHandler eventHandler) throws RemoteException {
        this.eventHandler = eventHandler;
    }

    @Override
    public void setNetWorkState(boolean available) throws RemoteException {
        if (player != null) {
            player.setNetworkState(available);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

        switch (focusChange) {
            // A permanent loss releases the player and sets focusLost, which blocks every later
            // playStream start; if no player exists at that moment focusLost stays false.
            case AudioManager.AUDIOFOCUS_LOSS:
                try {
                    if (player != null) {
                        if (player != null) {
                            try {
                                /** 停止播放但不释放*/
                                player.stop();
                                buffering = false;
                                focusLost = true;
                                player.release();
                                player = null;
                            } catch (Exception e) {
                                Logger.exception(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }
                break;
            // Both transient losses pause only a player that is playing or buffering and mark it
            // for resumption.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                try {
                    if (player != null && (player.isPlaying() || player.isBuffering())) {
                        player.pause();
                        buffering = false;
                        resumeOnFocus = true;
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }

                break;

            // Resumes only what a transient loss paused; buffering stays true until the player
            // reports back through onPrepared, onPause or onError.
            case AudioManager.AUDIOFOCUS_GAIN:
                try {
                    if (player != null && resumeOnFocus) {
                        player.play();
                        buffering = true;
                        resumeOnFocus = false;
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }
                break;
        }

        Logger.debug("LivePullPlayer  on onAudioFocusChange,change is %d", focusChange);
    }

    @Override
    public void onPlay() {
        // Clearing prepared lets getState report 1 while the stream buffers.
        buffering = true;
        prepared = false;
        notifyStateChanged(3, 1);
    }

    /**
     * Starts playback 100 ms later on HandlerUtils.mainHandler. The task reads player again when it
     * runs, because the player may have been released in the meantime.
     */
    @Override
    public void onPrepare() {
        HandlerUtils.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.debug("LivePullPlayer LivePlayer RTMPPlayer onPrepared");
                try {
                    // prepared is set without an event; the event for this state comes from
                    // onPrepared.
                    prepared = true;
                    if (player != null) {
                        player.play();
                    }
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        }, 100);
    }

    @Override
    public void onPrepared() {
        prepared = true;
        notifyStateChanged(3, 5);
    }

    @Override
    public void onPause(int arg0) {
        buffering = false;
        // Callbacks from the player send event type 2, while client-driven calls send 3.
        notifyStateChanged(2, 3);
    }

    @Override
    public void onGetSynchronData(byte[] arg0, int arg1) {
    }

    @Override
    public void onError() {
        buffering = false;
        notifyStateChanged(2, 4);
    }

    @Override
    public void reportData(long arg0, long arg1, long arg2, int arg3, long arg4, long arg5) {

    }

    private void startPlay() {
        try {
            Logger.debug("LivePullPlayer LivePlayer startPlay mUrl = %s", url);
            // An existing player is reused through reset rather than replaced.
            if (player == null) {
                player = new RTMPPlayer(service);
            } else {
                player.reset();
            }
            // Focus is requested on every start; a denied request is only logged and preparation
            // still goes ahead.
            requestAudioFocus();
            buffering = false;
            // Not prepared until onPrepare/onPrepared report it, so getState gives 3 meanwhile.
            prepared = false;
            player.setDataSource(service, Uri.parse(url));
            // The listener is attached on each start so the player's callbacks reach this
            // instance.
            player.setListener(LivePullPlayer.this);
            // Playback continues asynchronously through onPrepare and onPrepared; any exception
            // during setup is only logged.
            player.prepare();
        } catch (Exception e) {
            Logger.exception(e);
        }
    }

    private void requestAudioFocus() {
        //请求音频焦点
        int result = ((AudioManager) AppContext.getContext().getSystemService(Service.AUDIO_SERVICE)).requestAudioFocus(this,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Logger.error("LivePullPlayer AudioManager requestAudioFocus fail,result is %d", result);
        }
    }

    private void abandonAudioFocus() {
        ((AudioManager) AppContext.getContext().getSystemService(Service.AUDIO_SERVICE)).abandonAudioFocus(this);
    }

    @Override
    public void release() {
        // Unlike destroy, this neither stops the player first nor sends an event.
        if (player != null) {
            player.release();
            player = null;
        }
        abandonAudioFocus();
    }

    /**
     * Each event carries the current url; exceptions from the handler, including remote failures,
     * are logged and not rethrown, so callers carry on.
     */
    private void notifyStateChanged(int eventType, int state) {
        Logger.debug("LivePullPlayer playerStateChanged eventType = %s,state = %s", eventType, state);
        try {
            if (eventHandler != null) {
                eventHandler.fireEvent(eventType, url, state);
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
    }

}
