/*
 * Keeps the state of the played list: the voice list with its type and group, the index curPos and
 * the played voice. Every move to a voice, whether by index, by id or by stepping, goes through
 * play, which hands the voice to the AudioEngine, records it in PlaybackHistoryStore and
 * PlayListLauncher, refreshes the engine's playing data and fires the voice listener.
 * playSelectVoiceList resets curPos and the played voice before it picks a voice, and
 * changePlaylist with a negative mode clears all the state. ids() reads the list's ids on every
 * call, so each check sees the list as it is at that moment.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayVoiceListInterface;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list being played: a voice list of one group and the played voice in it. Playing a voice
 * hands its URL to the engine, records it in the history and tells the manager.
 */
public class DefaultPlayList implements PlayListInterface {

    private PlayVoiceListInterface voiceList;
    /**
     * Is -1 while no list is set, and needExpandList treats that the same as a radio list.
     */
    private int type = -1;
    private long groupId;
    /**
     * Is -1 until a voice of the current list is played.
     */
    private int curPos = -1;
    private Voice playedVoice;
    private PlayVoiceListInterface.OnPlayedVoiceChangedListener voiceChangedListener;
    private OnPlayListChangedListener listChangedListener;

    private List<Long> ids() {
        return voiceList == null ? Collections.<Long>emptyList() : voiceList.getVoiceIds();
    }

    /**
     * Is true when the played voice no longer sits at curPos. For example, with ids [5,7,9] and
     * curPos 1 playing 7, deleteVoice(7) leaves [5,9] with curPos still 1, which now points at 9,
     * so the next voice is the one at curPos itself.
     */
    private boolean playedVoiceRemoved() {
        return playedVoice != null && curPos >= 0
                && (curPos >= ids().size() || !ids().get(curPos).equals(playedVoice.voiceId));
    }

    @Override
    public Voice getPlayedVoice() {
        return playedVoice;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getVoiceCount() {
        return ids().size();
    }

    @Override
    public List<Long> getVoiceIdList() {
        return new ArrayList<>(ids());
    }

    @Override
    public int getCurPlayPos() {
        return curPos;
    }

    @Override
    public boolean hasNextVoice(boolean isNext) {
        // Going forward needs curPos+1 to exist, or only curPos when the played voice was removed.
        // With [5,7,9] and curPos 2 in place, 2 < 2 is false. Going back only needs curPos above
        // 0.
        return isNext ? curPos >= 0 && curPos < ids().size() - (playedVoiceRemoved() ? 0 : 1) : curPos > 0;
    }

    @Override
    public boolean needExpand(boolean isNext) {
        // Asks the voice list for more only when there is no neighbour left in the ids already
        // held.
        return voiceList != null && !hasNextVoice(isNext) && voiceList.canExpand(isNext);
    }

    /**
     * A radio list, or no list yet, with no radio to move to in the history: the server names the
     * next jockey (PlayListDispatcher.loadTopUserVoiceList).
     */
    @Override
    public boolean needExpandList(boolean isNext) {
        return (type == 22 || type < 0) && PlaybackHistoryStore.getInstance().getNextGroupId(isNext) == 0;
    }

    /**
     * Fetches more voices of the group that way; true when some came.
     */
    boolean expand(boolean isNext) {
        return voiceList != null && voiceList.expand(isNext);
    }

    @Override
    public void playNextVoice(boolean isNext) {
        if (hasNextVoice(isNext)) {
            // The offset is 0 after a removal, so the voice that slid into curPos plays next.
            playVoiceAtIndex(curPos + (isNext ? (playedVoiceRemoved() ? 0 : 1) : -1), true, 0);
        }
    }

    @Override
    public void playNextVoiceList(boolean isNext, long nextGroupId) {
        // A group id of 0 or below does nothing.
        if (nextGroupId > 0) {
            // the new list waits for its voices from the server, so not on the caller's thread
            PlayListManager.runOnPlayThread(() -> {
                // With no list yet (type -1), the new group is opened as a radio list, type 22.
                PlayVoiceListInterface list = PlayListManager.createVoiceList(type < 0 ? 22 : type, nextGroupId, false, "", 0);
                if (list != null) {
                    playSelectVoiceList(list, 0, -1, true);
                }
            });
        }
    }

    @Override
    public void playVoice(Voice voice, boolean autoPlay, int position) {
        // A voice that is not in the list is put at the front and played at index 0.
        int index = ids().indexOf(voice.voiceId);
        if (index < 0) {
            ids().add(0, voice.voiceId);
            index = 0;
        }
        play(index, voice, autoPlay, position);
    }

    @Override
    public void playVoiceAtIndex(int index, boolean autoPlay, int position) {
        if (index >= 0 && index < ids().size()) {
            Voice voice = PlayListDispatcher.fetchVoice(ids().get(index));
            if (voice != null) {
                play(index, voice, autoPlay, position);
            }
        }
    }

    private void play(int index, Voice voice, boolean autoPlay, int position) {
        // This is computed before curPos moves; playing the same index again counts as moving
        // forward.
        boolean isNext = index >= curPos;
        curPos = index;
        playedVoice = voice;
        PlayListManager.initPlayQuality(voice);
        int start = (int) getVoiceHistoryPosition(voice, position, true, autoPlay);
        AudioEngine.getInstance().play(voice, groupId, PlayListManager.getPlayUrl(voice, false), start, autoPlay);
        PlaybackHistoryStore.getInstance().addVoice(groupId, voice, index);
        // The start position and the type (as source) are kept, so the next app start resumes at
        // this voice.
        PlayListLauncher.save(AppContext.getContext(), groupId, voice.voiceId, start, type);
        // Next is offered when a following voice exists or the list can still fetch more.
        AudioEngine.getInstance().setPlayingData(PlayListManager.buildPlayingData(voice,
                hasNextVoice(true) || needExpand(true), hasNextVoice(false), 0));
        if (voiceChangedListener != null) {
            voiceChangedListener.fireVoiceChange(isNext, voice, 0);
        }
    }

    @Override
    public void playSelectVoiceList(PlayVoiceListInterface list, long voiceId, int position, boolean autoPlay) {
        // The list is loaded first, because its type, group and ids are read right after.
        list.load();
        voiceList = list;
        type = list.getType();
        groupId = list.getGroupId();
        curPos = -1;
        playedVoice = null;
        // A voiceId of 0, or one that cannot be fetched, falls back to the first id. On an empty
        // list only the group change is fired and nothing plays.
        Voice voice = voiceId > 0 ? PlayListDispatcher.fetchVoice(voiceId) : null;
        if (voice == null && !list.getVoiceIds().isEmpty()) {
            voice = PlayListDispatcher.fetchVoice(list.getVoiceIds().get(0));
        }
        if (listChangedListener != null) {
            listChangedListener.fireGroupChange(autoPlay, groupId, voice, "", 0);
        }
        if (voice != null) {
            playVoice(voice, autoPlay, position);
        }
    }

    @Override
    public void deleteVoice(long voiceId) {
        int index = ids().indexOf(voiceId);
        if (index >= 0) {
            ids().remove(index);
            // Removing a voice before the played one shifts curPos down, so it keeps pointing at
            // the same voice.
            if (index < curPos) {
                curPos--;
            }
        }
    }

    @Override
    public void changePlaylist(int mode, long newGroupId, long voiceId) {
        // A negative mode clears everything. Any other mode opens the new group with the current
        // type, without auto-play.
        if (mode < 0) {
            voiceList = null;
            type = -1;
            groupId = 0;
            curPos = -1;
            playedVoice = null;
        } else {
            PlayVoiceListInterface list = PlayListManager.createVoiceList(type, newGroupId, false, "", 0);
            if (list != null) {
                playSelectVoiceList(list, voiceId, -1, false);
            }
        }
    }

    @Override
    public long getVoiceHistoryPosition(Voice voice, int position, boolean fromHistory, boolean autoPlay) {
        // A position of 0 or more is used as given. A negative one looks up the history, and a
        // saved value at or past duration*1000 restarts at 0; for example, with duration 60 a
        // saved 60000 gives 0.
        if (position >= 0) {
            return position;
        }
        Integer saved = fromHistory ? PlaybackHistoryStore.getInstance().getSavedPosition(voice.voiceId) : null;
        return saved == null || saved >= voice.duration * 1000 ? 0 : saved;
    }

    @Override
    public void setOnPlayedVoiceChangedListener(PlayVoiceListInterface.OnPlayedVoiceChangedListener listener) {
        // Only one listener is held, and setting one replaces the last.
        voiceChangedListener = listener;
    }

    @Override
    public void setOnPlayListChangedListener(OnPlayListChangedListener listener) {
        listChangedListener = listener;
    }
}
