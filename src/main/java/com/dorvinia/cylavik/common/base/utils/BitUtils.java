/*
 * Tests whether all bits of flag are set in value; a zero flag always passes.
 */
package com.dorvinia.cylavik.common.base.utils;

public class BitUtils {

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
