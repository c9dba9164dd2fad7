package com.zentezo.livebase.common.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//生命周期状态
@Retention(RetentionPolicy.SOURCE)
public @interface LifeCircleState {
}
