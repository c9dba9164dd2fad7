package com.dorvinia.cylavik.voicebusiness.common.base.cobubs;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small fluent helper for statistics payloads:
 * {@code CobuJson.getInstance().builder(jsonObject).putKeyValue("voiceId", voiceId)}. Each builder
 * writes into the JSONObject it was given; a key that cannot be put is logged and skipped, so the
 * chain goes on with the remaining keys.
 */
public class CobuJson {

    private static final CobuJson sInstance = new CobuJson();

    private CobuJson() {
    }

    public static CobuJson getInstance() {
        return sInstance;
    }

    /**
     * A builder over jsonObject. Builders are not shared, so the single CobuJson serves any thread.
     */
    public Builder builder(JSONObject jsonObject) {
        return new Builder(jsonObject);
    }

    public static class Builder {
        private final JSONObject mJsonObject;

        private Builder(JSONObject jsonObject) {
            mJsonObject = jsonObject;
        }

        /**
         * Puts key and value into the JSONObject (a null value removes the key, as JSONObject.put
         * does) and returns this builder.
         */
        public Builder putKeyValue(String key, Object value) {
            try {
                mJsonObject.put(key, value);
            } catch (JSONException e) {
                Logger.printException(e);
            }
            return this;
        }
    }
}
