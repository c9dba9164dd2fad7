package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.games.protocol.LZGamePtlbuf;

import me.drakeet.multitype.Item;

/**
 * A user's song in a room's queue, at songIndex: state 1 while it is sung. songType 0 is a song
 * picked by the preside seat, others the singers' own (1 and 2 the PK sides, 3 and 4 waiting).
 */
public class UserWithSong implements Item {
    public SimpleUser user;
    public Song song;
    public int state;
    public int songType;
    public int songIndex;
    public VoiceChatRoomUser voiceChatRoomUser;

    public static UserWithSong copyFrom(LZGamePtlbuf.userWithSong data) {
        UserWithSong copy = new UserWithSong();
        copy.user = SimpleUser.copyFrom(data.getUser());
        copy.song = new Song();
        copy.song.id = data.getSongId();
        copy.song.name = data.getSongName();
        copy.song.url = data.getSongUrl();
        copy.song.duration = data.getDuration();
        copy.song.singer.name = data.getSingerName();
        if (data.hasLyricUrl()) {
            copy.song.lyric = new Song.Lyric();
            copy.song.lyric.url = data.getLyricUrl();
        }
        copy.state = data.getState();
        copy.songType = data.getSongType();
        copy.songIndex = data.getSongIndex();
        return copy;
    }
}
