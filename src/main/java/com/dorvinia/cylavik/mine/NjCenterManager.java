package com.dorvinia.cylavik.mine;

import com.dorvinia.cylavik.mine.models.bean.TitleAction;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.zentezo.livebase.msgcenter.models.bean.Action;

import org.json.JSONObject;

/**
 * The jockeys' (NJ) center entry of the My page, which the server's config gives to jockeys as
 * entry 1006: {"title": ..., "action": {...}}.
 */
public class NjCenterManager {
    public static final int CONFIG_NJ_CENTER = 1006;

    private static final NjCenterManager instance = new NjCenterManager();

    public static NjCenterManager getInstance() {
        return instance;
    }

    /**
     * Null when the config has no entry or its action does not parse.
     */
    public TitleAction getNjCenterAction() {
        Object entry = AppConfig.getInstance().getConfig(CONFIG_NJ_CENTER);
        if (!(entry instanceof JSONObject)) {
            return null;
        }
        try {
            TitleAction titleAction = new TitleAction();
            titleAction.title = ((JSONObject) entry).optString("title");
            titleAction.action = Action.parseJson(((JSONObject) entry).getJSONObject("action"), null);
            return titleAction;
        } catch (Exception e) {
            return null;
        }
    }
}
