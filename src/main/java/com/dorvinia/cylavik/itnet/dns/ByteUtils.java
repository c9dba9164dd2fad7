package com.dorvinia.cylavik.itnet.dns;

/**
 * Reads Java's signed wire integers as the unsigned values the server sent.
 */
public class ByteUtils {

    public static long unsignedInt(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static int unsignedShort(short value) {
        return value & 0xFFFF;
    }
}
