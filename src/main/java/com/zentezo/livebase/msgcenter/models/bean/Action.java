/*
 * Holds the action attached to a message and converts it from and to org.json objects. parseJson
 * builds a new Action by copying each key that is present, and absent keys keep their declared
 * defaults; it then stores the caller's title in mSourceTitle. toJson writes only a subset of the
 * fields back. Some keys only log a bad value while others let a JSONException escape, so a
 * malformed payload can either give a partial Action or abort the parse.
 */
package com.zentezo.livebase.msgcenter.models.bean;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息的action
 */
@NBSInstrumented
public class Action implements Serializable {
    public static final int TYPE_LIVE = 16;
    public static final int TYPE_URL_EXTERNAL = 6;
    public static final int TYPE_URL_INTERNAL = 7;
    public long id;
    public int type;
    public int msgType;
    public String url;
    public String mSourceTitle = "";
    public boolean isFull = false;
    public boolean isLight = false;
    public double width = 0;
    public double aspect = 0;
    public int align = 0;
    public int styleFlag = 0;
    /**
     * Defaults to true, so JSON without urlShareable parses as shareable, and toJson always writes
     * this flag.
     */
    public boolean urlShareable = true;
    public int groupType;
    public JSONObject extraData;

    public int countSDK;
    public String clickUrl;
    public String appareUrl;
    public boolean isCount;
    public JSONArray clickUrls, exposeUrls;
    public String business;
    /**
     * The other version's fields: where a voice page was opened from, the live room's anchor,
     * the weex page's package, and the signature (sign, keyId) a weex active page is opened with.
     */
    public int pageSource;
    public long liveUserId;
    public String packageName;
    public String sign;
    public String keyId;

    public Action() {

    }

    /**
     * A value that cannot be read as the expected type throws JSONException to the caller for most
     * keys; only id, clickUrls, exposeUrls and msgType are guarded, and a failure there is logged.
     */
    public static Action parseJson(JSONObject jsonObject, String title) throws JSONException {
        Action action = new Action();

        Logger.debug("Action parseJson =%s", jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());
        // id is read as a string and trimmed before parsing, so both 123 and " 123 " give 123. A
        // non-numeric id such as "abc" makes parseLong throw; the warning is logged and id stays
        // 0.
        try {
            if (jsonObject.has("id")) {
                String idStr = jsonObject.getString("id");
                if (!StringUtils.isEmpty(idStr)) {
                    action.id = Long.parseLong(idStr.trim());
                }
            }
        } catch (Exception e) {
            Logger.warn(e);
        }
        if (jsonObject.has("type")) {
            action.type = jsonObject.getInt("type");
        }
        if (jsonObject.has("url")) {
            action.url = jsonObject.getString("url");
        }
        if (jsonObject.has("width")) {
            action.width = jsonObject.getDouble("width");
        }
        if (jsonObject.has("aspect")) {
            action.aspect = jsonObject.getDouble("aspect");
        }
        if (jsonObject.has("align")) {
            action.align = jsonObject.getInt("align");
        }
        if (jsonObject.has("styleFlag")) {
            action.styleFlag = jsonObject.getInt("styleFlag");
        }
        if (jsonObject.has("urlShareable")) {
            action.urlShareable = jsonObject.getBoolean("urlShareable");
        }
        if (jsonObject.has("groupType")) {
            action.groupType = jsonObject.getInt("groupType");
        }
        if (jsonObject.has("extraData")) {
            action.extraData = jsonObject.getJSONObject("extraData");
        }

        if (jsonObject.has("isCount")) {
            action.isCount = jsonObject.getBoolean("isCount");
        }

        if (jsonObject.has("clickUrl")) {
            action.clickUrl = jsonObject.getString("clickUrl");
        }

        if (jsonObject.has("appareUrl")) {
            action.appareUrl = jsonObject.getString("appareUrl");
        }

        if (jsonObject.has("countSDK")) {
            action.countSDK = jsonObject.getInt("countSDK");
        }

        if (jsonObject.has("isFull")) {
            action.isFull = jsonObject.getBoolean("isFull");
        }

        if (jsonObject.has("isLight")) {
            action.isLight = jsonObject.getBoolean("isLight");
        }

        // Each of these three reads has its own guard, so a bad clickUrls, exposeUrls or msgType
        // leaves only that field at its default and parsing continues.
        try {
            if (jsonObject.has("clickUrls")) {
                action.clickUrls = jsonObject.getJSONArray("clickUrls");
            }
        } catch (Exception e) {
            Logger.warn(e);
        }

        try {
            if (jsonObject.has("exposeUrls")) {
                action.exposeUrls = jsonObject.getJSONArray("exposeUrls");
            }
        } catch (Exception e) {
            Logger.warn(e);
        }

        try {
            if (jsonObject.has("msgType")) {
                action.msgType = jsonObject.getInt("msgType");
            }
        } catch (Exception e) {
            Logger.warn(e);
        }

        // The opt reads never throw. A missing pageSource or liveUserId gives 0, and a missing
        // packageName, sign or keyId gives null because of the explicit null fallback.
        action.pageSource = jsonObject.optInt("pageSource");
        action.liveUserId = jsonObject.optLong("liveUserId");
        action.packageName = jsonObject.optString("packageName", null);
        action.sign = jsonObject.optString("sign", null);
        action.keyId = jsonObject.optString("keyId", null);
        action.business = jsonObject.optString("business");
        // The title comes from the caller rather than the JSON, and it replaces the initial value
        // even when it is null.
        action.mSourceTitle = title;
        return action;
    }

    /**
     * msgType, pageSource, liveUserId, packageName, sign, keyId, business and mSourceTitle are
     * never written, so parseJson(toJson(), title) loses all of them except the title passed in.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("type", type);

            if (this.url != null) {
                jsonObject.put("url", url);
            }

            jsonObject.put("urlShareable", this.urlShareable);
            jsonObject.put("isFull", this.isFull);
            jsonObject.put("isLight", this.isLight);
            jsonObject.put("groupType", this.groupType);
            jsonObject.put("align", this.align);
            // Only positive sizes are written. A width of 0.5 is kept, while 0 or -1 is omitted
            // and reads back through parseJson as 0.
            if (this.width > 0) {
                jsonObject.put("width", this.width);
            }
            if (this.aspect > 0) {
                jsonObject.put("aspect", this.aspect);
            }
            if (this.styleFlag > 0) {
                jsonObject.put("styleFlag", this.styleFlag);
            }
            if (this.extraData != null) {
                jsonObject.put("extraData", this.extraData);
            }

            jsonObject.put("isCount", this.isCount);
            if (this.clickUrl != null) {
                jsonObject.put("clickUrl", this.clickUrl);
            }
            if (this.appareUrl != null) {
                jsonObject.put("appareUrl", this.appareUrl);
            }
            jsonObject.put("countSDK", this.countSDK);

            if (this.clickUrls != null) {
                jsonObject.put("clickUrls", this.clickUrls);
            }

            if (this.exposeUrls != null) {
                jsonObject.put("exposeUrls", this.exposeUrls);
            }
        } catch (Exception e) {
            Logger.warn(e);
        }

        return jsonObject;
    }
}
