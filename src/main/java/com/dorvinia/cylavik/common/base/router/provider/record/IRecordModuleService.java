package com.dorvinia.cylavik.common.base.router.provider.record;

import android.content.Context;
import android.content.Intent;

/**
 * The record module's screens, as other modules open them (RecordService.recordModule).
 */
public interface IRecordModuleService {

    /**
     * The audio square, on the tag tagId (0: the first).
     */
    Intent getAudioSquareActivityIntent(Context context, long tagId);

    /**
     * The player of a cover template.
     */
    Intent getTemplateDetailPlayerIntent(Context context, long templateId);
}
