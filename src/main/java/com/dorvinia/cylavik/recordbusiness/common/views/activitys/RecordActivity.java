package com.dorvinia.cylavik.recordbusiness.common.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The recorder, opened from the My tab's record button, or for a recording of a type over a
 * material (a kept contribution's id), with the caller's extras. Its content is not in this
 * repository: the screen shows nothing more.
 */
public class RecordActivity extends BaseActivity {
    public static final String KEY_SOURCE = "source";
    public static final String KEY_PLAYLIST_ID = "playlistId";
    public static final String KEY_TAG = "tag";
    public static final String KEY_SHOW_MATERIAL = "showMaterial";
    public static final String KEY_FROM = "from";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MATERIAL_ID = "materialId";

    public static Intent intentFor(Context context, int source, long playlistId, String tag, boolean showMaterial, int from) {
        Intent intent = new Intent(context, RecordActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_PLAYLIST_ID, playlistId);
        intent.putExtra(KEY_TAG, tag);
        intent.putExtra(KEY_SHOW_MATERIAL, showMaterial);
        intent.putExtra(KEY_FROM, from);
        return intent;
    }

    public static Intent intentFor(Context context, int type, long materialId) {
        return new Intent(context, RecordActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MATERIAL_ID, materialId);
    }
}
