/*
 * Keeps recommend cards as their serialized protobuf bytes in the voice_card table, one row per
 * caller-given id, and a second save with the same id replaces the first. Reads parse the bytes
 * back and flatten them into a VoiceCardInfo. db() creates the table on first use and again
 * whenever DbHelper hands back a different database object. A missing row, a parse error or any
 * other read error yields null.
 */
package com.dorvinia.cylavik.voicebusiness.common.models.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;

/**
 * The recommend feed's cards, kept in the app's database by card id (the voice id, or the ad id of
 * an ad card), so that a feed snapshot of ids can be shown again.
 */
public class VoiceCardRepository {

    private static final String TABLE = "voice_card";
    private static final VoiceCardRepository instance = new VoiceCardRepository();
    /**
     * The database object the table was last created in, so CREATE runs once per database object
     * rather than once per call.
     */
    private SQLiteDatabase createdIn;

    public static VoiceCardRepository getInstance() {
        return instance;
    }

    /**
     * Synchronized so createdIn and the CREATE stay consistent across threads. IF NOT EXISTS makes
     * a repeat run harmless.
     */
    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, card BLOB)");
            createdIn = db;
        }
        return db;
    }

    /**
     * The id comes from the caller, not from the card, so the caller decides which voice or ad id
     * the card is kept under.
     */
    public void saveVoiceCard(LZModelsPtlbuf.recommendVoiceCard card, long id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("card", card.toByteArray());
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Null when the card was never saved.
     */
    public VoiceCardInfo getVoiceCardInfo(long id) {
        // The id is bound as a parameter. try-with-resources closes the cursor on every path,
        // including a failed parse.
        try (Cursor cursor = db().rawQuery("SELECT card FROM " + TABLE + " WHERE id = ?", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                // Damaged bytes make parseFrom throw, which lands in the catch and returns null,
                // the same as a missing row.
                return new VoiceCardInfo(LZModelsPtlbuf.recommendVoiceCard.parseFrom(cursor.getBlob(0)));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * What a recommend card shows and reports. voiceType 0 and 6 are voices, 3 and 5 ads.
     */
    public static class VoiceCardInfo {
        public long voiceId;
        public long radioId;
        public int voiceType;
        public int subType;
        public long rank;
        public String reportData;
        public String action;
        public String voiceListBg;
        public String radioListBg;
        public String name;
        public String imageUrl;
        public String jockeyName;
        public int replayCount;
        public int duration;

        public VoiceCardInfo(LZModelsPtlbuf.recommendVoiceCard card) {
            voiceType = card.getType();
            // A card without a voice falls back to its own id, so an ad card with id 42 gets
            // voiceId 42.
            voiceId = card.hasVoice() ? card.getVoice().getVoiceId() : card.getId();
            radioId = card.getRadioId();
            subType = card.getSubType();
            rank = card.getRank();
            reportData = card.getReportData();
            action = card.getAction();
            voiceListBg = card.getVoiceListBg();
            radioListBg = card.getRadioListBg();
            // The voice's fields come first, and the card's own title and image then override
            // them. A voice named "A" on a card titled "B" ends up with name "B".
            if (card.hasVoice()) {
                name = card.getVoice().getName();
                imageUrl = card.getVoice().getImageUrl();
                duration = card.getVoice().getDuration();
                replayCount = card.getVoice().getExProperty().getReplayCount();
            }
            if (card.hasTitle()) {
                name = card.getTitle();
            }
            if (card.hasImageUrl()) {
                imageUrl = card.getImageUrl();
            }
            // Read even when the card sets no jockey; the protobuf getter then returns the default
            // message's name.
            jockeyName = card.getJockey().getName();
        }
    }
}
