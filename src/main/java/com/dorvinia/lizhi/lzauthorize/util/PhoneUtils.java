// The phone key the sign-in ops take.
package com.dorvinia.lizhi.lzauthorize.util;

public class PhoneUtils {

    /**
     * "86" and "138 0000 0001" give "86-13800000001": the calling code, a dash and the number
     * without spaces.
     */
    public static String buildPhoneKey(String phoneCode, String phoneNumber) {
        return phoneCode + "-" + phoneNumber.replace(" ", "");
    }

    /**
     * The phone key of a number, in the same form as buildPhoneKey.
     */
    public static String formatPhone(String phoneCode, String phoneNumber) {
        return buildPhoneKey(phoneCode, phoneNumber);
    }
}
