/*
 * Keeps two stores in separate preference files: tag snapshots keyed by the tag's text, and
 * user-list entries keyed by user id plus a sort-order suffix. Each save turns the record into a
 * JSON string and replaces the whole value under its key with commit, which writes before
 * returning. Each read rebuilds the record with opt getters, so absent keys become 0, false or an
 * empty list. Any parse error is logged and returns null, the same as a record never saved.
 */
package com.dorvinia.cylavik.voicebusiness.voice.models.store;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;
import java.util.List;

/**
 * The last shown state of each recommend-feed tag (card ids and paging), and of each user's voice
 * list per sort order (voice ids and paging), kept in the preferences so that a list shows again
 * before it reloads.
 */
public class VoiceListCache {

    /**
     * Separate files keep tag keys and user-list keys from meeting.
     */
    private static final String PREFERENCES = "voice_list_snapshot";
    private static final String USER_LISTS = "user_voice_list_cache";
    private static final VoiceListCache instance = new VoiceListCache();

    public static VoiceListCache getInstance() {
        return instance;
    }

    /**
     * The key is String.valueOf(tag), so a null tag is stored under "null", and getSnapshot(null)
     * finds it again.
     */
    public void saveSnapshot(VoiceListSnapshot snapshot) {
        try {
            JSONObject json = new JSONObject();
            // With org.json, putting a null value removes the key, so a null tag is left out here
            // and getSnapshot falls back to its argument.
            json.put("tag", snapshot.tag);
            json.put("pageIndex", snapshot.pageIndex);
            json.put("dataVersionTime", snapshot.dataVersionTime);
            json.put("isLastPage", snapshot.isLastPage);
            json.put("headerPageId", snapshot.headerPageId);
            JSONArray ids = new JSONArray();
            for (Long id : snapshot.voiceIds) {
                ids.put(id);
            }
            json.put("voiceIds", ids);
            // commit writes before returning and its boolean result is ignored; a failed write
            // goes unreported.
            AppContext.getContext().getSharedPreferences(PREFERENCES, 0).edit()
                    .putString(String.valueOf(snapshot.tag), json.toString()).commit();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Null when the tag was never saved.
     */
    public VoiceListSnapshot getSnapshot(String tag) {
        // Uses the same String.valueOf key as saveSnapshot, so the two must change together.
        String saved = AppContext.getContext().getSharedPreferences(PREFERENCES, 0).getString(String.valueOf(tag), null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            VoiceListSnapshot snapshot = new VoiceListSnapshot();
            // Falls back to the argument when the stored JSON has no tag.
            snapshot.tag = json.optString("tag", tag);
            // Missing numbers read as 0 and missing flags as false, so a partial record still
            // loads.
            snapshot.pageIndex = json.optInt("pageIndex");
            snapshot.dataVersionTime = json.optLong("dataVersionTime");
            snapshot.isLastPage = json.optBoolean("isLastPage");
            snapshot.headerPageId = json.optInt("headerPageId");
            JSONArray ids = json.optJSONArray("voiceIds");
            // A missing array leaves voiceIds empty; a non-numeric element throws and the whole
            // snapshot becomes null.
            for (int i = 0; ids != null && i < ids.length(); i++) {
                snapshot.voiceIds.add(ids.getLong(i));
            }
            return snapshot;
        } catch (Exception e) {
            // Bad JSON reads like a snapshot never saved, so callers cannot tell the two apart.
            Logger.error(e);
            return null;
        }
    }

    /**
     * Fields mirror the JSON keys saveSnapshot writes; a new field needs a put there and an opt
     * here.
     */
    public static class VoiceListSnapshot {
        public String tag;
        public int pageIndex;
        public long dataVersionTime;
        public boolean isLastPage;
        public int headerPageId;
        public final List<Long> voiceIds = new LinkedList<>();
    }

    /**
     * User 42 gives "42_asc" or "42_desc", so the two sort orders of one user are kept apart.
     */
    private static String key(long userId, boolean sortAscending) {
        return userId + (sortAscending ? "_asc" : "_desc");
    }

    /**
     * userId and sortAscending only form the key and are not in the JSON; get restores them from
     * its arguments.
     */
    public void save(Entry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("offset", entry.offset);
            json.put("isLastPage", entry.isLastPage);
            json.put("timestamp", entry.timestamp);
            json.put("voiceCount", entry.voiceCount);
            JSONArray ids = new JSONArray();
            for (Long id : entry.voiceIds) {
                ids.put(id);
            }
            json.put("voiceIds", ids);
            AppContext.getContext().getSharedPreferences(USER_LISTS, 0).edit()
                    .putString(key(entry.userId, entry.sortAscending), json.toString()).commit();
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Null when that list was never saved.
     */
    public Entry get(long userId, boolean sortAscending) {
        String saved = AppContext.getContext().getSharedPreferences(USER_LISTS, 0)
                .getString(key(userId, sortAscending), null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            Entry entry = new Entry();
            // Taken from the arguments because the stored JSON does not hold them.
            entry.userId = userId;
            entry.sortAscending = sortAscending;
            entry.offset = json.optInt("offset");
            entry.isLastPage = json.optBoolean("isLastPage");
            // Read as an int to match the int field save wrote.
            entry.timestamp = json.optInt("timestamp");
            entry.voiceCount = json.optInt("voiceCount");
            JSONArray ids = json.optJSONArray("voiceIds");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                entry.voiceIds.add(ids.getLong(i));
            }
            return entry;
        } catch (Exception e) {
            // A corrupt record returns null, the same as an absent one.
            Logger.error(e);
            return null;
        }
    }

    public static class Entry {
        public long userId;
        public boolean sortAscending;
        public int offset;
        public boolean isLastPage;
        public int timestamp;
        public int voiceCount;
        public final List<Long> voiceIds = new LinkedList<>();
    }
}
