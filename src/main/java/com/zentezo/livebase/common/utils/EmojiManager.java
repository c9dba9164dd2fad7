/*
 * Scans text for emoji characters and covers each one with an EmojiSpan that draws a bundled
 * drawable. The drawable is found by a resource name built from the character's hex code.
 * buildSpannable copies the text and checks it one char or one two-char pair at a time.
 * addEmojiSpan resolves the name to a resource id, caching the result, and gets the scaled bitmap
 * from BitmapCache.
 */
package com.zentezo.livebase.common.utils;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zentezo.livebase.common.views.EmojiSpan;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmojiManager {

    private int emojiSize = 20;
    /**
     * Maps resource names to ids from getIdentifier, including 0 for names with no drawable, so
     * each name is looked up only once.
     */
    private HashMap<String, Integer> emojiIds;
    private List<Object> spanList;
    public List<List<Object>> spanGroups;
    private static EmojiManager instance;

    public static EmojiManager getInstance() {
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }

    private EmojiManager() {
        emojiIds = new HashMap<>();
        spanList = new ArrayList<>();
        spanGroups = new ArrayList<>();
    }

    public SpannableStringBuilder buildSpannable(CharSequence text) {
        return buildSpannable(text, 0);
    }

    /**
     * @param size 贴图尺寸，小于等于0时使用默认尺寸
     */
    public SpannableStringBuilder buildSpannable(CharSequence text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Null or empty text yields an empty builder instead of null.
        if (text == null || text.length() <= 0) {
            return builder;
        }

        builder.append(text);
        int i = 0;
        // After a pair matches, i moves by one only, but the second char of a pair lies at 0xDC00
        // or above and fails every test, so it is never spanned again.
        for (i = 0; i + 1 < text.length(); i++) { // 因为判断的是两个连续字符，所以到length-1就行了
            char char0 = text.charAt(i);
            char char1 = text.charAt(i + 1);

            // For example the chars 0xD83D then 0xDE00 meet the second test and are spanned
            // together as "emoji_d83d_de00".
            if (char0 == 0xD83C) {
                if (char1 >= 0xDC04 && char1 <= 0xDFFF) {
                    char[] chars = new char[2];
                    chars[0] = char0;
                    chars[1] = char1;
                    addEmojiSpan(i, chars, size, builder);
                }
            } else if (char0 == 0xD83D) {
                if (char1 >= 0xDC00 && char1 <= 0xDECF) {
                    char[] chars = new char[2];
                    chars[0] = char0;
                    chars[1] = char1;
                    addEmojiSpan(i, chars, size, builder);
                }
            } else if ((char0 >= 0x2000 && char0 <= 0x3000 && char0 != 0x201C && char0 != 0x201D && char0 != 0x2026)
                    || (char0 >= 0x3100 && char0 <= 0x31EF)) {
                char[] chars = new char[1];
                chars[0] = char0;
                addEmojiSpan(i, chars, size, builder);
            }
        }

        // The loop stops with i at the last index, so the final char, which never served as char0
        // above, gets the single-char test here; a one-char text reaches this with i at 0.
        if (i == text.length() - 1) {
            char char0 = text.charAt(i);
            if ((char0 >= 0x2000 && char0 <= 0x3000 && char0 != 0x201C && char0 != 0x201D && char0 != 0x2026)
                    || (char0 >= 0x3100 && char0 <= 0x31EF)) {
                char[] ch = new char[1];
                ch[0] = char0;
                addEmojiSpan(i, ch, size, builder);
            }

        }
        return builder;
    }

    private void addEmojiSpan(int index, char[] ch, int size, SpannableStringBuilder builder) {
        String emojiName = "";
        if (ch.length == 1) {
            emojiName = "emoji_" + Integer.toHexString(ch[0]);
        } else if (ch.length == 2) {
            emojiName = "emoji_"
                    + Integer.toHexString(ch[0])
                    + "_"
                    + Integer.toHexString(ch[1]);
        }

        int start = index;//开始
        int end;//结束
        // An index outside the builder or a name not built for one or two chars adds no span.
        if (TextUtils.isEmpty(emojiName)
                || start >= builder.length()
                || start < 0) {
            return;
        }
        Integer id = emojiIds.get(emojiName);
        if (id == null) {
            id = AppContext.getContext().getResources().getIdentifier(emojiName, "drawable", AppContext.getContext().getPackageName());
            emojiIds.put(emojiName, id);
        }
        // An id of 0 means no drawable of that name, and the text keeps its plain character.
        if (id != 0) {
            Bitmap bitmap = BitmapCache.getInstance().getScaledBitmap(id, size);
            if (bitmap != null) {
                EmojiSpan span = new EmojiSpan(AppContext.getContext(), bitmap);

                if (ch.length == 1) {
                    // The span covers exactly the chars used to build the name, so it never runs
                    // past a matched pair.
                    end = start + 1;
                } else {
                    end = start + 2;
                }
                builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

    }
}
