/*
 * Screen that shows one weex page. intentFor packs the page name and the options' JSON text into
 * the intent, and the two overrides read them back for AbsWeexActivity.
 */
package com.dorvinia.cylavik.commonbusiness.weex.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.dorvinia.cylavik.commonbusiness.weex.base.AbsWeexActivity;

import org.json.JSONObject;

import java.util.Map;

/**
 * The weex page screen: the page named by its package or address, with its options as the page's
 * parameters.
 */
public class WeexCommonActivity extends AbsWeexActivity {
    private static final String KEY_PAGE = "weex_page";
    private static final String KEY_DATA = "weex_data";

    public static Intent intentFor(Context context, String page, JSONObject data) {
        Intent intent = new Intent(context, WeexCommonActivity.class);
        intent.putExtra(KEY_PAGE, page);
        // With null data no KEY_DATA extra is written, so getIntentData later returns null rather
        // than an empty map.
        if (data != null) {
            intent.putExtra(KEY_DATA, data.toString());
        }
        return intent;
    }

    @Override
    public String getWeexPackageName() {
        return getIntent().getStringExtra(KEY_PAGE);
    }

    @Override
    public Map getIntentData() {
        String data = getIntent().getStringExtra(KEY_DATA);
        // fastjson parses the stored text back into a JSONObject, which is itself a Map, so the
        // page gets the same keys that intentFor received.
        return data == null ? null : JSON.parseObject(data);
    }
}
