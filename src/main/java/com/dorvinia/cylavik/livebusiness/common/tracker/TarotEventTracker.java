/*
 * Builds a JSON label for each tarot page action and sends it through UmsAgent under one event
 * name, always via the single shared instance. The four public methods differ only in which of
 * type, position and payment type they pass on to report; -1 marks a field as absent.
 */
package com.dorvinia.cylavik.livebusiness.common.tracker;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.wbtech.ums.UmsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tarot page's actions, reported as EVENT_LIVE_TAROT_ACTION with a JSON label: the action's
 * name and, where they apply, the grade ("type"), the card's position and the payment type.
 */
public class TarotEventTracker {

    static final String EVENT = "EVENT_LIVE_TAROT_ACTION";
    private static final TarotEventTracker instance = new TarotEventTracker();

    public static TarotEventTracker getInstance() {
        return instance;
    }

    public void reportAction(String action) {
        report(action, -1, -1, -1);
    }

    public void reportTypeChanged(String action, int type) {
        report(action, type, -1, -1);
    }

    public void reportCardAction(String action, int type, int position) {
        report(action, type, position, -1);
    }

    public void reportPayAction(String action, int paymentType) {
        report(action, -1, -1, paymentType);
    }

    private void report(String action, int type, int position, int paymentType) {
        try {
            JSONObject label = new JSONObject().put("action", action);
            // Only values of zero or more are added, so -1 or any other negative value leaves the
            // key out; for example reportCardAction("flip", 2, 0) gives a label with action, type
            // 2 and position 0, since 0 passes the check.
            if (type >= 0) {
                label.put("type", type);
            }
            if (position >= 0) {
                label.put("position", position);
            }
            if (paymentType >= 0) {
                label.put("paymentType", paymentType);
            }
            UmsAgent.onEvent(AppContext.getContext(), EVENT, label.toString(), 1);
        } catch (JSONException e) {
            // If building the label throws, the event is still sent, only without a label.
            UmsAgent.onEvent(AppContext.getContext(), EVENT);
        }
    }
}
