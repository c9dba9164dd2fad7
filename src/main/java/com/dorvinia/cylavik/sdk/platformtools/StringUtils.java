package com.dorvinia.cylavik.sdk.platformtools;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Same check as isEmpty: true for null and "".
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Short form of a count for display: below 10000 the number itself, then one decimal with
     * 万 (10^4) or 亿 (10^8), a trailing ".0" dropped. 12345 gives "1.2万", 100000000 gives "1亿".
     */
    public static String formatCount(long count) {
        if (Math.abs(count) < 10000L) {
            return String.valueOf(count);
        }
        String unit;
        double value;
        if (Math.abs(count) < 100000000L) {
            unit = "万";
            value = count / 10000.0;
        } else {
            unit = "亿";
            value = count / 100000000.0;
        }
        // Truncated, not rounded, so 99999 shows as 9.9万 rather than 10.0万.
        long tenths = (long) (value * 10);
        String text = tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + Math.abs(tenths % 10);
        return text + unit;
    }

    /**
     * Text for display: null shows as "".
     */
    public static String formatText(String text) {
        return text == null ? "" : text;
    }

}
