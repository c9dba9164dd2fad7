/*
 * A RecyclerView that adds drag-to-reorder through an ItemTouchHelper built from a
 * DragSortAdapter's callback. setDragSortAdapter installs the adapter and replaces any previous
 * helper. setDragEnable attaches or detaches that helper, building one from the current adapter if
 * none exists yet. setDragSortAdapterWrapper wraps an ordinary adapter first.
 */
package com.dorvinia.cylavik.voicebusiness.common.views.widget.drag;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class DragSortRecyclerView extends RecyclerView {

    /**
     * Helper bound to this view; it stays null until a drag-sort adapter is set, or drag is
     * enabled while one is in place.
     */
    private ItemTouchHelper itemTouchHelper;

    public DragSortRecyclerView(Context context) {
        super(context);
    }

    public DragSortRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragSortRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Passing a DragSortAdapter here only logs a hint and creates no touch helper, so dragging
        // starts working only through setDragSortAdapter or setDragEnable.
        if (adapter instanceof DragSortAdapter) {
            Logger.d("want to setDragSortAdapter?Using setDragSortAdapter");
        }
        super.setAdapter(adapter);
    }

    public void setDragSortAdapter(@NonNull DragSortAdapter adapter) {
        setAdapter(adapter);
        // The old helper is detached first so that two helpers never handle touches on this view
        // at once.
        if (null != itemTouchHelper) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(adapter.getDragSortCallback());
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * 设置拖拽是否开启
     * 注意:{@link DragSortAdapter}需要设置
     */
    public void setDragEnable(boolean enable) {
        if (null != itemTouchHelper) {
            if (enable) {
                itemTouchHelper.attachToRecyclerView(this);
            } else {
                itemTouchHelper.attachToRecyclerView(null);
            }
        } else if (null != getAdapter() && getAdapter() instanceof DragSortAdapter) {
            itemTouchHelper = new ItemTouchHelper(((DragSortAdapter) getAdapter()).getDragSortCallback());
            if (enable) {
                itemTouchHelper.attachToRecyclerView(this);
            } else {
                itemTouchHelper.attachToRecyclerView(null);
            }
        }
    }


    public void setDragSortAdapterWrapper(@NonNull Adapter adapter) {
        setDragSortAdapter(new DragSortWrapperAdapter(adapter));
    }

}
