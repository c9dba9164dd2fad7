/*
 * Shows at most eight tags of a tag card as selectable labels and reports each tap to one listener
 * with the tapped index and TagItem. In single-select mode it keeps one highlighted position,
 * starting at the first tag. On a tap it moves the highlight by rebinding the old and new rows.
 * setTagCard replaces the data and redraws, while setSingleSelect only changes the flag, so rows
 * show the new mode the next time they are bound.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.TagCardInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.TagItem;

import java.util.ArrayList;
import java.util.List;

public class CardTagAdapter extends RecyclerView.Adapter<CardTagAdapter.TagViewHolder> {


    /**
     * Public, so callers can read or replace it directly; replacing it directly skips the refresh
     * that setTagCard performs.
     */
    public TagCardInfo tagCard;
    private boolean singleSelect = false;
    /**
     * Index of the highlighted tag in single-select mode; the value 0 means the first tag starts
     * highlighted.
     */
    private int selectedPosition = 0;

    public CardTagAdapter() {

    }

    public interface OnItemClickListerter {

        /**
         * item 的点击
         *
         * @param view
         * @param position 第几个 tag
         */
        void onItemClickListenter(View view, int position, TagItem tagItem);
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_main_card_tags_item, viewGroup, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder viewHolder, int i) {
        final int position = i;
        final TagViewHolder holder = viewHolder;
        // tagCard is read without a null check; getItemCount returns 0 while the card or its tag
        // list is null, so no bind happens then.
        final TagItem tagItem = tagCard.tags.get(position);
        holder.setLabel(tagItem.name);
        holder.bind(tagItem, position, tagCard.tagName);
        if (singleSelect && position == selectedPosition) {
            holder.tagText.setSelected(true);
        } else {
            holder.tagText.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing at all, not even moving the highlight.
                if (null == onItemClickListener) {
                    return;
                } else if (singleSelect) {
                    holder.tagText.setSelected(true);
                    // Tapping the tag that is already highlighted returns before the listener, so
                    // repeated taps report nothing.
                    if (selectedPosition == position) {
                        return;
                    }
                    int preSelected = selectedPosition;
                    selectedPosition = position;
                    // Both the old and new rows are rebound so onBindViewHolder recomputes their
                    // selected state. For example, moving from 0 to 3 clears tag 0 and highlights
                    // tag 3.
                    if (preSelected != selectedPosition) {
                        notifyItemChanged(preSelected);
                        notifyItemChanged(position);
                    }
                }
                onItemClickListener.onItemClickListenter(v, position, tagItem);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull TagViewHolder tagViewHolder) {
        super.onViewAttachedToWindow(tagViewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull TagViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void setTagCard(TagCardInfo tagCard) {
        this.tagCard = tagCard;
        notifyDataSetChanged();
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    private OnItemClickListerter onItemClickListener;

    public void setOnItemClickListener(OnItemClickListerter listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {

        if (tagCard == null || tagCard.tags == null) {
            return 0;
        }

        // Caps the rows at eight: a card with 12 tags shows indexes 0 to 7, and one with 5 tags
        // shows all 5.
        return Math.min(tagCard.tags.size(), 8);

    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {


        private TextView tagText;

        private TagItem tagItem;

        private String tagName;

        private int position;

        private List<Long> selectedIds = new ArrayList<>();

        public TagViewHolder(View view) {
            super(view);
            tagText = view.findViewById(R.id.tv_tag);
        }

        public void setLabel(String tagLabel) {
            tagText.setText(StringUtils.nullToEmpty(tagLabel));

        }

        /**
         * Records on the holder the bound item, its index and the card's tag name, which
         * onBindViewHolder passes in.
         */
        public void bind(TagItem tagItem, int position, String tagName) {
            this.tagItem = tagItem;
            this.position = position;
            this.tagName = tagName;
        }
    }
}
