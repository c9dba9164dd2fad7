/*
 * Builds JSON parameters for inserted voice-card events and sends each event through
 * UmsAgent.onEvent with the caller's context. The playlist variants share playlistParams, so an
 * event about a voice in a playlist carries the playlist id plus the voice fields in one object.
 * If a put fails, the error is only logged and the event is still sent with the keys set so far.
 */
package com.dorvinia.cylavik.activebusiness.trend.insertcard.models.event;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.voice.InsertVoiceCardList;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics of the inserted voice cards: the event with the card's position and voice, and for a
 * playlist strip the playlist.
 */
public class InsertCardEventLogger {

    /**
     * Private so that the class is used only through its static methods.
     */
    private InsertCardEventLogger() {
    }

    public static void logEvent(Context context, String event, int position, SimpleVoiceCard card) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", position);
            params.put("voiceId", card.voiceId);
            params.put("userId", card.userId);
        } catch (JSONException e) {
            // A failed put does not stop the event; it is sent below with the keys added before
            // the failure.
            Logger.error(e);
        }
        UmsAgent.onEvent(context, event, params.toString());
    }

    public static void logPlaylistEvent(Context context, String event, InsertVoiceCardList list) {
        UmsAgent.onEvent(context, event, playlistParams(list).toString());
    }

    public static void logPlaylistVoiceEvent(Context context, String event, int position, SimpleVoiceCard card,
                                             InsertVoiceCardList list) {
        // Starting from the playlist object keeps the keys in one map; for example, with a
        // playlist id present, position 2 sends playlistId, position 2 and voiceId together.
        JSONObject params = playlistParams(list);
        try {
            params.put("position", position);
            params.put("voiceId", card.voiceId);
        } catch (JSONException e) {
            Logger.error(e);
        }
        UmsAgent.onEvent(context, event, params.toString());
    }

    private static JSONObject playlistParams(InsertVoiceCardList list) {
        JSONObject params = new JSONObject();
        try {
            // Any link in this chain may be null; then no key is written and the object stays
            // empty, so logPlaylistEvent sends {}.
            if (list != null && list.voiceCardList != null && list.voiceCardList.playlist != null) {
                params.put("playlistId", list.voiceCardList.playlist.playlistId);
            }
        } catch (JSONException e) {
            Logger.error(e);
        }
        return params;
    }
}
