/*
 * Collects typed key-value extras into one Bundle through chained put calls, each returning the
 * same builder, then hands that Bundle out with build.
 */
package com.dorvinia.cylavik.common.base.router.builder;

import android.os.Bundle;

/**
 * The extras a route opens its screen with.
 */
public class RouterBuilder {
    /**
     * One Bundle per builder; a later put with an existing key replaces the earlier value,
     * whatever its type.
     */
    private final Bundle bundle = new Bundle();

    public RouterBuilder put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public RouterBuilder put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public RouterBuilder put(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public RouterBuilder put(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public RouterBuilder put(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public RouterBuilder put(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    public RouterBuilder put(String key, int[] value) {
        bundle.putIntArray(key, value);
        return this;
    }

    public Bundle build() {
        // Returns the builder's own Bundle, not a copy, so puts made after build still show in it.
        return bundle;
    }
}
