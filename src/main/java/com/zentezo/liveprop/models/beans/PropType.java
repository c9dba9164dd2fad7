package com.zentezo.liveprop.models.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source and declares no members at all.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PropType {
}
