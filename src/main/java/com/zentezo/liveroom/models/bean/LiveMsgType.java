/*
 * Empty annotation that exists only in source and is dropped after compilation.
 */
package com.zentezo.liveroom.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveMsgType {
}
