package com.dorvinia.cylavik.lzupdateversion.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Spanny provides an easy way to use styled spannables.
 */

public class Spanny extends SpannableStringBuilder {
    /**
     * Exclusive on both ends, so text appended later does not inherit an earlier span.
     */
    private int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny() {
        super("");
    }


    /**
     * Add a styled span.
     *
     * @param sequence The string atributes are applies to
     * @param object   The span being applied
     * @return This
     */
    public Spanny appendSpan(CharSequence sequence, Object object) {
        // The span covers only the newly appended text. With length 5 and "abc" appended, it spans
        // 5 to 8.
        int start = length();
        append(sequence);
        applySpan(object, start, length());
        return this;
    }

    /**
     * An interface for objects that are going to return a span.
     */
    public interface GetSpan {
        Object getSpan();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Spanny append(CharSequence sequence) {
        // Overridden only to return Spanny, so calls can be chained.
        super.append(sequence);
        return this;
    }

    private void applySpan(Object what, int start, int end) {
        setSpan(what, start, end, flags);
    }
}
