package com.dorvinia.cylavik.activities.moments;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONObject;

/**
 * A moment as its row shows it, read from the moment's content JSON ({"text": ...}): its text, its
 * author (null while unknown) and its kind.
 */
public class MomentModel {
    public String text = "";
    public SimpleUser user;
    public int type;

    public static MomentModel fromJson(String jsonString, SimpleUser belongsTo, int type) {
        MomentModel model = new MomentModel();
        model.user = belongsTo;
        model.type = type;
        try {
            model.text = new JSONObject(jsonString).optString("text");
        } catch (Exception e) {
            Logger.error(e);
        }
        return model;
    }
}
