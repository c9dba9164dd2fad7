/*
 * Forwards every call to PlayListManager, or to PlayListDispatcher for expansion, and holds no
 * state of its own. The selectPlay overloads differ only in how many of the manager's play
 * arguments they pass through.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;

/**
 * PlayListManager as other modules reach it (ModuleServiceUtil.VoiceService).
 */
public class PlayListManagerService implements IPlayListManagerService {

    @Override
    public PlayListInterface getPlayList() {
        return PlayListManager.getPlayList();
    }

    @Override
    public boolean isPlaying() {
        return PlayListManager.isPlaying();
    }

    @Override
    public void selectPlay(int type, long groupId, long voiceId, boolean reverse) {
        // This overload goes through the manager's instance play, while the others use its static
        // ones.
        PlayListManager.getInstance().play(type, groupId, voiceId, reverse);
    }

    @Override
    public void selectPlay(int type, long groupId, long voiceId, boolean autoPlay, boolean reverse) {
        PlayListManager.play(type, groupId, voiceId, autoPlay, reverse);
    }

    @Override
    public void selectPlay(int type, long groupId, long voiceId, boolean reverse, int layerSource, int subPlaySource, String subPlayType) {
        // Fills appearSource with "" and quality with 0, so both long overloads reach the same
        // manager call.
        PlayListManager.play(type, groupId, voiceId, reverse, layerSource, subPlaySource, subPlayType, "", 0);
    }

    @Override
    public void selectPlay(int type, long groupId, long voiceId, boolean reverse, int layerSource, int subPlaySource, String subPlayType,
                           String appearSource, int quality) {
        PlayListManager.play(type, groupId, voiceId, reverse, layerSource, subPlaySource, subPlayType, appearSource, quality);
    }

    @Override
    public void expandCurPlayVoiceList(boolean isNext, boolean autoPlay) {
        // Reason 0 makes the dispatcher only tell the manager once the page arrives. It steps to
        // the next voice only for reason 1.
        PlayListDispatcher.getInstance().expandList(0, isNext);
    }

    @Override
    public void deleteVoice(long groupId, long voiceId) {
        PlayListManager.deleteVoice(groupId, voiceId);
    }

    @Override
    public void setPlayOrder(int order) {
        PlayListManager.setPlayOrder(order);
    }
}
