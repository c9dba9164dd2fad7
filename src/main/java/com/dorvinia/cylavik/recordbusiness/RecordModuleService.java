/*
 * Implements the record module's service interface by handing each call to the matching activity's
 * intentFor factory and returning the Intent it builds, unstarted.
 */
package com.dorvinia.cylavik.recordbusiness;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.provider.record.IRecordModuleService;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.AudioSquareActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.TemplateDialogPlayActivity;

/**
 * The record module's screens for the other modules (ModuleServiceUtil.RecordService.recordModule).
 */
public class RecordModuleService implements IRecordModuleService {

    @Override
    public Intent getAudioSquareActivityIntent(Context context, long tagId) {
        // Only builds the Intent; the caller must start it, and how tagId is stored is decided
        // inside intentFor.
        return AudioSquareActivity.intentFor(context, tagId);
    }

    @Override
    public Intent getTemplateDetailPlayerIntent(Context context, long templateId) {
        // templateId is passed through unchanged, with no check on its value here.
        return TemplateDialogPlayActivity.intentFor(context, templateId);
    }
}
