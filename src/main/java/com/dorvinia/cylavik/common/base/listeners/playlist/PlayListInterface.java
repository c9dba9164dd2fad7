package com.dorvinia.cylavik.common.base.listeners.playlist;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

import java.util.List;

/**
 * The list being played: the voice list of one group, the played voice in it, and the moves
 * between its voices and between groups.
 */
public interface PlayListInterface {

    Voice getPlayedVoice();

    long getGroupId();

    int getType();

    int getVoiceCount();

    List<Long> getVoiceIdList();

    /**
     * Index of the played voice, -1 when none.
     */
    int getCurPlayPos();

    /**
     * True when a voice lies after (isNext) or before the played one.
     */
    boolean hasNextVoice(boolean isNext);

    /**
     * True when the played voice is the last (isNext) or first one and the list can fetch more.
     */
    boolean needExpand(boolean isNext);

    /**
     * True when moving to another list that way must first fetch the lists to move to.
     */
    boolean needExpandList(boolean isNext);

    void playNextVoice(boolean isNext);

    /**
     * Plays the list of another group of the same type.
     */
    void playNextVoiceList(boolean isNext, long groupId);

    /**
     * Plays voice from position (ms; below 0: where it was left), or only prepares it when
     * autoPlay is false.
     */
    void playVoice(Voice voice, boolean autoPlay, int position);

    void playVoiceAtIndex(int index, boolean autoPlay, int position);

    void playSelectVoiceList(PlayVoiceListInterface voiceList, long voiceId, int position, boolean autoPlay);

    void deleteVoice(long voiceId);

    /**
     * Rebuilds the played kind of list for groupId at voiceId, without playing; mode -1 empties
     * the list instead.
     */
    void changePlaylist(int mode, long groupId, long voiceId);

    /**
     * Where playing voice starts (ms): position when it is 0 or more, else the saved position when
     * fromHistory, else 0.
     */
    long getVoiceHistoryPosition(Voice voice, int position, boolean fromHistory, boolean autoPlay);

    void setOnPlayedVoiceChangedListener(PlayVoiceListInterface.OnPlayedVoiceChangedListener listener);

    void setOnPlayListChangedListener(OnPlayListChangedListener listener);

    interface OnPlayListChangedListener {
        void fireGroupChange(boolean autoPlay, long groupId, Voice voice, String appSource, int extra);
    }
}
