package com.dorvinia.cylavik.activebusiness.trend.insertcard.models.event;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Statistics of the inserted voice cards: the event with the card's position and voice.
 */
public class InsertCardEventLogger {

    private InsertCardEventLogger() {
    }

    public static void logEvent(Context context, String event, int position, SimpleVoiceCard card) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", position);
            params.put("voiceId", card.voiceId);
            params.put("userId", card.userId);
        } catch (JSONException e) {
            Logger.error(e);
        }
        UmsAgent.onEvent(context, event, params.toString());
    }
}
