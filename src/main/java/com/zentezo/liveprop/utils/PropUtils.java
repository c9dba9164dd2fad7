package com.zentezo.liveprop.utils;

/**
 * Counts the characters of a text by how wide they are drawn, for estimating a text's width when
 * it cannot be measured. The counts add up over count() calls until reset().
 * <ul>
 * <li>wide: CJK and other full-width characters</li>
 * <li>thin: spaces, i, l, j, t, f, 1 and narrow punctuation</li>
 * <li>medium: capital letters and m, w</li>
 * <li>narrow: the other letters and digits</li>
 * <li>other: everything else</li>
 * </ul>
 */
public class PropUtils {

    private static final String THIN = " ilj tf1.,:;'!|()[]`";

    private static int wideCount;
    private static int narrowCount;
    private static int mediumCount;
    private static int thinCount;
    private static int otherCount;

    public static void reset() {
        wideCount = 0;
        narrowCount = 0;
        mediumCount = 0;
        thinCount = 0;
        otherCount = 0;
    }

    public static void count(String text) {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (c >= 0x2E80 || Character.getType(c) == Character.OTHER_LETTER) {
                wideCount++;
            } else if (THIN.indexOf(c) >= 0) {
                thinCount++;
            } else if ((c >= 'A' && c <= 'Z') || c == 'm' || c == 'w') {
                mediumCount++;
            } else if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                narrowCount++;
            } else {
                otherCount++;
            }
        }
    }

    public static int getWideCount() {
        return wideCount;
    }

    public static int getNarrowCount() {
        return narrowCount;
    }

    public static int getMediumCount() {
        return mediumCount;
    }

    public static int getThinCount() {
        return thinCount;
    }

    public static int getOtherCount() {
        return otherCount;
    }
}
