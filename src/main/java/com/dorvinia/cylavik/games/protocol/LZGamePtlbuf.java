package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LiteMessage;

import java.io.IOException;

/**
 * The game server's messages the song rooms and the werewolf player card use (protobuf-lite):
 * the room list (op 4160), the rooms' online counts (4163), joining (4203) and quitting (4204) a
 * room, a room user setting (4205), reporting a song (4197), a room (4179) or a player (4105), a
 * player's card (4099), entering a werewolf room (4100), kicking a player (4101) and becoming an
 * onlooker (4102). Only the
 * messages and fields the callers use are here.
 */
public final class LZGamePtlbuf {
    private LZGamePtlbuf() {
    }

    /**
     * A room as the song-room list shows it, with the text of its type and of its special tab.
     */
    public static final class simpleVoiceChatRoom extends LiteMessage<simpleVoiceChatRoom> {
        private static final simpleVoiceChatRoom defaultInstance = new simpleVoiceChatRoom();
        public static final Parser<simpleVoiceChatRoom> PARSER = parser(simpleVoiceChatRoom::new);
        private long id_ = 0L;
        private String number_ = "";
        private String name_ = "";
        private String cover_ = "";
        private String typeText_ = "";
        private String tabText_ = "";

        public static simpleVoiceChatRoom getDefaultInstance() { return defaultInstance; }
        @Override public simpleVoiceChatRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<simpleVoiceChatRoom> getParserForType() { return PARSER; }
        public static simpleVoiceChatRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(simpleVoiceChatRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasId() { return (bitField0_ & 0x1) != 0; }
        public long getId() { return id_; }
        public boolean hasNumber() { return (bitField0_ & 0x2) != 0; }
        public String getNumber() { return number_; }
        public boolean hasName() { return (bitField0_ & 0x4) != 0; }
        public String getName() { return name_; }
        public boolean hasCover() { return (bitField0_ & 0x8) != 0; }
        public String getCover() { return cover_; }
        public boolean hasTypeText() { return (bitField0_ & 0x10) != 0; }
        public String getTypeText() { return typeText_; }
        public boolean hasTabText() { return (bitField0_ & 0x20) != 0; }
        public String getTabText() { return tabText_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: id_ = input.readInt64(); bitField0_ |= 0x1; return true;
                case 18: number_ = input.readString(); bitField0_ |= 0x2; return true;
                case 26: name_ = input.readString(); bitField0_ |= 0x4; return true;
                case 34: cover_ = input.readString(); bitField0_ |= 0x8; return true;
                case 42: typeText_ = input.readString(); bitField0_ |= 0x10; return true;
                case 50: tabText_ = input.readString(); bitField0_ |= 0x20; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasId()) output.writeInt64(1, id_);
            if (hasNumber()) output.writeString(2, number_);
            if (hasName()) output.writeString(3, name_);
            if (hasCover()) output.writeString(4, cover_);
            if (hasTypeText()) output.writeString(5, typeText_);
            if (hasTabText()) output.writeString(6, tabText_);
        }

        public static final class Builder extends LiteBuilder<simpleVoiceChatRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setId(long value) { mutable().id_ = value; return set(0x1); }
            public Builder setNumber(String value) { mutable().number_ = checked(value); return set(0x2); }
            public Builder setName(String value) { mutable().name_ = checked(value); return set(0x4); }
            public Builder setCover(String value) { mutable().cover_ = checked(value); return set(0x8); }
            public Builder setTypeText(String value) { mutable().typeText_ = checked(value); return set(0x10); }
            public Builder setTabText(String value) { mutable().tabText_ = checked(value); return set(0x20); }
        }
    }

    /**
     * How many users are in a room now.
     */
    public static final class chatRoomDynamicData extends LiteMessage<chatRoomDynamicData> {
        private static final chatRoomDynamicData defaultInstance = new chatRoomDynamicData();
        public static final Parser<chatRoomDynamicData> PARSER = parser(chatRoomDynamicData::new);
        private long roomId_ = 0L;
        private int onlineCount_ = 0;

        public static chatRoomDynamicData getDefaultInstance() { return defaultInstance; }
        @Override public chatRoomDynamicData getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<chatRoomDynamicData> getParserForType() { return PARSER; }
        public static chatRoomDynamicData parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(chatRoomDynamicData prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRoomId() { return (bitField0_ & 0x1) != 0; }
        public long getRoomId() { return roomId_; }
        public boolean hasOnlineCount() { return (bitField0_ & 0x2) != 0; }
        public int getOnlineCount() { return onlineCount_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: roomId_ = input.readInt64(); bitField0_ |= 0x1; return true;
                case 16: onlineCount_ = input.readInt32(); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRoomId()) output.writeInt64(1, roomId_);
            if (hasOnlineCount()) output.writeInt32(2, onlineCount_);
        }

        public static final class Builder extends LiteBuilder<chatRoomDynamicData, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRoomId(long value) { mutable().roomId_ = value; return set(0x1); }
            public Builder setOnlineCount(int value) { mutable().onlineCount_ = value; return set(0x2); }
        }
    }

    /**
     * A room as its own screen shows it; the password is given to the room's owner only.
     */
    public static final class voiceChatRoom extends LiteMessage<voiceChatRoom> {
        private static final voiceChatRoom defaultInstance = new voiceChatRoom();
        public static final Parser<voiceChatRoom> PARSER = parser(voiceChatRoom::new);
        private long id_ = 0L;
        private String number_ = "";
        private String name_ = "";
        private int members_ = 0;
        private int litchiCount_ = 0;
        private String channel_ = "";
        private String password_ = "";

        public static voiceChatRoom getDefaultInstance() { return defaultInstance; }
        @Override public voiceChatRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<voiceChatRoom> getParserForType() { return PARSER; }
        public static voiceChatRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(voiceChatRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasId() { return (bitField0_ & 0x1) != 0; }
        public long getId() { return id_; }
        public boolean hasNumber() { return (bitField0_ & 0x2) != 0; }
        public String getNumber() { return number_; }
        public boolean hasName() { return (bitField0_ & 0x4) != 0; }
        public String getName() { return name_; }
        public boolean hasMembers() { return (bitField0_ & 0x8) != 0; }
        public int getMembers() { return members_; }
        public boolean hasLitchiCount() { return (bitField0_ & 0x10) != 0; }
        public int getLitchiCount() { return litchiCount_; }
        public boolean hasChannel() { return (bitField0_ & 0x20) != 0; }
        public String getChannel() { return channel_; }
        public boolean hasPassword() { return (bitField0_ & 0x40) != 0; }
        public String getPassword() { return password_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: id_ = input.readInt64(); bitField0_ |= 0x1; return true;
                case 18: number_ = input.readString(); bitField0_ |= 0x2; return true;
                case 26: name_ = input.readString(); bitField0_ |= 0x4; return true;
                case 32: members_ = input.readInt32(); bitField0_ |= 0x8; return true;
                case 40: litchiCount_ = input.readInt32(); bitField0_ |= 0x10; return true;
                case 50: channel_ = input.readString(); bitField0_ |= 0x20; return true;
                case 58: password_ = input.readString(); bitField0_ |= 0x40; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasId()) output.writeInt64(1, id_);
            if (hasNumber()) output.writeString(2, number_);
            if (hasName()) output.writeString(3, name_);
            if (hasMembers()) output.writeInt32(4, members_);
            if (hasLitchiCount()) output.writeInt32(5, litchiCount_);
            if (hasChannel()) output.writeString(6, channel_);
            if (hasPassword()) output.writeString(7, password_);
        }

        public static final class Builder extends LiteBuilder<voiceChatRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setId(long value) { mutable().id_ = value; return set(0x1); }
            public Builder setNumber(String value) { mutable().number_ = checked(value); return set(0x2); }
            public Builder setName(String value) { mutable().name_ = checked(value); return set(0x4); }
            public Builder setMembers(int value) { mutable().members_ = value; return set(0x8); }
            public Builder setLitchiCount(int value) { mutable().litchiCount_ = value; return set(0x10); }
            public Builder setChannel(String value) { mutable().channel_ = checked(value); return set(0x20); }
            public Builder setPassword(String value) { mutable().password_ = checked(value); return set(0x40); }
        }
    }

    /**
     * A seat: its number (0 the preside seat), the user's role in the room (0 audience, 1 singing,
     * 2 and 3 seated, 4 waiting) and state bit 1 set while the seat's mic is disabled.
     */
    public static final class voiceChatSeat extends LiteMessage<voiceChatSeat> {
        private static final voiceChatSeat defaultInstance = new voiceChatSeat();
        public static final Parser<voiceChatSeat> PARSER = parser(voiceChatSeat::new);
        private int seat_ = 0;
        private int type_ = 0;
        private int state_ = 0;
        private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();

        public static voiceChatSeat getDefaultInstance() { return defaultInstance; }
        @Override public voiceChatSeat getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<voiceChatSeat> getParserForType() { return PARSER; }
        public static voiceChatSeat parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(voiceChatSeat prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasSeat() { return (bitField0_ & 0x1) != 0; }
        public int getSeat() { return seat_; }
        public boolean hasType() { return (bitField0_ & 0x2) != 0; }
        public int getType() { return type_; }
        public boolean hasState() { return (bitField0_ & 0x4) != 0; }
        public int getState() { return state_; }
        public boolean hasUser() { return (bitField0_ & 0x8) != 0; }
        public LZModelsPtlbuf.simpleUser getUser() { return user_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: seat_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 16: type_ = input.readInt32(); bitField0_ |= 0x2; return true;
                case 24: state_ = input.readInt32(); bitField0_ |= 0x4; return true;
                case 34: user_ = merge(user_, input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, registry)); bitField0_ |= 0x8; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasSeat()) output.writeInt32(1, seat_);
            if (hasType()) output.writeInt32(2, type_);
            if (hasState()) output.writeInt32(3, state_);
            if (hasUser()) output.writeMessage(4, user_);
        }

        public static final class Builder extends LiteBuilder<voiceChatSeat, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setSeat(int value) { mutable().seat_ = value; return set(0x1); }
            public Builder setType(int value) { mutable().type_ = value; return set(0x2); }
            public Builder setState(int value) { mutable().state_ = value; return set(0x4); }
            public Builder setUser(LZModelsPtlbuf.simpleUser value) { mutable().user_ = checked(value); return set(0x8); }
        }
    }

    /**
     * A user's song in the queue (state 1 while it is sung), with its file and lyric addresses;
     * duration in ms.
     */
    public static final class userWithSong extends LiteMessage<userWithSong> {
        private static final userWithSong defaultInstance = new userWithSong();
        public static final Parser<userWithSong> PARSER = parser(userWithSong::new);
        private LZModelsPtlbuf.simpleUser user_ = LZModelsPtlbuf.simpleUser.getDefaultInstance();
        private String songId_ = "";
        private String songName_ = "";
        private String songUrl_ = "";
        private long duration_ = 0L;
        private String singerName_ = "";
        private String lyricUrl_ = "";
        private int state_ = 0;
        private int songType_ = 0;
        private int songIndex_ = 0;

        public static userWithSong getDefaultInstance() { return defaultInstance; }
        @Override public userWithSong getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<userWithSong> getParserForType() { return PARSER; }
        public static userWithSong parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(userWithSong prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasUser() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.simpleUser getUser() { return user_; }
        public boolean hasSongId() { return (bitField0_ & 0x2) != 0; }
        public String getSongId() { return songId_; }
        public boolean hasSongName() { return (bitField0_ & 0x4) != 0; }
        public String getSongName() { return songName_; }
        public boolean hasSongUrl() { return (bitField0_ & 0x8) != 0; }
        public String getSongUrl() { return songUrl_; }
        public boolean hasDuration() { return (bitField0_ & 0x10) != 0; }
        public long getDuration() { return duration_; }
        public boolean hasSingerName() { return (bitField0_ & 0x20) != 0; }
        public String getSingerName() { return singerName_; }
        public boolean hasLyricUrl() { return (bitField0_ & 0x40) != 0; }
        public String getLyricUrl() { return lyricUrl_; }
        public boolean hasState() { return (bitField0_ & 0x80) != 0; }
        public int getState() { return state_; }
        public boolean hasSongType() { return (bitField0_ & 0x100) != 0; }
        public int getSongType() { return songType_; }
        public boolean hasSongIndex() { return (bitField0_ & 0x200) != 0; }
        public int getSongIndex() { return songIndex_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: user_ = merge(user_, input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 18: songId_ = input.readString(); bitField0_ |= 0x2; return true;
                case 26: songName_ = input.readString(); bitField0_ |= 0x4; return true;
                case 34: songUrl_ = input.readString(); bitField0_ |= 0x8; return true;
                case 40: duration_ = input.readInt64(); bitField0_ |= 0x10; return true;
                case 50: singerName_ = input.readString(); bitField0_ |= 0x20; return true;
                case 58: lyricUrl_ = input.readString(); bitField0_ |= 0x40; return true;
                case 64: state_ = input.readInt32(); bitField0_ |= 0x80; return true;
                case 72: songType_ = input.readInt32(); bitField0_ |= 0x100; return true;
                case 80: songIndex_ = input.readInt32(); bitField0_ |= 0x200; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasUser()) output.writeMessage(1, user_);
            if (hasSongId()) output.writeString(2, songId_);
            if (hasSongName()) output.writeString(3, songName_);
            if (hasSongUrl()) output.writeString(4, songUrl_);
            if (hasDuration()) output.writeInt64(5, duration_);
            if (hasSingerName()) output.writeString(6, singerName_);
            if (hasLyricUrl()) output.writeString(7, lyricUrl_);
            if (hasState()) output.writeInt32(8, state_);
            if (hasSongType()) output.writeInt32(9, songType_);
            if (hasSongIndex()) output.writeInt32(10, songIndex_);
        }

        public static final class Builder extends LiteBuilder<userWithSong, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setUser(LZModelsPtlbuf.simpleUser value) { mutable().user_ = checked(value); return set(0x1); }
            public Builder setSongId(String value) { mutable().songId_ = checked(value); return set(0x2); }
            public Builder setSongName(String value) { mutable().songName_ = checked(value); return set(0x4); }
            public Builder setSongUrl(String value) { mutable().songUrl_ = checked(value); return set(0x8); }
            public Builder setDuration(long value) { mutable().duration_ = value; return set(0x10); }
            public Builder setSingerName(String value) { mutable().singerName_ = checked(value); return set(0x20); }
            public Builder setLyricUrl(String value) { mutable().lyricUrl_ = checked(value); return set(0x40); }
            public Builder setState(int value) { mutable().state_ = value; return set(0x80); }
            public Builder setSongType(int value) { mutable().songType_ = value; return set(0x100); }
            public Builder setSongIndex(int value) { mutable().songIndex_ = value; return set(0x200); }
        }
    }

    /**
     * A room with the user's seat and the others', and its karaoke state: the PK's two sides (vote
     * state 2 while voting), the seats per row, the contribution rank and the song queue.
     */
    public static final class voiceChatRoomData extends LiteMessage<voiceChatRoomData> {
        private static final voiceChatRoomData defaultInstance = new voiceChatRoomData();
        public static final Parser<voiceChatRoomData> PARSER = parser(voiceChatRoomData::new);
        private voiceChatRoom room_ = voiceChatRoom.getDefaultInstance();
        private voiceChatSeat myself_ = voiceChatSeat.getDefaultInstance();
        private java.util.List<voiceChatSeat> others_ = java.util.Collections.emptyList();
        private int voteState_ = 0;
        private int group1WinCount_ = 0;
        private int group1VoteCount_ = 0;
        private int group2WinCount_ = 0;
        private int group2VoteCount_ = 0;
        private int seatRowNum_ = 0;
        private java.util.List<LZModelsPtlbuf.simpleUser> rankUsers_ = java.util.Collections.emptyList();
        private java.util.List<userWithSong> songs_ = java.util.Collections.emptyList();

        public static voiceChatRoomData getDefaultInstance() { return defaultInstance; }
        @Override public voiceChatRoomData getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<voiceChatRoomData> getParserForType() { return PARSER; }
        public static voiceChatRoomData parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(voiceChatRoomData prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRoom() { return (bitField0_ & 0x1) != 0; }
        public voiceChatRoom getRoom() { return room_; }
        public boolean hasMyself() { return (bitField0_ & 0x2) != 0; }
        public voiceChatSeat getMyself() { return myself_; }
        public java.util.List<voiceChatSeat> getOthersList() { return others_; }
        public int getOthersCount() { return others_.size(); }
        public voiceChatSeat getOthers(int index) { return others_.get(index); }
        public boolean hasVoteState() { return (bitField0_ & 0x4) != 0; }
        public int getVoteState() { return voteState_; }
        public boolean hasGroup1WinCount() { return (bitField0_ & 0x8) != 0; }
        public int getGroup1WinCount() { return group1WinCount_; }
        public boolean hasGroup1VoteCount() { return (bitField0_ & 0x10) != 0; }
        public int getGroup1VoteCount() { return group1VoteCount_; }
        public boolean hasGroup2WinCount() { return (bitField0_ & 0x20) != 0; }
        public int getGroup2WinCount() { return group2WinCount_; }
        public boolean hasGroup2VoteCount() { return (bitField0_ & 0x40) != 0; }
        public int getGroup2VoteCount() { return group2VoteCount_; }
        public boolean hasSeatRowNum() { return (bitField0_ & 0x80) != 0; }
        public int getSeatRowNum() { return seatRowNum_; }
        public java.util.List<LZModelsPtlbuf.simpleUser> getRankUsersList() { return rankUsers_; }
        public int getRankUsersCount() { return rankUsers_.size(); }
        public LZModelsPtlbuf.simpleUser getRankUsers(int index) { return rankUsers_.get(index); }
        public java.util.List<userWithSong> getSongsList() { return songs_; }
        public int getSongsCount() { return songs_.size(); }
        public userWithSong getSongs(int index) { return songs_.get(index); }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: room_ = merge(room_, input.readMessage(voiceChatRoom.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 18: myself_ = merge(myself_, input.readMessage(voiceChatSeat.PARSER, registry)); bitField0_ |= 0x2; return true;
                case 26: others_ = append(others_, input.readMessage(voiceChatSeat.PARSER, registry)); return true;
                case 32: voteState_ = input.readInt32(); bitField0_ |= 0x4; return true;
                case 40: group1WinCount_ = input.readInt32(); bitField0_ |= 0x8; return true;
                case 48: group1VoteCount_ = input.readInt32(); bitField0_ |= 0x10; return true;
                case 56: group2WinCount_ = input.readInt32(); bitField0_ |= 0x20; return true;
                case 64: group2VoteCount_ = input.readInt32(); bitField0_ |= 0x40; return true;
                case 72: seatRowNum_ = input.readInt32(); bitField0_ |= 0x80; return true;
                case 82: rankUsers_ = append(rankUsers_, input.readMessage(LZModelsPtlbuf.simpleUser.PARSER, registry)); return true;
                case 90: songs_ = append(songs_, input.readMessage(userWithSong.PARSER, registry)); return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRoom()) output.writeMessage(1, room_);
            if (hasMyself()) output.writeMessage(2, myself_);
            for (voiceChatSeat v : others_) output.writeMessage(3, v);
            if (hasVoteState()) output.writeInt32(4, voteState_);
            if (hasGroup1WinCount()) output.writeInt32(5, group1WinCount_);
            if (hasGroup1VoteCount()) output.writeInt32(6, group1VoteCount_);
            if (hasGroup2WinCount()) output.writeInt32(7, group2WinCount_);
            if (hasGroup2VoteCount()) output.writeInt32(8, group2VoteCount_);
            if (hasSeatRowNum()) output.writeInt32(9, seatRowNum_);
            for (LZModelsPtlbuf.simpleUser v : rankUsers_) output.writeMessage(10, v);
            for (userWithSong v : songs_) output.writeMessage(11, v);
        }

        public static final class Builder extends LiteBuilder<voiceChatRoomData, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRoom(voiceChatRoom value) { mutable().room_ = checked(value); return set(0x1); }
            public Builder setMyself(voiceChatSeat value) { mutable().myself_ = checked(value); return set(0x2); }
            public Builder addOthers(voiceChatSeat value) { mutable().others_ = append(result.others_, checked(value)); return this; }
            public Builder setVoteState(int value) { mutable().voteState_ = value; return set(0x4); }
            public Builder setGroup1WinCount(int value) { mutable().group1WinCount_ = value; return set(0x8); }
            public Builder setGroup1VoteCount(int value) { mutable().group1VoteCount_ = value; return set(0x10); }
            public Builder setGroup2WinCount(int value) { mutable().group2WinCount_ = value; return set(0x20); }
            public Builder setGroup2VoteCount(int value) { mutable().group2VoteCount_ = value; return set(0x40); }
            public Builder setSeatRowNum(int value) { mutable().seatRowNum_ = value; return set(0x80); }
            public Builder addRankUsers(LZModelsPtlbuf.simpleUser value) { mutable().rankUsers_ = append(result.rankUsers_, checked(value)); return this; }
            public Builder addSongs(userWithSong value) { mutable().songs_ = append(result.songs_, checked(value)); return this; }
        }
    }

    /**
     * Which engine carries the room's voices, and the channel to join.
     */
    public static final class chatRoomAudioEngineInfo extends LiteMessage<chatRoomAudioEngineInfo> {
        private static final chatRoomAudioEngineInfo defaultInstance = new chatRoomAudioEngineInfo();
        public static final Parser<chatRoomAudioEngineInfo> PARSER = parser(chatRoomAudioEngineInfo::new);
        private int engine_ = 0;
        private String channel_ = "";

        public static chatRoomAudioEngineInfo getDefaultInstance() { return defaultInstance; }
        @Override public chatRoomAudioEngineInfo getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<chatRoomAudioEngineInfo> getParserForType() { return PARSER; }
        public static chatRoomAudioEngineInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(chatRoomAudioEngineInfo prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasEngine() { return (bitField0_ & 0x1) != 0; }
        public int getEngine() { return engine_; }
        public boolean hasChannel() { return (bitField0_ & 0x2) != 0; }
        public String getChannel() { return channel_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: engine_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: channel_ = input.readString(); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasEngine()) output.writeInt32(1, engine_);
            if (hasChannel()) output.writeString(2, channel_);
        }

        public static final class Builder extends LiteBuilder<chatRoomAudioEngineInfo, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setEngine(int value) { mutable().engine_ = value; return set(0x1); }
            public Builder setChannel(String value) { mutable().channel_ = checked(value); return set(0x2); }
        }
    }

    /**
     * A page of count rooms after timestamp (empty for the first page).
     */
    public static final class RequestVoiceChatRoomList extends LiteMessage<RequestVoiceChatRoomList> {
        private static final RequestVoiceChatRoomList defaultInstance = new RequestVoiceChatRoomList();
        public static final Parser<RequestVoiceChatRoomList> PARSER = parser(RequestVoiceChatRoomList::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private int tabId_ = 0;
        private int count_ = 0;
        private String timestamp_ = "";
        private int type_ = 0;

        public static RequestVoiceChatRoomList getDefaultInstance() { return defaultInstance; }
        @Override public RequestVoiceChatRoomList getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestVoiceChatRoomList> getParserForType() { return PARSER; }
        public static RequestVoiceChatRoomList parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestVoiceChatRoomList prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasTabId() { return (bitField0_ & 0x2) != 0; }
        public int getTabId() { return tabId_; }
        public boolean hasCount() { return (bitField0_ & 0x4) != 0; }
        public int getCount() { return count_; }
        public boolean hasTimestamp() { return (bitField0_ & 0x8) != 0; }
        public String getTimestamp() { return timestamp_; }
        public boolean hasType() { return (bitField0_ & 0x10) != 0; }
        public int getType() { return type_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: tabId_ = input.readInt32(); bitField0_ |= 0x2; return true;
                case 24: count_ = input.readInt32(); bitField0_ |= 0x4; return true;
                case 34: timestamp_ = input.readString(); bitField0_ |= 0x8; return true;
                case 40: type_ = input.readInt32(); bitField0_ |= 0x10; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasTabId()) output.writeInt32(2, tabId_);
            if (hasCount()) output.writeInt32(3, count_);
            if (hasTimestamp()) output.writeString(4, timestamp_);
            if (hasType()) output.writeInt32(5, type_);
        }

        public static final class Builder extends LiteBuilder<RequestVoiceChatRoomList, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setTabId(int value) { mutable().tabId_ = value; return set(0x2); }
            public Builder setCount(int value) { mutable().count_ = value; return set(0x4); }
            public Builder setTimestamp(String value) { mutable().timestamp_ = checked(value); return set(0x8); }
            public Builder setType(int value) { mutable().type_ = value; return set(0x10); }
        }
    }

    public static final class ResponseVoiceChatRoomList extends LiteMessage<ResponseVoiceChatRoomList> {
        private static final ResponseVoiceChatRoomList defaultInstance = new ResponseVoiceChatRoomList();
        public static final Parser<ResponseVoiceChatRoomList> PARSER = parser(ResponseVoiceChatRoomList::new);
        private int rcode_ = 0;
        private java.util.List<simpleVoiceChatRoom> roomList_ = java.util.Collections.emptyList();
        private String timestamp_ = "";

        public static ResponseVoiceChatRoomList getDefaultInstance() { return defaultInstance; }
        @Override public ResponseVoiceChatRoomList getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseVoiceChatRoomList> getParserForType() { return PARSER; }
        public static ResponseVoiceChatRoomList parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseVoiceChatRoomList prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public java.util.List<simpleVoiceChatRoom> getRoomListList() { return roomList_; }
        public int getRoomListCount() { return roomList_.size(); }
        public simpleVoiceChatRoom getRoomList(int index) { return roomList_.get(index); }
        public boolean hasTimestamp() { return (bitField0_ & 0x2) != 0; }
        public String getTimestamp() { return timestamp_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: roomList_ = append(roomList_, input.readMessage(simpleVoiceChatRoom.PARSER, registry)); return true;
                case 26: timestamp_ = input.readString(); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            for (simpleVoiceChatRoom v : roomList_) output.writeMessage(2, v);
            if (hasTimestamp()) output.writeString(3, timestamp_);
        }

        public static final class Builder extends LiteBuilder<ResponseVoiceChatRoomList, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder addRoomList(simpleVoiceChatRoom value) { mutable().roomList_ = append(result.roomList_, checked(value)); return this; }
            public Builder setTimestamp(String value) { mutable().timestamp_ = checked(value); return set(0x2); }
        }
    }

    public static final class RequestGetRoomDynamicData extends LiteMessage<RequestGetRoomDynamicData> {
        private static final RequestGetRoomDynamicData defaultInstance = new RequestGetRoomDynamicData();
        public static final Parser<RequestGetRoomDynamicData> PARSER = parser(RequestGetRoomDynamicData::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private java.util.List<Long> roomIds_ = java.util.Collections.emptyList();

        public static RequestGetRoomDynamicData getDefaultInstance() { return defaultInstance; }
        @Override public RequestGetRoomDynamicData getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestGetRoomDynamicData> getParserForType() { return PARSER; }
        public static RequestGetRoomDynamicData parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestGetRoomDynamicData prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public java.util.List<Long> getRoomIdsList() { return roomIds_; }
        public int getRoomIdsCount() { return roomIds_.size(); }
        public long getRoomIds(int index) { return roomIds_.get(index); }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: roomIds_ = append(roomIds_, input.readInt64()); return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            for (long v : roomIds_) output.writeInt64(2, v);
        }

        public static final class Builder extends LiteBuilder<RequestGetRoomDynamicData, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder addRoomIds(long value) { mutable().roomIds_ = append(result.roomIds_, value); return this; }
        }
    }

    public static final class ResponseGetRoomDynamicData extends LiteMessage<ResponseGetRoomDynamicData> {
        private static final ResponseGetRoomDynamicData defaultInstance = new ResponseGetRoomDynamicData();
        public static final Parser<ResponseGetRoomDynamicData> PARSER = parser(ResponseGetRoomDynamicData::new);
        private int rcode_ = 0;
        private java.util.List<chatRoomDynamicData> dynamicDatas_ = java.util.Collections.emptyList();

        public static ResponseGetRoomDynamicData getDefaultInstance() { return defaultInstance; }
        @Override public ResponseGetRoomDynamicData getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseGetRoomDynamicData> getParserForType() { return PARSER; }
        public static ResponseGetRoomDynamicData parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseGetRoomDynamicData prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public java.util.List<chatRoomDynamicData> getDynamicDatasList() { return dynamicDatas_; }
        public int getDynamicDatasCount() { return dynamicDatas_.size(); }
        public chatRoomDynamicData getDynamicDatas(int index) { return dynamicDatas_.get(index); }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: dynamicDatas_ = append(dynamicDatas_, input.readMessage(chatRoomDynamicData.PARSER, registry)); return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            for (chatRoomDynamicData v : dynamicDatas_) output.writeMessage(2, v);
        }

        public static final class Builder extends LiteBuilder<ResponseGetRoomDynamicData, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder addDynamicDatas(chatRoomDynamicData value) { mutable().dynamicDatas_ = append(result.dynamicDatas_, checked(value)); return this; }
        }
    }

    /**
     * Joins a room by number; forceChange leaves the room the user is in first.
     */
    public static final class RequestJoinVoiceChatRoom extends LiteMessage<RequestJoinVoiceChatRoom> {
        private static final RequestJoinVoiceChatRoom defaultInstance = new RequestJoinVoiceChatRoom();
        public static final Parser<RequestJoinVoiceChatRoom> PARSER = parser(RequestJoinVoiceChatRoom::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private long roomId_ = 0L;
        private String roomNumber_ = "";
        private String password_ = "";
        private boolean forceChange_ = false;
        private String message_ = "";

        public static RequestJoinVoiceChatRoom getDefaultInstance() { return defaultInstance; }
        @Override public RequestJoinVoiceChatRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestJoinVoiceChatRoom> getParserForType() { return PARSER; }
        public static RequestJoinVoiceChatRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestJoinVoiceChatRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasRoomId() { return (bitField0_ & 0x2) != 0; }
        public long getRoomId() { return roomId_; }
        public boolean hasRoomNumber() { return (bitField0_ & 0x4) != 0; }
        public String getRoomNumber() { return roomNumber_; }
        public boolean hasPassword() { return (bitField0_ & 0x8) != 0; }
        public String getPassword() { return password_; }
        public boolean hasForceChange() { return (bitField0_ & 0x10) != 0; }
        public boolean getForceChange() { return forceChange_; }
        public boolean hasMessage() { return (bitField0_ & 0x20) != 0; }
        public String getMessage() { return message_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: roomId_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 26: roomNumber_ = input.readString(); bitField0_ |= 0x4; return true;
                case 34: password_ = input.readString(); bitField0_ |= 0x8; return true;
                case 40: forceChange_ = input.readBool(); bitField0_ |= 0x10; return true;
                case 50: message_ = input.readString(); bitField0_ |= 0x20; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasRoomId()) output.writeInt64(2, roomId_);
            if (hasRoomNumber()) output.writeString(3, roomNumber_);
            if (hasPassword()) output.writeString(4, password_);
            if (hasForceChange()) output.writeBool(5, forceChange_);
            if (hasMessage()) output.writeString(6, message_);
        }

        public static final class Builder extends LiteBuilder<RequestJoinVoiceChatRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setRoomId(long value) { mutable().roomId_ = value; return set(0x2); }
            public Builder setRoomNumber(String value) { mutable().roomNumber_ = checked(value); return set(0x4); }
            public Builder setPassword(String value) { mutable().password_ = checked(value); return set(0x8); }
            public Builder setForceChange(boolean value) { mutable().forceChange_ = value; return set(0x10); }
            public Builder setMessage(String value) { mutable().message_ = checked(value); return set(0x20); }
        }
    }

    /**
     * rcode 0 joined, 1 the room wants a (right) password, 2 the user is in another room (reason
     * asks whether to change), others refused with reason.
     */
    public static final class ResponseJoinVoiceChatRoom extends LiteMessage<ResponseJoinVoiceChatRoom> {
        private static final ResponseJoinVoiceChatRoom defaultInstance = new ResponseJoinVoiceChatRoom();
        public static final Parser<ResponseJoinVoiceChatRoom> PARSER = parser(ResponseJoinVoiceChatRoom::new);
        private int rcode_ = 0;
        private voiceChatRoomData roomData_ = voiceChatRoomData.getDefaultInstance();
        private chatRoomAudioEngineInfo audioEngineInfo_ = chatRoomAudioEngineInfo.getDefaultInstance();
        private int relationFlag_ = 0;
        private String reason_ = "";

        public static ResponseJoinVoiceChatRoom getDefaultInstance() { return defaultInstance; }
        @Override public ResponseJoinVoiceChatRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseJoinVoiceChatRoom> getParserForType() { return PARSER; }
        public static ResponseJoinVoiceChatRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseJoinVoiceChatRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasRoomData() { return (bitField0_ & 0x2) != 0; }
        public voiceChatRoomData getRoomData() { return roomData_; }
        public boolean hasAudioEngineInfo() { return (bitField0_ & 0x4) != 0; }
        public chatRoomAudioEngineInfo getAudioEngineInfo() { return audioEngineInfo_; }
        public boolean hasRelationFlag() { return (bitField0_ & 0x8) != 0; }
        public int getRelationFlag() { return relationFlag_; }
        public boolean hasReason() { return (bitField0_ & 0x10) != 0; }
        public String getReason() { return reason_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: roomData_ = merge(roomData_, input.readMessage(voiceChatRoomData.PARSER, registry)); bitField0_ |= 0x2; return true;
                case 26: audioEngineInfo_ = merge(audioEngineInfo_, input.readMessage(chatRoomAudioEngineInfo.PARSER, registry)); bitField0_ |= 0x4; return true;
                case 32: relationFlag_ = input.readInt32(); bitField0_ |= 0x8; return true;
                case 42: reason_ = input.readString(); bitField0_ |= 0x10; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasRoomData()) output.writeMessage(2, roomData_);
            if (hasAudioEngineInfo()) output.writeMessage(3, audioEngineInfo_);
            if (hasRelationFlag()) output.writeInt32(4, relationFlag_);
            if (hasReason()) output.writeString(5, reason_);
        }

        public static final class Builder extends LiteBuilder<ResponseJoinVoiceChatRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setRoomData(voiceChatRoomData value) { mutable().roomData_ = checked(value); return set(0x2); }
            public Builder setAudioEngineInfo(chatRoomAudioEngineInfo value) { mutable().audioEngineInfo_ = checked(value); return set(0x4); }
            public Builder setRelationFlag(int value) { mutable().relationFlag_ = value; return set(0x8); }
            public Builder setReason(String value) { mutable().reason_ = checked(value); return set(0x10); }
        }
    }

    public static final class RequestReportSong extends LiteMessage<RequestReportSong> {
        private static final RequestReportSong defaultInstance = new RequestReportSong();
        public static final Parser<RequestReportSong> PARSER = parser(RequestReportSong::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private String songId_ = "";
        private int errorType_ = 0;

        public static RequestReportSong getDefaultInstance() { return defaultInstance; }
        @Override public RequestReportSong getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestReportSong> getParserForType() { return PARSER; }
        public static RequestReportSong parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestReportSong prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasSongId() { return (bitField0_ & 0x2) != 0; }
        public String getSongId() { return songId_; }
        public boolean hasErrorType() { return (bitField0_ & 0x4) != 0; }
        public int getErrorType() { return errorType_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 18: songId_ = input.readString(); bitField0_ |= 0x2; return true;
                case 24: errorType_ = input.readInt32(); bitField0_ |= 0x4; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasSongId()) output.writeString(2, songId_);
            if (hasErrorType()) output.writeInt32(3, errorType_);
        }

        public static final class Builder extends LiteBuilder<RequestReportSong, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setSongId(String value) { mutable().songId_ = checked(value); return set(0x2); }
            public Builder setErrorType(int value) { mutable().errorType_ = value; return set(0x4); }
        }
    }

    public static final class ResponseReportSong extends LiteMessage<ResponseReportSong> {
        private static final ResponseReportSong defaultInstance = new ResponseReportSong();
        public static final Parser<ResponseReportSong> PARSER = parser(ResponseReportSong::new);
        private int rcode_ = 0;
        private String reason_ = "";

        public static ResponseReportSong getDefaultInstance() { return defaultInstance; }
        @Override public ResponseReportSong getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseReportSong> getParserForType() { return PARSER; }
        public static ResponseReportSong parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseReportSong prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasReason() { return (bitField0_ & 0x2) != 0; }
        public String getReason() { return reason_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: reason_ = input.readString(); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasReason()) output.writeString(2, reason_);
        }

        public static final class Builder extends LiteBuilder<ResponseReportSong, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setReason(String value) { mutable().reason_ = checked(value); return set(0x2); }
        }
    }

    /**
     * The operations that carry only ids: quit a room (id the room), report a room or a game's player
     * (id the room or game, targetId the user), a player's card (targetId the user), kick a player or
     * become an onlooker (id the game, type the operation) and a room user setting (id the room, type
     * the setting).
     */
    public static final class RequestTargetOperation extends LiteMessage<RequestTargetOperation> {
        private static final RequestTargetOperation defaultInstance = new RequestTargetOperation();
        public static final Parser<RequestTargetOperation> PARSER = parser(RequestTargetOperation::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private long id_ = 0L;
        private long targetId_ = 0L;
        private int type_ = 0;

        public static RequestTargetOperation getDefaultInstance() { return defaultInstance; }
        @Override public RequestTargetOperation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestTargetOperation> getParserForType() { return PARSER; }
        public static RequestTargetOperation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestTargetOperation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasId() { return (bitField0_ & 0x2) != 0; }
        public long getId() { return id_; }
        public boolean hasTargetId() { return (bitField0_ & 0x4) != 0; }
        public long getTargetId() { return targetId_; }
        public boolean hasType() { return (bitField0_ & 0x8) != 0; }
        public int getType() { return type_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 16: id_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 24: targetId_ = input.readInt64(); bitField0_ |= 0x4; return true;
                case 32: type_ = input.readInt32(); bitField0_ |= 0x8; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasId()) output.writeInt64(2, id_);
            if (hasTargetId()) output.writeInt64(3, targetId_);
            if (hasType()) output.writeInt32(4, type_);
        }

        public static final class Builder extends LiteBuilder<RequestTargetOperation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setId(long value) { mutable().id_ = value; return set(0x2); }
            public Builder setTargetId(long value) { mutable().targetId_ = value; return set(0x4); }
            public Builder setType(int value) { mutable().type_ = value; return set(0x8); }
        }
    }

    public static final class ResponseOperation extends LiteMessage<ResponseOperation> {
        private static final ResponseOperation defaultInstance = new ResponseOperation();
        public static final Parser<ResponseOperation> PARSER = parser(ResponseOperation::new);
        private int rcode_ = 0;
        private String reason_ = "";

        public static ResponseOperation getDefaultInstance() { return defaultInstance; }
        @Override public ResponseOperation getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseOperation> getParserForType() { return PARSER; }
        public static ResponseOperation parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseOperation prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasReason() { return (bitField0_ & 0x2) != 0; }
        public String getReason() { return reason_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: reason_ = input.readString(); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasReason()) output.writeString(2, reason_);
        }

        public static final class Builder extends LiteBuilder<ResponseOperation, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setReason(String value) { mutable().reason_ = checked(value); return set(0x2); }
        }
    }

    public static final class ResponseSetChatRoomUserConfig extends LiteMessage<ResponseSetChatRoomUserConfig> {
        private static final ResponseSetChatRoomUserConfig defaultInstance = new ResponseSetChatRoomUserConfig();
        public static final Parser<ResponseSetChatRoomUserConfig> PARSER = parser(ResponseSetChatRoomUserConfig::new);
        private int rcode_ = 0;
        private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

        public static ResponseSetChatRoomUserConfig getDefaultInstance() { return defaultInstance; }
        @Override public ResponseSetChatRoomUserConfig getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseSetChatRoomUserConfig> getParserForType() { return PARSER; }
        public static ResponseSetChatRoomUserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseSetChatRoomUserConfig prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasPrompt() { return (bitField0_ & 0x2) != 0; }
        public LZModelsPtlbuf.Prompt getPrompt() { return prompt_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: prompt_ = merge(prompt_, input.readMessage(LZModelsPtlbuf.Prompt.PARSER, registry)); bitField0_ |= 0x2; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasPrompt()) output.writeMessage(2, prompt_);
        }

        public static final class Builder extends LiteBuilder<ResponseSetChatRoomUserConfig, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) { mutable().prompt_ = checked(value); return set(0x2); }
        }
    }

    /**
     * A werewolf player's profile and record.
     */
    public static final class gameUser extends LiteMessage<gameUser> {
        private static final gameUser defaultInstance = new gameUser();
        public static final Parser<gameUser> PARSER = parser(gameUser::new);
        private long userId_ = 0L;
        private String name_ = "";
        private String portrait_ = "";
        private int gender_ = 0;
        private int age_ = 0;
        private String constellation_ = "";
        private int gameCount_ = 0;
        private int winCount_ = 0;
        private int gameLevel_ = 0;

        public static gameUser getDefaultInstance() { return defaultInstance; }
        @Override public gameUser getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<gameUser> getParserForType() { return PARSER; }
        public static gameUser parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(gameUser prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasUserId() { return (bitField0_ & 0x1) != 0; }
        public long getUserId() { return userId_; }
        public boolean hasName() { return (bitField0_ & 0x2) != 0; }
        public String getName() { return name_; }
        public boolean hasPortrait() { return (bitField0_ & 0x4) != 0; }
        public String getPortrait() { return portrait_; }
        public boolean hasGender() { return (bitField0_ & 0x8) != 0; }
        public int getGender() { return gender_; }
        public boolean hasAge() { return (bitField0_ & 0x10) != 0; }
        public int getAge() { return age_; }
        public boolean hasConstellation() { return (bitField0_ & 0x20) != 0; }
        public String getConstellation() { return constellation_; }
        public boolean hasGameCount() { return (bitField0_ & 0x40) != 0; }
        public int getGameCount() { return gameCount_; }
        public boolean hasWinCount() { return (bitField0_ & 0x80) != 0; }
        public int getWinCount() { return winCount_; }
        public boolean hasGameLevel() { return (bitField0_ & 0x100) != 0; }
        public int getGameLevel() { return gameLevel_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: userId_ = input.readInt64(); bitField0_ |= 0x1; return true;
                case 18: name_ = input.readString(); bitField0_ |= 0x2; return true;
                case 26: portrait_ = input.readString(); bitField0_ |= 0x4; return true;
                case 32: gender_ = input.readInt32(); bitField0_ |= 0x8; return true;
                case 40: age_ = input.readInt32(); bitField0_ |= 0x10; return true;
                case 50: constellation_ = input.readString(); bitField0_ |= 0x20; return true;
                case 56: gameCount_ = input.readInt32(); bitField0_ |= 0x40; return true;
                case 64: winCount_ = input.readInt32(); bitField0_ |= 0x80; return true;
                case 72: gameLevel_ = input.readInt32(); bitField0_ |= 0x100; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasUserId()) output.writeInt64(1, userId_);
            if (hasName()) output.writeString(2, name_);
            if (hasPortrait()) output.writeString(3, portrait_);
            if (hasGender()) output.writeInt32(4, gender_);
            if (hasAge()) output.writeInt32(5, age_);
            if (hasConstellation()) output.writeString(6, constellation_);
            if (hasGameCount()) output.writeInt32(7, gameCount_);
            if (hasWinCount()) output.writeInt32(8, winCount_);
            if (hasGameLevel()) output.writeInt32(9, gameLevel_);
        }

        public static final class Builder extends LiteBuilder<gameUser, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setUserId(long value) { mutable().userId_ = value; return set(0x1); }
            public Builder setName(String value) { mutable().name_ = checked(value); return set(0x2); }
            public Builder setPortrait(String value) { mutable().portrait_ = checked(value); return set(0x4); }
            public Builder setGender(int value) { mutable().gender_ = value; return set(0x8); }
            public Builder setAge(int value) { mutable().age_ = value; return set(0x10); }
            public Builder setConstellation(String value) { mutable().constellation_ = checked(value); return set(0x20); }
            public Builder setGameCount(int value) { mutable().gameCount_ = value; return set(0x40); }
            public Builder setWinCount(int value) { mutable().winCount_ = value; return set(0x80); }
            public Builder setGameLevel(int value) { mutable().gameLevel_ = value; return set(0x100); }
        }
    }

    public static final class ResponseGamePlayer extends LiteMessage<ResponseGamePlayer> {
        private static final ResponseGamePlayer defaultInstance = new ResponseGamePlayer();
        public static final Parser<ResponseGamePlayer> PARSER = parser(ResponseGamePlayer::new);
        private int rcode_ = 0;
        private long userId_ = 0L;
        private String name_ = "";
        private String portrait_ = "";
        private int gender_ = 0;
        private int age_ = 0;
        private String constellation_ = "";
        private int gameCount_ = 0;
        private int winCount_ = 0;
        private int gameLevel_ = 0;

        public static ResponseGamePlayer getDefaultInstance() { return defaultInstance; }
        @Override public ResponseGamePlayer getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseGamePlayer> getParserForType() { return PARSER; }
        public static ResponseGamePlayer parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseGamePlayer prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasUserId() { return (bitField0_ & 0x2) != 0; }
        public long getUserId() { return userId_; }
        public boolean hasName() { return (bitField0_ & 0x4) != 0; }
        public String getName() { return name_; }
        public boolean hasPortrait() { return (bitField0_ & 0x8) != 0; }
        public String getPortrait() { return portrait_; }
        public boolean hasGender() { return (bitField0_ & 0x10) != 0; }
        public int getGender() { return gender_; }
        public boolean hasAge() { return (bitField0_ & 0x20) != 0; }
        public int getAge() { return age_; }
        public boolean hasConstellation() { return (bitField0_ & 0x40) != 0; }
        public String getConstellation() { return constellation_; }
        public boolean hasGameCount() { return (bitField0_ & 0x80) != 0; }
        public int getGameCount() { return gameCount_; }
        public boolean hasWinCount() { return (bitField0_ & 0x100) != 0; }
        public int getWinCount() { return winCount_; }
        public boolean hasGameLevel() { return (bitField0_ & 0x200) != 0; }
        public int getGameLevel() { return gameLevel_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 16: userId_ = input.readInt64(); bitField0_ |= 0x2; return true;
                case 26: name_ = input.readString(); bitField0_ |= 0x4; return true;
                case 34: portrait_ = input.readString(); bitField0_ |= 0x8; return true;
                case 40: gender_ = input.readInt32(); bitField0_ |= 0x10; return true;
                case 48: age_ = input.readInt32(); bitField0_ |= 0x20; return true;
                case 58: constellation_ = input.readString(); bitField0_ |= 0x40; return true;
                case 64: gameCount_ = input.readInt32(); bitField0_ |= 0x80; return true;
                case 72: winCount_ = input.readInt32(); bitField0_ |= 0x100; return true;
                case 80: gameLevel_ = input.readInt32(); bitField0_ |= 0x200; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasUserId()) output.writeInt64(2, userId_);
            if (hasName()) output.writeString(3, name_);
            if (hasPortrait()) output.writeString(4, portrait_);
            if (hasGender()) output.writeInt32(5, gender_);
            if (hasAge()) output.writeInt32(6, age_);
            if (hasConstellation()) output.writeString(7, constellation_);
            if (hasGameCount()) output.writeInt32(8, gameCount_);
            if (hasWinCount()) output.writeInt32(9, winCount_);
            if (hasGameLevel()) output.writeInt32(10, gameLevel_);
        }

        public static final class Builder extends LiteBuilder<ResponseGamePlayer, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setUserId(long value) { mutable().userId_ = value; return set(0x2); }
            public Builder setName(String value) { mutable().name_ = checked(value); return set(0x4); }
            public Builder setPortrait(String value) { mutable().portrait_ = checked(value); return set(0x8); }
            public Builder setGender(int value) { mutable().gender_ = value; return set(0x10); }
            public Builder setAge(int value) { mutable().age_ = value; return set(0x20); }
            public Builder setConstellation(String value) { mutable().constellation_ = checked(value); return set(0x40); }
            public Builder setGameCount(int value) { mutable().gameCount_ = value; return set(0x80); }
            public Builder setWinCount(int value) { mutable().winCount_ = value; return set(0x100); }
            public Builder setGameLevel(int value) { mutable().gameLevel_ = value; return set(0x200); }
        }
    }

    /**
     * A player of a werewolf room: the seat taken, and flags: 1 the room's owner, 2 its host, 4 ready.
     */
    public static final class gamePlayer extends LiteMessage<gamePlayer> {
        private static final gamePlayer defaultInstance = new gamePlayer();
        public static final Parser<gamePlayer> PARSER = parser(gamePlayer::new);
        private long userId_ = 0L;
        private String name_ = "";
        private String portrait_ = "";
        private int gender_ = 0;
        private int seat_ = 0;
        private int flags_ = 0;

        public static gamePlayer getDefaultInstance() { return defaultInstance; }
        @Override public gamePlayer getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<gamePlayer> getParserForType() { return PARSER; }
        public static gamePlayer parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(gamePlayer prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasUserId() { return (bitField0_ & 0x1) != 0; }
        public long getUserId() { return userId_; }
        public boolean hasName() { return (bitField0_ & 0x2) != 0; }
        public String getName() { return name_; }
        public boolean hasPortrait() { return (bitField0_ & 0x4) != 0; }
        public String getPortrait() { return portrait_; }
        public boolean hasGender() { return (bitField0_ & 0x8) != 0; }
        public int getGender() { return gender_; }
        public boolean hasSeat() { return (bitField0_ & 0x10) != 0; }
        public int getSeat() { return seat_; }
        public boolean hasFlags() { return (bitField0_ & 0x20) != 0; }
        public int getFlags() { return flags_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: userId_ = input.readInt64(); bitField0_ |= 0x1; return true;
                case 18: name_ = input.readString(); bitField0_ |= 0x2; return true;
                case 26: portrait_ = input.readString(); bitField0_ |= 0x4; return true;
                case 32: gender_ = input.readInt32(); bitField0_ |= 0x8; return true;
                case 40: seat_ = input.readInt32(); bitField0_ |= 0x10; return true;
                case 48: flags_ = input.readInt32(); bitField0_ |= 0x20; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasUserId()) output.writeInt64(1, userId_);
            if (hasName()) output.writeString(2, name_);
            if (hasPortrait()) output.writeString(3, portrait_);
            if (hasGender()) output.writeInt32(4, gender_);
            if (hasSeat()) output.writeInt32(5, seat_);
            if (hasFlags()) output.writeInt32(6, flags_);
        }

        public static final class Builder extends LiteBuilder<gamePlayer, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setUserId(long value) { mutable().userId_ = value; return set(0x1); }
            public Builder setName(String value) { mutable().name_ = checked(value); return set(0x2); }
            public Builder setPortrait(String value) { mutable().portrait_ = checked(value); return set(0x4); }
            public Builder setGender(int value) { mutable().gender_ = value; return set(0x8); }
            public Builder setSeat(int value) { mutable().seat_ = value; return set(0x10); }
            public Builder setFlags(int value) { mutable().flags_ = value; return set(0x20); }
        }
    }

    /**
     * Enters a werewolf room by its number, or a quick game of playerCount players (number empty).
     */
    public static final class RequestJoinGameRoom extends LiteMessage<RequestJoinGameRoom> {
        private static final RequestJoinGameRoom defaultInstance = new RequestJoinGameRoom();
        public static final Parser<RequestJoinGameRoom> PARSER = parser(RequestJoinGameRoom::new);
        private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
        private String roomNumber_ = "";
        private int playerCount_ = 0;

        public static RequestJoinGameRoom getDefaultInstance() { return defaultInstance; }
        @Override public RequestJoinGameRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<RequestJoinGameRoom> getParserForType() { return PARSER; }
        public static RequestJoinGameRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RequestJoinGameRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasHead() { return (bitField0_ & 0x1) != 0; }
        public LZModelsPtlbuf.head getHead() { return head_; }
        public boolean hasRoomNumber() { return (bitField0_ & 0x2) != 0; }
        public String getRoomNumber() { return roomNumber_; }
        public boolean hasPlayerCount() { return (bitField0_ & 0x4) != 0; }
        public int getPlayerCount() { return playerCount_; }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 10: head_ = merge(head_, input.readMessage(LZModelsPtlbuf.head.PARSER, registry)); bitField0_ |= 0x1; return true;
                case 18: roomNumber_ = input.readString(); bitField0_ |= 0x2; return true;
                case 24: playerCount_ = input.readInt32(); bitField0_ |= 0x4; return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasHead()) output.writeMessage(1, head_);
            if (hasRoomNumber()) output.writeString(2, roomNumber_);
            if (hasPlayerCount()) output.writeInt32(3, playerCount_);
        }

        public static final class Builder extends LiteBuilder<RequestJoinGameRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setHead(LZModelsPtlbuf.head value) { mutable().head_ = checked(value); return set(0x1); }
            public Builder setRoomNumber(String value) { mutable().roomNumber_ = checked(value); return set(0x2); }
            public Builder setPlayerCount(int value) { mutable().playerCount_ = value; return set(0x4); }
        }
    }

    public static final class ResponseJoinGameRoom extends LiteMessage<ResponseJoinGameRoom> {
        private static final ResponseJoinGameRoom defaultInstance = new ResponseJoinGameRoom();
        public static final Parser<ResponseJoinGameRoom> PARSER = parser(ResponseJoinGameRoom::new);
        private int rcode_ = 0;
        private String reason_ = "";
        private long gameId_ = 0L;
        private String roomNumber_ = "";
        private java.util.List<gamePlayer> players_ = java.util.Collections.emptyList();

        public static ResponseJoinGameRoom getDefaultInstance() { return defaultInstance; }
        @Override public ResponseJoinGameRoom getDefaultInstanceForType() { return defaultInstance; }
        @Override public Parser<ResponseJoinGameRoom> getParserForType() { return PARSER; }
        public static ResponseJoinGameRoom parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ResponseJoinGameRoom prototype) { return newBuilder().mergeFrom(prototype); }
        @Override public Builder newBuilderForType() { return newBuilder(); }
        @Override public Builder toBuilder() { return newBuilder(this); }
        public boolean hasRcode() { return (bitField0_ & 0x1) != 0; }
        public int getRcode() { return rcode_; }
        public boolean hasReason() { return (bitField0_ & 0x2) != 0; }
        public String getReason() { return reason_; }
        public boolean hasGameId() { return (bitField0_ & 0x4) != 0; }
        public long getGameId() { return gameId_; }
        public boolean hasRoomNumber() { return (bitField0_ & 0x8) != 0; }
        public String getRoomNumber() { return roomNumber_; }
        public java.util.List<gamePlayer> getPlayersList() { return players_; }
        public int getPlayersCount() { return players_.size(); }
        public gamePlayer getPlayers(int index) { return players_.get(index); }

        @Override
        protected boolean readField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            switch (tag) {
                case 8: rcode_ = input.readInt32(); bitField0_ |= 0x1; return true;
                case 18: reason_ = input.readString(); bitField0_ |= 0x2; return true;
                case 24: gameId_ = input.readInt64(); bitField0_ |= 0x4; return true;
                case 34: roomNumber_ = input.readString(); bitField0_ |= 0x8; return true;
                case 42: players_ = append(players_, input.readMessage(gamePlayer.PARSER, registry)); return true;
                default: return input.skipField(tag);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (hasRcode()) output.writeInt32(1, rcode_);
            if (hasReason()) output.writeString(2, reason_);
            if (hasGameId()) output.writeInt64(3, gameId_);
            if (hasRoomNumber()) output.writeString(4, roomNumber_);
            for (gamePlayer v : players_) output.writeMessage(5, v);
        }

        public static final class Builder extends LiteBuilder<ResponseJoinGameRoom, Builder> {
            private Builder() {
                super(defaultInstance);
            }
            public Builder setRcode(int value) { mutable().rcode_ = value; return set(0x1); }
            public Builder setReason(String value) { mutable().reason_ = checked(value); return set(0x2); }
            public Builder setGameId(long value) { mutable().gameId_ = value; return set(0x4); }
            public Builder setRoomNumber(String value) { mutable().roomNumber_ = checked(value); return set(0x8); }
            public Builder addPlayers(gamePlayer value) { mutable().players_ = append(result.players_, checked(value)); return this; }
        }
    }
}
