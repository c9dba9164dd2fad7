package com.zentezo.livebase.msgcenter.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Action的h5样式类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ActionH5StyleType {
}
