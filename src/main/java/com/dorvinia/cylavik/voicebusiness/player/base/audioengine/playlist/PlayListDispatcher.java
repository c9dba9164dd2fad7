package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.network.scenes.NetSceneVoiceInfo;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.UserVoiceListScene;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.utils.RxSceneHelper;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

/**
 * Fetches voices for the play list from the server: the voice info of one voice, the pages of a
 * jockey's voices, and the list of the next jockey when the history has no list to move to. The
 * fetched voices and jockeys go into the caches. The list work runs on the play thread, which
 * waits for the answers (at most SEND_TIMEOUT_S seconds each).
 */
public class PlayListDispatcher {

    private static final PlayListDispatcher instance = new PlayListDispatcher();
    private static final int SEND_TIMEOUT_S = 20;

    public static PlayListDispatcher getInstance() {
        return instance;
    }

    /**
     * Fetches the next page of the played list on the play thread, then tells the manager.
     */
    public void expandList(int reason, boolean isNext) {
        PlayListManager.runOnPlayThread(() -> {
            PlayListInterface playList = PlayListManager.getPlayList();
            if (playList instanceof DefaultPlayList && ((DefaultPlayList) playList).expand(isNext)) {
                Logger.debug("play list expanded for %d", reason);
                PlayListManager.getInstance().onVoiceListExpanded(playList.getGroupId());
                if (reason == 1) {
                    PlayListManager.next(isNext);
                }
            }
        });
    }

    public void expandList(int reason, boolean reverseList, boolean autoPlay, int quality) {
        expandList(reason, !reverseList);
    }

    public void expandList(int reason) {
        expandList(reason, true);
    }

    public void expandList(int reason, long groupId, long voiceId, int count, int position, int source) {
        expandList(reason, true);
    }

    public void continueList(int reason) {
        expandList(reason, true);
    }

    /**
     * Plays the voices of the jockey after (isNext) or before the played one, as a radio list.
     */
    public void loadTopUserVoiceList(boolean isNext, boolean reverse) {
        PlayListManager.runOnPlayThread(() -> {
            long current = PlayListManager.getPlayList().getGroupId();
            LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = fetchUserVoices(0, 0, 1, isNext ? current : -current);
            if (response != null && response.hasJockey()) {
                PlayListManager.nextGroup(isNext, response.getJockey().getUserId());
            }
        });
    }

    /**
     * The voice, from the cache, else as its finished download keeps it (it plays from the file,
     * with no server asked), else from the server; null when the server does not know it.
     * Waits for the answer, so it must not run on the main thread.
     */
    public static Voice fetchVoice(long voiceId) {
        Voice voice = VoiceCache.getInstance().getVoice(voiceId);
        if (voice != null) {
            return voice;
        }
        Download download = DownloadManager.getInstance().getDownload(voiceId);
        if (download != null && download.status == Download.STATUS_FINISHED) {
            voice = new Voice();
            voice.voiceId = voiceId;
            voice.name = download.name;
            voice.duration = download.duration;
            voice.jockeyId = download.jockeyId;
            voice.imageUrl = download.imageUrl;
            return voice;
        }
        LZPodcastBusinessPtlbuf.ResponseVoiceInfo response = send(new NetSceneVoiceInfo(voiceId), NetSceneVoiceInfo::getResponse);
        if (response == null || response.getRcode() != 0 || !response.hasVoice()) {
            return null;
        }
        keepJockey(response.getJockey());
        // the scene's parser has put the voice into VoiceCache
        return VoiceCache.getInstance().getVoice(response.getVoice().getVoiceId());
    }

    /**
     * A page of a jockey's voices, newest first; userId 0 asks for the jockey that follows
     * (flag above 0) or precedes (below 0) jockey |flag|. Null when the request failed.
     */
    public static LZPodcastBusinessPtlbuf.ResponseUserVoicelist fetchUserVoices(long userId, int offset, int count, long flag) {
        LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = send(new UserVoiceListScene(userId, 0, offset, count, false, flag), UserVoiceListScene::getResponse);
        if (response == null || response.getRcode() != 0) {
            return null;
        }
        keepJockey(response.getJockey());
        for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
            VoiceCache.getInstance().put(new Voice(voice));
        }
        return response;
    }

    private static void keepJockey(LZModelsPtlbuf.simpleUser jockey) {
        if (jockey != null && jockey.getUserId() > 0) {
            UserCache.getInstance().put(new User(jockey.getUserId(), jockey.getName(), jockey.getPortrait()));
            UserPlusCache.getInstance().put(new UserPlus(jockey.getUserId(), jockey.getWaveband()));
        }
    }

    private interface ResponseOf<T, R> {
        R get(T scene);
    }

    private static <T extends com.dorvinia.cylavik.network.basecore.NetScene, R> R send(T scene, ResponseOf<T, R> responseOf) {
        try {
            return RxSceneHelper.sendScene(scene, new SceneCallbackAdapter<T, R>() {
                @Override
                public void onSuccess(ObservableEmitter<R> emitter, T request) {
                    R response = responseOf.get(request);
                    if (response != null) {
                        emitter.onNext(response);
                    }
                    emitter.onComplete();
                }
            }).timeout(SEND_TIMEOUT_S, TimeUnit.SECONDS).blockingFirst();
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
