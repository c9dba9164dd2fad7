package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * A joined room: the room, the user's own seat (myself, seat -1 when not seated) and the other
 * seats, and its karaoke state: the PK (voteState 2 while voting), the seats per row, the
 * contribution rank and the song queue.
 */
public class VoiceChatRoomData {
    public VoiceChatRoom room;
    public VoiceChatSeat myself;
    public List<VoiceChatSeat> others = new ArrayList<>();
    public int voteState;
    public int seatRowNum;
    public VoiceChatRoomKaraokeData karaokeData = new VoiceChatRoomKaraokeData();
    public KaraokeRankList rankList = new KaraokeRankList();
    public List<UserWithSong> songs = new ArrayList<>();
    private LZGamePtlbuf.voiceChatRoomData source;

    public static VoiceChatRoomData copyFrom(LZGamePtlbuf.voiceChatRoomData data) {
        VoiceChatRoomData copy = new VoiceChatRoomData();
        copy.source = data;
        copy.room = VoiceChatRoom.copyFrom(data.getRoom());
        copy.myself = VoiceChatSeat.copyFrom(data.getMyself());
        for (LZGamePtlbuf.voiceChatSeat seat : data.getOthersList()) {
            copy.others.add(VoiceChatSeat.copyFrom(seat));
        }
        copy.voteState = data.getVoteState();
        copy.seatRowNum = data.getSeatRowNum();
        copy.karaokeData.group1 = new VoiceChatRoomKaraokeData.KaraokeGroup(data.getGroup1WinCount(), data.getGroup1VoteCount());
        copy.karaokeData.group2 = new VoiceChatRoomKaraokeData.KaraokeGroup(data.getGroup2WinCount(), data.getGroup2VoteCount());
        ChatRoomRankListModel rank = new ChatRoomRankListModel();
        for (com.dorvinia.cylavik.protocol.LZModelsPtlbuf.simpleUser user : data.getRankUsersList()) {
            rank.simpleUsers.add(SimpleUser.copyFrom(user));
        }
        copy.rankList.chatRoomRankListModels.add(rank);
        for (LZGamePtlbuf.userWithSong song : data.getSongsList()) {
            copy.songs.add(UserWithSong.copyFrom(song));
        }
        return copy;
    }

    /**
     * The room as it came from the server, to hand to another screen.
     */
    public byte[] toByteArray() {
        return source.toByteArray();
    }

    public static VoiceChatRoomData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return copyFrom(LZGamePtlbuf.voiceChatRoomData.parseFrom(bytes));
    }

    /**
     * The user's own seat or another's with this number; null when nobody sits there.
     */
    public VoiceChatSeat getVoiceChatSeat(int seat) {
        if (myself != null && myself.seat == seat) {
            return myself;
        }
        for (VoiceChatSeat other : others) {
            if (other.seat == seat) {
                return other;
            }
        }
        return null;
    }

    public VoiceChatSeat getVoiceChatSeatByUid(long userId) {
        if (myself != null && myself.user != null && myself.user.userId == userId) {
            return myself;
        }
        for (VoiceChatSeat other : others) {
            if (other.user != null && other.user.userId == userId) {
                return other;
            }
        }
        return null;
    }
}
