package com.dorvinia.cylavik.recordbusiness.common.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The audio square (recordings to cover), on a tag (0: the first). Its content is not in this
 * repository: the screen shows nothing more.
 */
public class AudioSquareActivity extends BaseActivity {
    public static final String KEY_TAG_ID = "tagId";

    public static Intent intentFor(Context context, long tagId) {
        return new Intent(context, AudioSquareActivity.class).putExtra(KEY_TAG_ID, tagId);
    }
}
