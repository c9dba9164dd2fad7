/*
 * Shows recommended keywords as a horizontal row of text tags. setTagsList copies each non-empty
 * keyword into tagNames and notifies the inner adapter, which reads tagNames by position to fill
 * one TextView per item. A null or empty list hides the whole header.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.RecommendKeyword;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramTagHeader2 extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Adapter data holding only keywords that pass StringUtils.isNullOrEmpty, so it can be shorter
     * than tagList.
     */
    private List<String> tagNames;
    LinearLayoutManager layoutManager;
    private List<RecommendKeyword> tagList;
    TagAdapter tagAdapter;

    public ProgramTagHeader2(@NonNull Context context) {
        this(context, null);
    }

    public ProgramTagHeader2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramTagHeader2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_program_tag_header_v2, this);
        recyclerView = findViewById(R.id.rv_view);
        layoutManager = new LinearLayoutManager(getContext());
        tagAdapter = new TagAdapter();
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // getItemCount treats a null list as zero items, but binding indexes into this list
        // directly.
        tagNames = new ArrayList<>();
        recyclerView.setAdapter(tagAdapter);
    }

    public void setTagsList(List<RecommendKeyword> tagList) {
        this.tagList = tagList;
        // Cleared before the empty check so that old tags are dropped even when the header is then
        // hidden.
        tagNames.clear();
        if (tagList == null || tagList.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For keywords "a", "" and "b", tagNames becomes ["a", "b"] and the adapter shows two
        // tags.
        for (RecommendKeyword tag : tagList) {
            if (!StringUtils.isNullOrEmpty(tag.keyword)) {
                tagNames.add(tag.keyword);
            }
        }
        // Full refresh, because the list is rebuilt rather than edited item by item.
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the raw Adapter type, so onBindViewHolder casts each holder to TagViewHolder; the cast
     * holds because createTagViewHolder is the only place holders are made.
     */
    private class TagAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createTagViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindTagViewHolder((TagViewHolder) holder, position);
        }

        public TagViewHolder createTagViewHolder(ViewGroup parent, int ViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_program_tag_header_item, parent, false);
            return new TagViewHolder(view);
        }

        public void bindTagViewHolder(TagViewHolder viewHolder, int position) {
            String item = tagNames.get(position);
            if (StringUtils.isNullOrEmpty(item)) {
                viewHolder.tagName.setVisibility(GONE);
            } else {
                viewHolder.tagName.setText(item);
            }
        }

        @Override
        public int getItemCount() {
            // Counts the filtered names, not the tagList entries.
            return tagNames == null ? 0 : tagNames.size();
        }
    }


    /**
     * Holds the single TextView of an item layout, looked up once per holder.
     */
    private static class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tagName;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tv_tag_name);
        }
    }
}
