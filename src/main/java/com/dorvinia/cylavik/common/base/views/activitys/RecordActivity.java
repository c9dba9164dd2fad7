package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The recorder. The screen's content is not in this repository: only what it is opened with, the
 * kind of recording and the material (a kept contribution's id) to record over.
 */
public class RecordActivity extends BaseActivity {

    public static final String KEY_TYPE = "type";
    public static final String KEY_MATERIAL_ID = "materialId";

    public static Intent intentFor(Context context, int type, long materialId) {
        return new Intent(context, RecordActivity.class).putExtra(KEY_TYPE, type).putExtra(KEY_MATERIAL_ID, materialId);
    }
}
