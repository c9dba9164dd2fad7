package com.zentezo.livebase.common.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//上传平台的标识值
@Retention(RetentionPolicy.SOURCE)
public @interface UploadPlatformMark {
}
