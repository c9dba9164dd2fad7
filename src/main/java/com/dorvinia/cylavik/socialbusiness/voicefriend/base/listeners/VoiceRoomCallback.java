/*
 * Groups the callback interfaces that the room's widgets use to report user actions to their
 * owner. These are taps and long presses on a seat's avatar with the seat's position, a chosen
 * sound console, a new music pitch, the end of a song's playback, top, delete and play actions on
 * a queued song, and cancelling a resident singer.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners;

import com.dorvinia.cylavik.common.base.models.bean.social.UserWithSong;
import com.dorvinia.cylavik.socialbusiness.voicefriend.models.bean.AdjustVoiceModule;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.SeatItemArenaView;

/**
 * What the room's widgets tell their owner.
 */
public interface VoiceRoomCallback {

    interface OnVoiceChatSeatProviderCallBack {
        void onAvatarClick(SeatItemArenaView seatItemArenaView, int position);

        void onAvatarLongClick(SeatItemArenaView seatItemArenaView, int position);
    }

    interface OnMoudleItemSelectCallBack {
        void onItemSelect(AdjustVoiceModule module);
    }

    interface OnMusicPitchCallBack {
        void onMusicPitchUpdate(int pitch);
    }

    interface OnRoomSongPlayCallback {
        void onPlayEnd(UserWithSong userWithSong);
    }

    interface OnRoomQueenSongOperationCallBack {
        void onSongTop(UserWithSong userWithSong);

        void onSongDel(UserWithSong userWithSong);

        void onSongPlay(UserWithSong userWithSong);
    }

    /**
     * Names the singer only by user id, unlike the song callbacks above, which pass the whole
     * queued entry.
     */
    interface OnResidentSingerCallBack {
        void onCancelResidentCallBack(long userId);
    }
}
