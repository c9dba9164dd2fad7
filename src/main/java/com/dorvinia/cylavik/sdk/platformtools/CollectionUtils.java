package com.dorvinia.cylavik.sdk.platformtools;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for null and an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Same check as isEmpty.
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }
}
