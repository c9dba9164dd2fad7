package com.dorvinia.cylavik.socialbusiness.voicefriend.base.uitls;

import com.dorvinia.cylavik.sdk.platformtools.HashUtil;

/**
 * A hex MD5 of some bytes, as a key.
 */
public class ByteHashUtils {

    public static String hash(byte[] bytes) {
        return HashUtil.getHash(bytes);
    }
}
