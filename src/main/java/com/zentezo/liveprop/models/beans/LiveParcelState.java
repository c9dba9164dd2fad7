/*
 * Marker annotation kept only in source, with no members and no runtime effect.
 */
package com.zentezo.liveprop.models.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveParcelState {
}
