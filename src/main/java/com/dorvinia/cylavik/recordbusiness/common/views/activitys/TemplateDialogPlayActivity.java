package com.dorvinia.cylavik.recordbusiness.common.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A cover template's player. Its content is not in this repository: the screen shows nothing more.
 */
public class TemplateDialogPlayActivity extends BaseActivity {
    public static final String KEY_TEMPLATE_ID = "templateId";

    public static Intent intentFor(Context context, long templateId) {
        return new Intent(context, TemplateDialogPlayActivity.class).putExtra(KEY_TEMPLATE_ID, templateId);
    }
}
