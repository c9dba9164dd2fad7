/*
 * Shows a mirror voice as a row with cover, title, anchor, length, view count and comment count,
 * and hands row taps to an optional OnItemClickedListener. The listener is read when a tap
 * happens, so it may be set before or after binding. A tap is ignored while the listener is null.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.common.base.views.widget.RoundCornerImageView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.MirrorVoiceItem;

import me.drakeet.multitype.Item;

public class MirrorVoiceItemProvider extends ItemViewBinder<MirrorVoiceItem, MirrorVoiceItemProvider.ViewHolder> {

    protected Context context;
    /**
     * Null means taps are ignored; it is checked on each click.
     */
    private OnItemClickedListener itemClickListener;

    public MirrorVoiceItemProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // attachToRoot is false because the RecyclerView attaches the row.
        return new ViewHolder(inflater.inflate(R.layout.voice_main_mirror_voice_list_item, root, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MirrorVoiceItem item, int i) {
        // Position is stored before bind() so the holder has it while binding.
        holder.setPosition(i);
        holder.bind(item);
    }

    /**
     * Returns this so the call can be chained when the provider is set up.
     */
    public MirrorVoiceItemProvider setOnItemClickedListener(OnItemClickedListener itemCoverClickedListener) {
        this.itemClickListener = itemCoverClickedListener;
        return this;
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(R.id.iv_cover)
        RoundCornerImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_anchor)
        TextView tvAnchor;
        @BindView(R.id.tv_length)
        TextView tvLength;
        @BindView(R.id.tv_view_count)
        TextView tvViewCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final MirrorVoiceItem item) {
            // A null item leaves the row, and its old click listener, unchanged.
            if (item != null) {
                // The placeholder shows while the cover loads; with an empty URL no load runs and
                // a recycled row keeps its old image.
                if (!TextUtils.isEmpty(item.cover)) {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder().centerCrop()
                            .placeholder(R.drawable.image_placeholder)
                            .build();
                    LZImageLoader.getInstance().displayImage(item.cover, ivCover, options);
                }
                tvTitle.setText(item.title);
                // Anchor, length and both counts are formatted by the item.
                tvAnchor.setText(item.anchor());
                tvLength.setText(item.length());
                tvViewCount.setText(item.viewCount());
                tvCommentCount.setText(item.commentCount());

                // The listener captures this row's item, so each tap reports the item bound last.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        if (itemClickListener != null) itemClickListener.onItemClicked(item);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        }
    }

    /**
     * Callback for row taps; the provider uses it without a type argument and passes the
     * MirrorVoiceItem.
     */
    public interface OnItemClickedListener<T extends Item> {
        void onItemClicked(T item);
    }
}
