/*
 * Gives each cell offsets so that all column gaps come out equal. The column is the adapter
 * position modulo spanCount. Each column takes a share of horizontalSpace, so the two sides of
 * every gap add up to it.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * Spacing between the items of a card's list, spanCount items a row: horizontalSpace (dp) between
 * items of a row, verticalSpace (dp) between rows; includeEdge also spaces the outer edges.
 */
public class VoiceCardSpaceItem extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    public VoiceCardSpaceItem(int spanCount, int space, boolean includeEdge) {
        this(spanCount, space, space, includeEdge);
    }

    public VoiceCardSpaceItem(int spanCount, int horizontalSpace, int verticalSpace, boolean includeEdge) {
        // Kept at least 1, since getItemOffsets divides by it and takes a modulo.
        this.spanCount = Math.max(1, spanCount);
        this.horizontalSpace = DisplayUtils.dpToPx(horizontalSpace);
        this.verticalSpace = DisplayUtils.dpToPx(verticalSpace);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With 12 px of space and 3 columns, left/right come out as 12/4, 8/8 and 4/12. So
            // each edge gets 12 and each gap 4+8 or 8+4 = 12.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            // The same example without edges gives 0/8, 4/4 and 8/0: edges 0, each gap 8+4 or 4+8
            // = 12.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }
}
