package com.dorvinia.cylavik.voicebusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListDispatcher;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Plays voices as a card does, for the voice screens' tests.
 */
public class VoicePlaying {

    private VoicePlaying() {
    }

    /**
     * The voice's info first, then the play in its jockey's list (a radio list); returns once the
     * voice plays and the play thread has recorded it in the history (its last step).
     */
    public static void playInJockeyList(long jockeyId, long voiceId) {
        fetch(voiceId);
        PlayListManager.getInstance().play(22, jockeyId, voiceId, false);
        awaitMain(() -> playedId() == voiceId && AudioEngine.getInstance().getState() == 5 && newestHeard() == voiceId);
    }

    /**
     * The voice's info, fetched as the play thread does.
     */
    public static Voice fetch(long voiceId) {
        new Thread(() -> PlayListDispatcher.fetchVoice(voiceId)).start();
        awaitMain(() -> VoiceCache.getInstance().getVoice(voiceId) != null);
        return VoiceCache.getInstance().getVoice(voiceId);
    }

    public static long playedId() {
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        return voice == null ? 0 : voice.voiceId;
    }

    /**
     * The voice heard last, by the play history; 0 when it is empty.
     */
    public static long newestHeard() {
        try (Cursor cursor = PlaybackHistoryStore.getInstance().getHistoryCursor()) {
            return cursor.moveToFirst() ? cursor.getLong(cursor.getColumnIndex("program_id")) : 0;
        }
    }

    /**
     * The listeners the player tells of its states, in the order they were added.
     */
    public static List<?> playerListeners() throws Exception {
        Field field = AudioPlayerManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return (List<?>) field.get(AudioPlayerManager.getInstance());
    }
}
