package com.dorvinia.cylavik.activities.fm;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.webview.LiveWebViewActivity;

/**
 * The broadcast agreement page shown before a first live, opened from the My tab (url, title; id 0 for no
 * live yet): the program's in-app web page, which reads the same url and title extras.
 */
public class OpenLPWebActivity extends LiveWebViewActivity {
    public static final String KEY_ID = "id";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    public static Intent intentFor(Context context, long id, String url, String title) {
        Intent intent = new Intent(context, OpenLPWebActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

}
