package com.dorvinia.cylavik.voicebusiness.voice.base.storage;

import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.PlayedVoiceData;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The heard voices, read from the play history (PlaybackHistoryStore) with each voice's details
 * from VoiceCache and where it was left; voices VoiceCache no longer knows are skipped.
 */
public class PlayedVoiceRepository {

    /**
     * Newest first.
     */
    public static List<PlayedVoiceData> getPlayedVoices() {
        List<PlayedVoiceData> played = new ArrayList<>();
        try (Cursor cursor = PlaybackHistoryStore.getInstance().getHistoryCursor()) {
            while (cursor.moveToNext()) {
                PlayedVoiceData data = read(cursor.getLong(cursor.getColumnIndex("program_id")));
                if (data != null) {
                    played.add(data);
                }
            }
        }
        return played;
    }

    /**
     * Null when the voice was not heard (or is no longer known).
     */
    public static PlayedVoiceData getPlayedVoice(long voiceId) {
        for (PlayedVoiceData data : getPlayedVoices()) {
            if (data.programId == voiceId) {
                return data;
            }
        }
        return null;
    }

    private static PlayedVoiceData read(long voiceId) {
        Voice voice = VoiceCache.getInstance().getVoice(voiceId);
        if (voice == null) {
            return null;
        }
        PlayedVoiceData data = new PlayedVoiceData();
        data.programId = voiceId;
        data.name = voice.name;
        data.imageUrl = voice.imageUrl;
        data.duration = voice.duration;
        Integer position = PlaybackHistoryStore.getInstance().getSavedPosition(voiceId);
        data.postion = position != null ? position : 0;
        return data;
    }
}
