/*
 * Empty annotation with SOURCE retention, discarded by the compiler and absent at runtime.
 */
package com.zentezo.livecomment.models.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CommentType {
}
