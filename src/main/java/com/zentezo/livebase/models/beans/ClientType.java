/*
 * Empty annotation kept only at source level, so reflection cannot see it at run time.
 */
package com.zentezo.livebase.models.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClientType {
}
