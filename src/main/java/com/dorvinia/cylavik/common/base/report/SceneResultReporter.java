/*
 * Builds a five-key JSON object from a scene's outcome and posts it through VoicePostCobubUtils as
 * one event.
 */
package com.dorvinia.cylavik.common.base.report;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how a scene ended (its name, the upload it started or 0, and the error triple) as the
 * statistics event EVENT_SCENE_RESULT.
 */
public class SceneResultReporter {

    private static final SceneResultReporter instance = new SceneResultReporter();

    public static SceneResultReporter getInstance() {
        return instance;
    }

    public void report(String scene, long uploadId, int errType, int errCode, String errMsg) {
        try {
            JSONObject json = new JSONObject();
            // org.json removes a key whose value is null, so a null scene leaves "scene" out of
            // the payload.
            json.put("scene", scene);
            json.put("uploadId", uploadId);
            json.put("errType", errType);
            json.put("errCode", errCode);
            // errMsg is always sent; for example, report("publish", 5, 0, 0, null) posts errMsg as
            // an empty string.
            json.put("errMsg", errMsg == null ? "" : errMsg);
            VoicePostCobubUtils.postJsonEvent(AppContext.getContext(), "EVENT_SCENE_RESULT", json.toString());
        } catch (JSONException e) {
            Logger.error(e);
        }
    }
}
