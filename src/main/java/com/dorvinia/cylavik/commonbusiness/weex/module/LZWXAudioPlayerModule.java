/*
 * Bridges the shared LZAudioPlayer singleton to Weex. JS calls play, pause, resume and seek,
 * receives a status/errMsg reply for each, and gets "voiceState" and "voiceProgress" module
 * events. play records the url and tag in a SavedTrack. Player events, and the pause/resume calls,
 * act on the player only while its current tag equals that saved tag; otherwise pause/resume
 * restart the saved track from its recorded progress. Playback start pauses a playing live engine
 * first, and the player listener lives from construction until activity destroy.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.audio.player.LZAudioPlayer;
import com.zentezo.liveengine.base.BaseCallback;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.HashMap;
import java.util.Map;

public class LZWXAudioPlayerModule extends WXModule implements LZAudioPlayer.AudioPlayerListener {
    /**
     * Last track started by this module; null until play runs with a "url", which keeps pause,
     * resume and events from acting. onStateChange and onProgress keep its state and progress
     * current.
     */
    private SavedTrack saveInstance;

    /**
     * Registered from construction, so events for every track arrive and are filtered by
     * checkThisPlayer.
     */
    public LZWXAudioPlayerModule() {
        LZAudioPlayer.getInstance().addAudioPlayerListener(this);
    }

    @JSMethod(uiThread = true)
    public void play(Map audioParams, JSCallback callBack) {
        if (audioParams == null || callBack == null) return;
        pauseLiveVoice();
        int status = 0;
        String errMsg = "";
        try {
            // Without a "url" key nothing is played, yet the reply still reports status 0.
            if (audioParams.containsKey("url")) {
                String url = audioParams.get("url").toString();
                String tag;
                if (audioParams.containsKey("tag")) {
                    tag = audioParams.get("tag").toString();
                } else {
                    // Default tag derived from the url, e.g. "a.mp3" gives "weex_player_a.mp3", so
                    // replaying the same url reuses the same tag.
                    tag = "weex_player_" + url;
                }

                saveInstance = new SavedTrack();
                saveInstance.tag = tag;
                saveInstance.url = url;

                LZAudioPlayer.getInstance().pause();
                LZAudioPlayer.getInstance().play(url, tag, true);
            }
        } catch (Exception e) {
            Logger.error(e);
            status = 1;
            errMsg = e.getMessage();
        }
        funcationCallback(status, errMsg, callBack);
    }

    @JSMethod(uiThread = true)
    public void resume(JSCallback callBack) {
        if (callBack == null) return;
        // When the player holds another tag, the saved track is replayed from its stored progress;
        // the last argument is true only if the last state recorded for it was 5.
        if (checkThisPlayer()) {
            LZAudioPlayer.getInstance().resume();
        } else {
            if (saveInstance != null) {
                LZAudioPlayer.getInstance().playTrack(saveInstance.url, saveInstance.tag, saveInstance.progress,
                        saveInstance.duration, saveInstance.state == 5);
            }
        }
        funcationCallback(0, "", callBack);
    }

    @JSMethod(uiThread = true)
    public void pause(JSCallback callBack) {
        if (callBack == null) return;
        // Uses the same fallback as resume when the player holds another tag.
        if (checkThisPlayer()) {
            LZAudioPlayer.getInstance().pause();
        } else {
            if (saveInstance != null) {
                LZAudioPlayer.getInstance().playTrack(saveInstance.url, saveInstance.tag, saveInstance.progress,
                        saveInstance.duration, saveInstance.state == 5);
            }
        }
        funcationCallback(0, "", callBack);
    }

    @JSMethod(uiThread = true)
    public void seek(Map params, JSCallback callBack) {
        if (params == null || callBack == null) return;
        int status = 0;
        String errMsg = "";
        try {
            // playTime is in seconds, e.g. 12.5 becomes seekTo(12500); zero or negative is
            // rejected as "Illegal Args", and a missing key parses "null", throws, and reports the
            // exception message.
            float playTime = Float.parseFloat(String.valueOf(params.get("playTime")));
            if (playTime > 0) {
                LZAudioPlayer.getInstance().seekTo((int) (playTime * 1000));
            } else {
                status = 1;
                errMsg = "Illegal Args";
            }
        } catch (Exception e) {
            Logger.error(e);
            status = 1;
            errMsg = e.getMessage();
        }
        funcationCallback(status, errMsg, callBack);
    }

    @JSMethod(uiThread = false)
    public int getState() {
        return convertState(LZAudioPlayer.getInstance().getState());
    }

    @JSMethod(uiThread = false)
    public float getCurrentTime() {
        // The player reports milliseconds and JS receives seconds, e.g. 2500 becomes 2.5.
        return LZAudioPlayer.getInstance().getCurrentPosition() / 1000f;
    }


    @JSMethod(uiThread = false)
    public float getDuration() {
        return LZAudioPlayer.getInstance().getDuration() / 1000f;
    }


    @JSMethod(uiThread = false)
    public String getTag() {
        String tag = LZAudioPlayer.getInstance().getTag();
        return tag == null ? "" : tag;
    }

    /**
     * Each control method replies through this exactly once: status 0 with an empty message, or 1
     * with the error message.
     */
    private void funcationCallback(int status, String errMsg, JSCallback callBack) {
        Map<String, Object> param = new HashMap<>(2);
        param.put("status", status);
        param.put("errMsg", errMsg);
        callBack.invoke(param);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        LZAudioPlayer.getInstance().removeAudioPlayerListener(this);
    }


    /**
     * The live engine is paused only when its isPlay callback reports true.
     */
    private void pauseLiveVoice() {
        ModuleServiceUtil.LiveService.liveModule.getLiveEngine().isPlay(new BaseCallback() {
            @Override
            public void onResponse(Object obj) {
                pauseLiveIfPlaying((Boolean) obj);
            }

            public void pauseLiveIfPlaying(Boolean isPlay) {
                if (isPlay) {
                    ModuleServiceUtil.LiveService.liveModule.getLiveEngine().pause();
                }
            }
        });
    }

    /**
     * Maps player states 4, 5, 6, 7 and -1 to 1 through 5 for JS, and any other state to 0; the -1
     * case falls into default, which does nothing, so it still returns 5.
     */
    private int convertState(int state) {
        int ret = 0;
        switch (state) {
            case 4:
                ret = 1;
                break;
            case 5:
                ret = 2;
                break;
            case 6:
                ret = 3;
                break;
            case 7:
                ret = 4;
                break;
            case -1:
                ret = 5;
            default:
                break;
        }
        return ret;
    }

    ///////////////////播放器监听事件////////////////////////
    @Override
    public void onStateChange(String tag, int state) {
        if (!checkThisPlayer()) return;
        // Each time this track reaches state 5, a playing live engine is paused again.
        if (state == 5) {
            pauseLiveVoice();
        }
        // saveInstance is non-null here because checkThisPlayer passed.
        saveInstance.state = state;
        Map<String, Object> param = new HashMap<>(2);
        param.clear();
        param.put("state", convertState(state));
        param.put("tag", tag);
        mWXSDKInstance.fireModuleEvent("voiceState", this, param);
    }

    @Override
    public void onProgress(String tag, int progress) {
        if (!checkThisPlayer()) return;
        // Kept so resume or pause can restart the track from this position if another track takes
        // over.
        saveInstance.progress = progress;

        Map<String, Object> param = new HashMap<>(3);
        param.put("current", progress / 1000f);
        param.put("duration", LZAudioPlayer.getInstance().getDuration() / 1000f);
        param.put("tag", tag);
        mWXSDKInstance.fireModuleEvent("voiceProgress", this, param);
    }

    @Override
    public void onBufferingUpdate(String tag, float percent) {

    }

    @Override
    public void onError(String tag, int error, String message) {

    }


    /**
     * True only when this module has played a track and the player's current tag equals that
     * track's tag; a null player tag gives false.
     */
    private boolean checkThisPlayer() {
        return saveInstance != null && saveInstance.isCurrentTrack();
    }


    private static class SavedTrack {
        public String url;
        public String tag;
        public int state;
        public int progress;
        public int duration;

        public boolean isCurrentTrack() {
            String tag = LZAudioPlayer.getInstance().getTag();
            return tag != null ? tag.equals(this.tag) : false;
        }
    }
}
