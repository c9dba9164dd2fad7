package com.dorvinia.cylavik.common.base.models.bean.live;

import org.json.JSONObject;

/**
 * A web animation effect: a page (url) played over the screen, as the server's action 21 gives it.
 */
public class LiveWebAnimEffect {
    public String url;

    /**
     * The effect of the action's data, or null when it names no page.
     */
    public static LiveWebAnimEffect createLiveWebAnimEffect(JSONObject data) {
        String url = data.optString("url");
        if (url.isEmpty()) {
            return null;
        }
        LiveWebAnimEffect effect = new LiveWebAnimEffect();
        effect.url = url;
        return effect;
    }
}
