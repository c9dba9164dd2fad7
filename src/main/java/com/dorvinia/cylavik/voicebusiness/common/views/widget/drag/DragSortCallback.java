/*
 * Drives row dragging for one DragSortAdapter through ItemTouchHelper. It asks the adapter which
 * rows may be picked up and moved, and forwards each accepted move to the adapter's onItemMove.
 * onItemMove reorders the adapter's list and gives a new sequence version. The callback also tells
 * the adapter when a drag starts and ends.
 */
package com.dorvinia.cylavik.voicebusiness.common.views.widget.drag;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Touch callback of a DragSortAdapter: long press picks a row up (when the adapter allows), moves
 * go to the adapter, and the drop ends the drag. No swipe.
 */
public class DragSortCallback extends ItemTouchHelper.Callback {

    private final DragSortAdapter adapter;

    public DragSortCallback(DragSortAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A row the adapter refuses gets no movement at all. Grid layouts may also drag sideways;
        // lists only move up and down.
        if (!adapter.canItemDrag(viewHolder.getAdapterPosition(), viewHolder)) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Read each time, so setDragEnabled on the adapter takes effect at the next long press.
        return adapter.isDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Returning false leaves the rows where they were; true tells the helper the adapter has
        // already moved the item.
        if (!adapter.canItemMoved(from, viewHolder, to, target)) {
            return false;
        }
        adapter.onItemMove(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onDragStart(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.onDragFinish(viewHolder);
    }
}
