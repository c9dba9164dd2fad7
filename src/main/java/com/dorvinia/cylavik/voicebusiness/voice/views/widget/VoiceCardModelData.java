package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import org.json.JSONObject;

/**
 * A voice card's layout data as the card's JSON gives it: how many items it shows and its margins
 * (dp).
 */
public class VoiceCardModelData {
    public int type;
    public int itemCount;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;

    /**
     * Fields missing from json (or json that does not parse) stay 0.
     */
    public static VoiceCardModelData parse(int type, String json) {
        VoiceCardModelData data = new VoiceCardModelData();
        data.type = type;
        try {
            JSONObject object = new JSONObject(json);
            data.itemCount = object.optInt("itemCount");
            data.marginTop = object.optInt("marginTop");
            data.marginBottom = object.optInt("marginBottom");
            data.marginLeft = object.optInt("marginLeft");
            data.marginRight = object.optInt("marginRight");
        } catch (Exception e) {
            // a card without layout data
        }
        return data;
    }
}
