package com.zentezo.liveprop.models.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only and memberless, so it is dropped when compiled.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PropAnimType {
}
