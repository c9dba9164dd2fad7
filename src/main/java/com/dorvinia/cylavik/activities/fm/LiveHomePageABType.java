/*
 * Marker annotation with no members, retained only in source code.
 */
package com.dorvinia.cylavik.activities.fm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveHomePageABType {
}
