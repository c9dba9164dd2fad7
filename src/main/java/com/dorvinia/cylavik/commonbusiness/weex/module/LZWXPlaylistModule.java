/*
 * Gives Weex pages control over audio playback, using a playlist manager and a media player helper
 * taken once at construction. playVoice plays a cached voice at once. On a cache miss with type 0
 * it fetches voice info from the network and plays it when ProgramSceneListener sees the response;
 * other types get an error. resume and pause call the same playOrPause toggle, each only in the
 * matching play state. stopAllPlayer stops local audio and, through an async check, live playback,
 * and it also posts a notification. Every callback reply is a map whose status is 0 on success or
 * 1 on failure, plus errMsg.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.network.NetCore;
import com.zentezo.liveengine.base.BaseCallback;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IMediaPlayerServiceHelper;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.HashMap;
import java.util.Map;

public class LZWXPlaylistModule extends WXModule {

    IPlayListManagerService playListManager = null;
    IMediaPlayerServiceHelper mediaPlayerServiceHelper = null;

    /**
     * Both services are read once here, so later changes to ModuleServiceUtil are not picked up by
     * this instance.
     */
    public LZWXPlaylistModule() {
        playListManager = ModuleServiceUtil.VoiceService.playListManagerService;
        mediaPlayerServiceHelper = ModuleServiceUtil.VoiceService.mediaPlayerServiceHelper;
    }

    @JSMethod(uiThread = false)
    public void playVoice(Map paramsMap, JSCallback callback) {
        if (paramsMap != null && callback != null) {
            Map resultMap = new HashMap();
            try {
                int type = 0;
                if (paramsMap.containsKey("type")) {
                    type = (int) paramsMap.get("type");
                }
                long groupId = 0;
                if (paramsMap.containsKey("groupId")) {
                    groupId = Long.parseLong(paramsMap.get("groupId").toString());
                }
                long voiceId = 0;
                if (paramsMap.containsKey("voiceId")) {
                    voiceId = Long.parseLong(paramsMap.get("voiceId").toString());
                }
                boolean autoPlay = false;
                if (paramsMap.containsKey("autoPlay")) {
                    autoPlay = (boolean) paramsMap.get("autoPlay");
                }
                boolean reverse = false;
                if (paramsMap.containsKey("reverse")) {
                    reverse = (boolean) paramsMap.get("reverse");
                }

                // A cache hit plays at once with the caller's groupId; the miss path does not pass
                // groupId on.
                Voice voice = VoiceCache.getInstance().getVoice(voiceId);
                if (voice != null) {
                    playListManager.selectPlay(type, groupId, voiceId, autoPlay, reverse);
                    resultMap.put("status", 0);
                    resultMap.put("errMsg", "");
                    callback.invoke(resultMap);
                } else {
                    requestPlayList(type, voiceId, autoPlay, reverse, callback);
                }
            } catch (Exception e) {
                resultMap.put("status", 1);
                resultMap.put("errMsg", e.getMessage());
                callback.invoke(resultMap);
                Logger.e(e.getMessage());
            }
        }
    }

    /**
     * Only type 0 can fetch a missing voice; any other type answers status 1 with a fixed message.
     */
    private void requestPlayList(int type, long voiceId, boolean autoPlay, boolean reverse, JSCallback callback) {
        switch (type) {
            case 0:
                sendRequestProgramScene(voiceId, autoPlay, reverse, callback);
                break;
            default:
                Map resultMap = new HashMap();
                resultMap.put("status", 1);
                resultMap.put("errMsg", "\u672c\u5730\u6ca1\u6709\u7f13\u5b58\u8be5\u97f3\u9891");
                callback.invoke(resultMap);
                break;
        }
    }

    private void sendRequestProgramScene(long voiceId, boolean autoPlay, boolean reverse, JSCallback callback) {
        NetSceneVoiceInfo sceneRequest = new NetSceneVoiceInfo(voiceId);
        // The listener is registered before send, so a fast response cannot arrive unobserved.
        // Listeners are registered per scene id, so each one filters for its own request.
        NetCore.getCoreManager().addNetSceneEndListener(5641, new ProgramSceneListener(sceneRequest, autoPlay, reverse, callback));
        NetCore.getCoreManager().send(sceneRequest);
    }

    /**
     * Holds one fetch request and its play options until the matching response arrives.
     */
    class ProgramSceneListener implements ITNetSceneEnd {
        private JSCallback callback;
        private NetSceneVoiceInfo sceneRequest;
        private boolean autoPlay;
        private boolean reverse;

        public ProgramSceneListener(
                NetSceneVoiceInfo sceneRequest,
                boolean autoPlay,
                boolean reverse,
                JSCallback callback) {
            this.callback = callback;
            this.sceneRequest = sceneRequest;
            this.autoPlay = autoPlay;
            this.reverse = reverse;
        }

        @Override
        public void end(int errType, int errCode, String errMsg, NetScene scene) {
            // The identity check keeps one listener from acting on another pending request with
            // the same scene id.
            if (scene != null && scene == sceneRequest) {
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
                NetSceneVoiceInfo response = sceneRequest;
                // The voice is looked up in the cache again instead of read from the response.
                // errType and errCode are not checked, so a failed fetch shows up as a cache miss
                // and the "not this voice" reply.
                Voice voice = VoiceCache.getInstance().getVoice(response.voiceId);
                Map resultMap = new HashMap();
                if (voice != null) {
                    // Plays with type 0 and uses the voice's jockeyId as the group id.
                    playListManager.selectPlay(0, voice.jockeyId, voice.voiceId, autoPlay, reverse);
                    resultMap.put("status", 0);
                    resultMap.put("errMsg", "");
                    callback.invoke(resultMap);
                } else {
                    resultMap.put("status", 1);
                    resultMap.put("errMsg", "not this voice");
                    callback.invoke(resultMap);
                }
                NetCore.getCoreManager().removeNetSceneEndListener(5641, this);
            }
        }
    }

    @JSMethod(uiThread = false)
    public void resume(JSCallback callback) {
        if (callback != null) {
            Map resultMap = new HashMap();
            if (!playListManager.isPlaying()) {
                mediaPlayerServiceHelper.playOrPause();
                resultMap.put("status", 0);
                resultMap.put("errMsg", "");
                callback.invoke(resultMap);
            } else {
                resultMap.put("status", 1);
                resultMap.put("errMsg", "is not play");
                callback.invoke(resultMap);
            }
        }
    }

    @JSMethod(uiThread = false)
    public void pause(JSCallback callback) {
        if (callback != null) {
            Map resultMap = new HashMap();
            if (playListManager.isPlaying()) {
                mediaPlayerServiceHelper.playOrPause();
                resultMap.put("status", 0);
                resultMap.put("errMsg", "");
                callback.invoke(resultMap);
            } else {
                resultMap.put("status", 1);
                resultMap.put("errMsg", "is not pause");
                callback.invoke(resultMap);
            }
        }
    }

    @JSMethod(uiThread = false)
    public boolean isPlaying() {
        return playListManager.isPlaying();
    }

    @JSMethod(uiThread = false)
    public void setPlaylistWidget(Map paramsMap, JSCallback callback) {
        if (paramsMap != null && callback != null) {
            Map resultMap = new HashMap();
            try {
                if (paramsMap.containsKey("show")) {
                    NotificationCenter.getInstance().postNotification("notification_key_playerview_state", paramsMap.get("show"));
                    resultMap.put("status", 0);
                    resultMap.put("errMsg", "");
                    callback.invoke(resultMap);
                }
            } catch (Exception e) {
                resultMap.put("status", 1);
                resultMap.put("errMsg", e.getMessage());
                callback.invoke(resultMap);
                Logger.e(e.getMessage());
            }
        }
    }

    @JSMethod(uiThread = false)
    public void stopAllPlayer(JSCallback callback) {
        Map resultMap = new HashMap();
        if (callback != null) {
            try {
                if (playListManager.isPlaying()) {
                    mediaPlayerServiceHelper.stop(true);
                }
                ModuleServiceUtil.LiveService.liveModule.getLiveEngine().isPlay(new BaseCallback() {
                    @Override
                    public void onResponse(Object o) {
                        // The engine's answer is cast to Boolean, and live playback is stopped
                        // only when it is true.
                        stopLivePlayback((Boolean) o);
                    }

                    public void stopLivePlayback(Boolean isPlay) {
                        if (isPlay) {
                            ModuleServiceUtil.LiveService.liveModule.getLiveEngine().stop();
                        }
                    }
                });
                NotificationCenter.getInstance().postNotification("weex_need_stop_all_player");
                resultMap.put("status", 0);
                resultMap.put("errMsg", "");
                callback.invoke(resultMap);
            } catch (Exception e) {
                resultMap.put("status", 1);
                resultMap.put("errMsg", e.getMessage());
                callback.invoke(resultMap);
                Logger.e(e.getMessage());
            }
        }
    }
}
