package com.dorvinia.cylavik.livebusiness.mylive.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The broadcaster's live info editor (title, cover) opened before going live. Its content is not in this repository: the screen shows nothing more.
 */
public class ReadOrWriteLiveInfoActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReadOrWriteLiveInfoActivity.class));
    }

}
