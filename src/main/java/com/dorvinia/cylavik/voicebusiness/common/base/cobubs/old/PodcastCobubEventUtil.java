/*
 * Posts the podcast and playlist pages' statistics events through
 * VoicePostCobubUtils.postJsonEvent. Each method builds its label as a JSON object string holding
 * the ids it receives, or posts "{}" when it has none. Four event names are constants; the
 * playlist events use inline literals. Where a JSONObject is built, the post sits inside the try
 * after the puts, so a JSONException means nothing is posted and the stack trace is only printed.
 */
package com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The podcast pages' older statistics events: each is named after its method and carries the ids
 * it is given as JSON fields, through VoicePostCobubUtils.
 */
public class PodcastCobubEventUtil {

    /**
     * Event names used by the card, tips and news methods below.
     */
    public static final String EVENT_PODCAST_RCMD_RECENTUPDATE_CLICK = "EVENT_PODCAST_RCMD_RECENTUPDATE_CLICK";
    public static final String EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_EXPOSURE = "EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_EXPOSURE";
    public static final String EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_CLICK = "EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_CLICK";
    public static final String EVENT_PODCAST_HOMEPAGE_NEWS_EXPOSURE = "EVENT_PODCAST_HOMEPAGE_NEWS_EXPOSURE";

    /**
     * The recent-update tips were tapped.
     */
    public static void eventRcmdRecentupdateClick() {
        // Carries no ids, so the label is an empty JSON object.
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), EVENT_PODCAST_RCMD_RECENTUPDATE_CLICK, "{}");
    }

    /**
     * An update card (of userId's voice voiceId, at position) came into view.
     */
    public static void eventHomePageRecentupdateExposure(long userId, int position, long voiceId) {
        // Exposure and click share postCard, so both carry the same three fields and differ only
        // in event name.
        postCard(EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_EXPOSURE, userId, position, voiceId);
    }

    public static void eventHomePageRecentupdateClick(long userId, int position, long voiceId) {
        postCard(EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_CLICK, userId, position, voiceId);
    }

    /**
     * The "continue playing" bar for voiceId came into view.
     */
    public static void eventHomePageNewsExposure(long voiceId) {
        // If the put throws, postJsonEvent is skipped and the event is lost.
        try {
            JSONObject json = new JSONObject();
            json.put("voiceId", voiceId);
            VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), EVENT_PODCAST_HOMEPAGE_NEWS_EXPOSURE, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the card label. For example, userId 7, position 2 and voiceId 99 give a label with
     * those three fields set to 7, 2 and 99.
     */
    private static void postCard(String event, long userId, int position, long voiceId) {
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("position", position);
            json.put("voiceId", voiceId);
            // Posting inside the try means any failed put above also drops the event.
            VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), event, json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The playlist detail page's download button was tapped. */
    public static void eventPlaylistDownload(long playlistId) {
        try {
            JSONObject json = new JSONObject();
            json.put("playlistId", playlistId);
            // The event name is written inline here rather than held in a constant like the four
            // above.
            VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_DOWNLOAD", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The playlist detail page's cover was tapped. */
    public static void eventPlaylistCoverClick() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_COVER_CLICK", "{}");
    }

    /**
     * These playlist editing events post only their name with an empty label, so taps are counted
     * without any ids.
     */
    public static void eventPlaylistModify() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_MODIFY", "{}");
    }

    public static void eventPlaylistTagsAdd() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_TAGS_ADD", "{}");
    }

    public static void eventPlaylistTitleModify() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_TITLE_MODIFY", "{}");
    }

    public static void eventPlaylistDescModify() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_DESC_MODIFY", "{}");
    }

    public static void eventEventPlaylistCoverUploadSuccess() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_COVER_UPLOAD_SUCCESS", "{}");
    }

    public static void eventPlaylistCoverSave() {
        VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_PLAYLIST_COVER_SAVE", "{}");
    }
}
