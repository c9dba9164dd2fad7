/*
 * Shares the current room's VoiceChatRoomData as a singleton. VoiceRoomActivity sets it, and
 * SelectedSongManager and the activity read seats, vote state, karaoke data and the singer through
 * it. Before any room is set, the getters return null, 0 or false.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.managers;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserIdWithPopularity;
import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomKaraokeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The karaoke state of the room the user is in: its seats per row, its PK (vote state 2 while
 * voting) and who sings.
 */
public class KaraokeRoomManager {
    private static final KaraokeRoomManager instance = new KaraokeRoomManager();
    private VoiceChatRoomData roomData;
    private final List<ChatRoomUserIdWithPopularity> popularityList = new ArrayList<>();

    public static KaraokeRoomManager getInstance() {
        return instance;
    }

    public void setRoomData(VoiceChatRoomData roomData) {
        this.roomData = roomData;
    }

    public VoiceChatRoomData getRoomData() {
        return roomData;
    }

    public SeatConfig getSeatConfig() {
        // Null without room data or with a row count of 0 or less; e.g. 3 rows gives a config of
        // 3.
        return roomData == null || roomData.seatRowNum <= 0 ? null : new SeatConfig(roomData.seatRowNum);
    }

    public boolean isVoteEnabled() {
        // Any nonzero vote state counts as enabled.
        return roomData != null && roomData.voteState != 0;
    }

    public int getVoteState() {
        return roomData == null ? 0 : roomData.voteState;
    }

    public VoiceChatRoomKaraokeData getKaraokeData() {
        return roomData == null ? null : roomData.karaokeData;
    }

    public List<ChatRoomUserIdWithPopularity> getPopularityList() {
        // The same list object on every call; callers change it in place.
        return popularityList;
    }

    /**
     * The song being sung, or null.
     */
    public UserWithSong getCurrentSinger() {
        // Scans the queue in order and returns the first song in state 1; null with no room data
        // or no song in that state.
        for (int i = 0; roomData != null && i < roomData.songs.size(); i++) {
            if (roomData.songs.get(i).state == 1) {
                return roomData.songs.get(i);
            }
        }
        return null;
    }

    public static class SeatConfig {
        public final int seatRowNum;

        SeatConfig(int seatRowNum) {
            this.seatRowNum = seatRowNum;
        }
    }
}
