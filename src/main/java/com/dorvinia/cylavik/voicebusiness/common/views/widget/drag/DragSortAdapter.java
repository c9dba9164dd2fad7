package com.dorvinia.cylavik.voicebusiness.common.views.widget.drag;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Adapter whose rows are reordered by dragging (long press) through its DragSortCallback. A move
 * changes getTagInfos() in place; every move, and every other list put in its place, gives the
 * order a new sequence version.
 */
public abstract class DragSortAdapter extends RecyclerView.Adapter {

    /**
     * Versions are counted over all adapters, so a new adapter never repeats a version an older one
     * gave (savers compare against the last version they saved).
     */
    private static int sequenceCounter = 0;

    private DragSortCallback dragSortCallback = new DragSortCallback(this);
    private boolean dragEnabled = true;
    private boolean dragging;
    private boolean sequenceChanged;
    private int sequenceVersion;

    public void setDragSortCallback(DragSortCallback callback) {
        this.dragSortCallback = callback;
    }

    public DragSortCallback getDragSortCallback() {
        return dragSortCallback;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Whether the order changed (a row moved, or another list came) since this adapter was made.
     */
    public boolean isSequenceChanged() {
        return sequenceChanged;
    }

    public int getSequenceVersion() {
        return sequenceVersion;
    }

    /**
     * The items in their shown order; a move reorders this list. Null when the adapter keeps no
     * list of its own.
     */
    public List<?> getTagInfos() {
        return null;
    }

    public boolean canItemDrag(int position, RecyclerView.ViewHolder viewHolder) {
        return true;
    }

    public boolean canItemMoved(int fromPosition, RecyclerView.ViewHolder from, int toPosition, RecyclerView.ViewHolder to) {
        return true;
    }

    void onDragStart(RecyclerView.ViewHolder selected) {
        dragging = true;
    }

    /**
     * Moves the item at fromPosition to toPosition.
     */
    void onItemMove(int fromPosition, int toPosition) {
        List<?> items = getTagInfos();
        if (items != null) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        onSequenceChanged();
    }

    /**
     * The shown order changed: another list is shown in place of the one before.
     */
    protected void onSequenceChanged() {
        sequenceChanged = true;
        sequenceVersion = ++sequenceCounter;
    }

    public void onDragFinish(@Nullable RecyclerView.ViewHolder selected) {
        dragging = false;
    }
}
