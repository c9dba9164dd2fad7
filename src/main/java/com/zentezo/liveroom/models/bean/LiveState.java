/*
 * Empty annotation that exists only in source and marks LiveStateInfo.liveState.
 */
package com.zentezo.liveroom.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveState {
}
