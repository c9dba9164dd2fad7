/*
 * Sends the logged-in user's profile to the page. When a session exists, the session uid is passed
 * to LiveUserInfoCache.fetchPlusInfos, and the callback turns each returned bean whose userId
 * matches into JSON through getUserJson and sends it. Whatever the session state, invoke also
 * sends "{}" right after starting the fetch. The page can therefore get more than one result, in
 * an order set by when the callback runs.
 */
package com.zentezo.livebase.webview.js.functions;

import android.content.Context;

import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.webview.js.JSFunction;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取当前用户信息
 *
 */
public class SessionUserFunction extends JSFunction {
    @Override
    public void invoke(Context context, LWebView webView, JSONObject jsonObject) throws JSONException {
        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            long userId = SessionDBManager.getSessionDBHelper().getSessionUid();
            // Every bean with the matching id is sent, so duplicates in the list mean duplicate
            // results. A JSONException is printed and that result is skipped.
            LiveUserInfoCache.getInstance().fetchPlusInfos(userId, 0, usersPlus -> {
                for (UserPlusBean bean : usersPlus) {
                    if (bean.userId == userId) {
                        try {
                            notifyResult(getUserJson(bean));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        // Reached on every call, with or without a session and without waiting for the fetch.
        notifyResult("{}");
    }

    /**
     * Each value is stored as a string. For example, userId 42 becomes "42", and a null name or
     * signature becomes the text "null" through String.valueOf. Null remark, province and city
     * become "", and remark is written under the "country" key. A null user gives "{}".
     */
    public String getUserJson(UserPlusBean user) throws JSONException {
        JSONObject json = new JSONObject();
        if (user != null) {
            json.put("id", String.valueOf(user.userId));
            json.put("name", String.valueOf(user.name));
            json.put("gender", String.valueOf(user.gender));
            json.put("birthday", String.valueOf(user.birthday));
            json.put("age", String.valueOf(user.age));
            json.put("country", user.remark == null ? "" : String.valueOf(user.remark));
            json.put("province", user.province == null ? "" : String.valueOf(user.province));
            json.put("city", user.city == null ? "" : String.valueOf(user.city));
            json.put("signature", String.valueOf(user.signature));
        }
        LzLogger.tag("JSFunction").i("GetSessionUserFunction >> getUserJson json=%s", json.toString());
        return json.toString();
    }
}
