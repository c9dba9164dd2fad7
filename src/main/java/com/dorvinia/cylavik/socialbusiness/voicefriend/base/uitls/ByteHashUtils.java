package com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls;

import java.security.MessageDigest;

/**
 * A hex MD5 of some bytes, as a key.
 */
public class ByteHashUtils {

    public static String hash(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
