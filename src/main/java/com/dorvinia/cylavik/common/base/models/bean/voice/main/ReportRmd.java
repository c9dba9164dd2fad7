/*
 * Source-only annotation naming the isReportRmd values: 1 means report, 0 does not.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportRmd {
    int NOT_REPORT = 0;

    int REPORT = 1;
}
