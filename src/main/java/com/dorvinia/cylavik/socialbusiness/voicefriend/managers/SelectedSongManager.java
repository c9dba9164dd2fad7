/*
 * Holds the user's side of the current song room as a shared singleton: the voice engine on the
 * room's channel, a mic-muted flag and the ids of songs downloaded for the user. It also answers
 * seat, singer and current-song checks from the room data last set in KaraokeRoomManager.
 * VoiceRoomActivity adds to the selected ids and clears the engine when it is destroyed.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomAudioEngineInfo;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomUser;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's state in the song room they are in: the voice engine and the user's own mic switch,
 * the songs they picked, and what their seat lets them do (the preside seat, 0, manages the room).
 */
public class SelectedSongManager {
    private static final SelectedSongManager instance = new SelectedSongManager();
    private ChatRoomAudioEngineInfo audioEngineInfo;
    private AudioEngine audioEngine;
    private MicCallback micCallback;
    /**
     * Only a flag: setting it neither mutes the engine nor calls micCallback.
     */
    private boolean micMuted;
    private final List<String> selectedSongIds = new ArrayList<>();

    public static SelectedSongManager getInstance() {
        return instance;
    }

    public ChatRoomAudioEngineInfo getAudioEngineInfo() {
        return audioEngineInfo;
    }

    /**
     * The engine of the room just joined: the user's voice goes on its channel.
     */
    public void setAudioEngineInfo(ChatRoomAudioEngineInfo audioEngineInfo) {
        this.audioEngineInfo = audioEngineInfo;
        // The old engine leaves its channel before it is dropped. Switching rooms, or passing null
        // as VoiceRoomActivity.onDestroy does, therefore leaves no engine on a stale channel.
        if (audioEngine != null) {
            audioEngine.leaveChannel();
            audioEngine = null;
        }
        if (audioEngineInfo != null) {
            audioEngine = new AudioEngine(AppContext.getContext());
            // Joins with the current user id, which AudioEngine casts to int.
            audioEngine.joinChannel(audioEngineInfo.channel, com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter.getCurrentUid());
        }
    }

    public AudioEngine getAudioEngine() {
        return audioEngine;
    }

    public MicCallback getMicCallback() {
        return micCallback;
    }

    public void setMicCallback(MicCallback micCallback) {
        this.micCallback = micCallback;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    public void setMicMuted(boolean micMuted) {
        this.micMuted = micMuted;
    }

    /**
     * The user closed their mic (the same switch as isMicMuted).
     */
    public boolean isMicClosed() {
        return micMuted;
    }

    public boolean canManageRoom() {
        VoiceChatRoomData roomData = KaraokeRoomManager.getInstance().getRoomData();
        // Only the user on seat 0 manages; false with no room data or no entry for the user.
        return roomData != null && roomData.myself != null && roomData.myself.seat == 0;
    }

    public boolean canManageResidentSingers() {
        return canManageRoom();
    }

    public VoiceChatRoomUser getMyselfUser() {
        VoiceChatRoomData roomData = KaraokeRoomManager.getInstance().getRoomData();
        if (roomData == null || roomData.myself == null || roomData.myself.user == null) {
            return null;
        }
        // Returns a new user with only the id, name and portrait copied; null when the room, the
        // user's entry or its user is missing.
        VoiceChatRoomUser user = new VoiceChatRoomUser();
        user.userId = roomData.myself.user.userId;
        user.name = roomData.myself.user.name;
        user.portrait = roomData.myself.user.portrait;
        return user;
    }

    public List<String> getSelectedSongIds() {
        // The live list, not a copy; VoiceRoomActivity adds the ids of songs it starts
        // downloading.
        return selectedSongIds;
    }

    public boolean isSongModeEnabled() {
        VoiceChatRoomData roomData = KaraokeRoomManager.getInstance().getRoomData();
        // Song mode means the queue has at least one entry.
        return roomData != null && !roomData.songs.isEmpty();
    }

    /**
     * The song being sung, else the first of the queue; null when the queue is empty.
     */
    public UserWithSong getCurrentSong() {
        VoiceChatRoomData roomData = KaraokeRoomManager.getInstance().getRoomData();
        UserWithSong singing = KaraokeRoomManager.getInstance().getCurrentSinger();
        // E.g. queue [A state 0, B state 1] gives B, [A 0, B 0] gives A, and an empty queue gives
        // null.
        return singing != null || roomData == null || roomData.songs.isEmpty() ? singing : roomData.songs.get(0);
    }

    public int getCurrentSongState() {
        UserWithSong song = getCurrentSong();
        // 0 when there is no current song.
        return song == null ? 0 : song.state;
    }

    public boolean isSinging() {
        UserWithSong song = KaraokeRoomManager.getInstance().getCurrentSinger();
        // True only when the song in state 1 belongs to this user.
        return song != null && song.user != null && song.user.isMySelf();
    }
}
