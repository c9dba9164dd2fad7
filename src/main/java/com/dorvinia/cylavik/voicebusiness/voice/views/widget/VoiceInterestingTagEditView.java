/*
 * Keeps two lists behind one grid adapter. Pinned tags take the first adapter positions and the
 * rest follow, so every mTags index is offset by the pinned count when notifying or mapping. Adds
 * and removes match tags by text, not identity. Drag reorders mTags by adjacent swaps, and
 * isChanged compares the ordered unpinned texts with a snapshot.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.InterestingTagData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grid of interest tags, each text at most once. Pinned tags (addFixedTag) stay first and do not
 * move; the others follow in the order added and, when drag is on, can be dragged into another
 * order. A tap on a tag runs its delegate. isChanged tells whether the tags differ from what the
 * last addTags left.
 */
public class VoiceInterestingTagEditView extends RecyclerView {

    private static final int COLUMNS = 4;

    private final List<InterestingTagData> mFixedTags = new ArrayList<>();
    private final List<InterestingTagData> mTags = new ArrayList<>();
    /**
     * Ordered texts of the unpinned tags as addTags last left them. It starts empty, so before any
     * addTags, adding a tag counts as a change.
     */
    private final List<String> mLoadedTexts = new ArrayList<>();
    private final TagAdapter mAdapter = new TagAdapter();
    /**
     * Read when a row is bound and when a drag starts. setDragAble does not rebind, so rows
     * already shown keep their selected state until they are bound again.
     */
    private boolean mDragAble;

    public VoiceInterestingTagEditView(Context context) {
        this(context, null);
    }

    public VoiceInterestingTagEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(mAdapter);
        // The helper uses DragCallback below, which refuses any drag while mDragAble is false.
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    public void setDragAble(boolean dragAble) {
        mDragAble = dragAble;
    }

    public void addFixedTag(InterestingTagData tag) {
        mFixedTags.add(tag);
        // Refreshes the whole list. It does not touch mLoadedTexts, so pinned tags never affect
        // isChanged.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the tags whose text is not shown yet; what is shown then counts as unchanged.
     */
    public void addTags(List<InterestingTagData> tags) {
        // Duplicates inside tags are dropped too, since each added tag is in mTags before the next
        // check.
        for (InterestingTagData tag : tags) {
            if (!containsTag(tag.getText())) {
                mTags.add(tag);
            }
        }
        mLoadedTexts.clear();
        mLoadedTexts.addAll(texts());
        mAdapter.notifyDataSetChanged();
    }

    public void addTag(InterestingTagData tag) {
        if (!containsTag(tag.getText())) {
            mTags.add(tag);
            // The new tag is last: with 2 pinned and now 3 others, its position is 2+3-1 = 4.
            mAdapter.notifyItemInserted(mFixedTags.size() + mTags.size() - 1);
        }
    }

    public void removeTag(InterestingTagData tag) {
        // Only unpinned tags are searched, so a pinned tag cannot be removed here.
        int index = indexOf(tag.getText());
        if (index >= 0) {
            mTags.remove(index);
            mAdapter.notifyItemRemoved(mFixedTags.size() + index);
        }
    }

    public boolean containsTag(String text) {
        for (InterestingTagData tag : mFixedTags) {
            // A null text matches nothing, so containsTag(null) is false.
            if (tag.getText() != null && tag.getText().equals(text)) {
                return true;
            }
        }
        return indexOf(text) >= 0;
    }

    /**
     * The tags that are not pinned, in their shown order.
     */
    public List<InterestingTagData> getSelectTags() {
        // Returns a new list, so callers can change it without changing the view's tags; the tag
        // objects themselves are shared.
        return new ArrayList<>(mTags);
    }

    public boolean isChanged() {
        // Order counts: with [a, b] loaded, dragging to [b, a] is a change, while adding then
        // removing c is not.
        return !mLoadedTexts.equals(texts());
    }

    private int indexOf(String text) {
        for (int i = 0; i < mTags.size(); i++) {
            if (mTags.get(i).getText() != null && mTags.get(i).getText().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (InterestingTagData tag : mTags) {
            texts.add(tag.getText());
        }
        return texts;
    }

    private InterestingTagData tagAt(int position) {
        // With 2 pinned tags, position 1 is mFixedTags[1] and position 3 is mTags[1].
        return position < mFixedTags.size() ? mFixedTags.get(position) : mTags.get(position - mFixedTags.size());
    }

    static class TagHolder extends ViewHolder {
        final TextView text;
        final View notice;

        TagHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.interesting_tag_text);
            notice = itemView.findViewById(R.id.interesting_tag_notice);
        }
    }

    private class TagAdapter extends Adapter<TagHolder> {

        @NonNull
        @Override
        public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_voice_interesting_tag_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final TagHolder holder, int position) {
            InterestingTagData tag = tagAt(position);
            holder.text.setText(tag.getText());
            holder.text.setEnabled(!tag.isFixed());
            holder.text.setSelected(mDragAble);
            holder.notice.setVisibility(tag.isNotice() ? VISIBLE : GONE);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, since insertions, removals and drags move rows without
                    // rebinding their listener. NO_POSITION, as while a row is being removed,
                    // drops the tap.
                    int current = holder.getAdapterPosition();
                    if (current != NO_POSITION) {
                        tagAt(current).onClick();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mFixedTags.size() + mTags.size();
        }
    }

    /**
     * Long-press drag among the tags that are not pinned, while drag is on.
     */
    private class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            // Returning 0 gives the row no drag directions. Pinned rows, and every row while drag
            // is off, stay put.
            if (!mDragAble || viewHolder.getAdapterPosition() < mFixedTags.size()) {
                return 0;
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
            int fromIndex = from.getAdapterPosition() - mFixedTags.size();
            int toIndex = to.getAdapterPosition() - mFixedTags.size();
            // A negative index is a pinned slot. Refusing the move keeps unpinned tags from
            // passing into the pinned block.
            if (fromIndex < 0 || toIndex < 0) {
                return false;
            }
            moveTag(fromIndex, toIndex);
            return true;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }
    }

    /**
     * Moves the tag at from (among the tags that are not pinned) to to, as a drag does.
     */
    void moveTag(int from, int to) {
        // from and to must be valid mTags indexes. Adjacent swaps shift the tags in between:
        // [a,b,c,d] moved from 0 to 2 gives [b,a,c,d], then [b,c,a,d].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mTags, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mTags, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(mFixedTags.size() + from, mFixedTags.size() + to);
    }
}
