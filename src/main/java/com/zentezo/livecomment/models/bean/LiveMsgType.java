/*
 * Empty source-only annotation; it is not kept in class files or visible at runtime.
 */
package com.zentezo.livecomment.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveMsgType {
}
