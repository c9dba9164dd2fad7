/*
 * A linear layout whose scroll position follows its Scroller. Each draw pass calls computeScroll,
 * which moves the content to the scroller's current offset and requests another frame until the
 * scroll finishes.
 */
package com.dorvinia.cylavik.recordbusiness.record;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class RecordSongGroup extends LinearLayout {

    private boolean isScrolling = false;
    private Scroller scroller = null;

    public RecordSongGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

}
