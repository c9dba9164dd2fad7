package com.dorvinia.cylavik.middleware.imagepicker.model;

/**
 * How many images one pick returns. Single: one.
 */
public enum SelectMode {
    SELECT_MODE_SINGLE
}
