/*
 * Shows a jockey's voice as a row with cover, title, view count and comment count. A tap on the
 * cover and a tap on the row are passed to separate methods of an optional IVoicePlayHandler. The
 * handler is read when the click happens, so setPlayHandler() may be called before or after rows
 * are bound; while it is null, taps do nothing.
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
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyInfoVoiceItem;

public class JockeyInfoVoiceItemProvider extends ItemViewBinder<JockeyInfoVoiceItem, JockeyInfoVoiceItemProvider.ViewHolder> {

    protected Context context;
    /**
     * May be null; both click listeners check it on each tap.
     */
    protected IVoicePlayHandler playHandler;

    public JockeyInfoVoiceItemProvider(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // attachToRoot is false so the RecyclerView can add the row itself.
        return new ViewHolder(inflater.inflate(R.layout.voice_main_jockey_info_voice_item, root, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull JockeyInfoVoiceItem item, int i) {
        // The position is stored before binding so it is current when bind() runs.
        holder.setPosition(i);
        holder.bind(item);
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(R.id.iv_cover)
        RoundCornerImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_view_count)
        TextView tvViewCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;

        /**
         * Public so callers can tell which voice a holder shows.
         */
        public long voiceId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final JockeyInfoVoiceItem item) {
            // A null item leaves the row as it was, including its old listeners.
            if (item != null) {
                this.voiceId = item.voiceId;

                // With an empty cover URL no load starts, so a recycled row keeps its previous
                // image.
                if (!TextUtils.isEmpty(item.coverUrl)) {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder().centerCrop()
                            .build();
                    LZImageLoader.getInstance().displayImage(item.coverUrl, ivCover, options);
                }
                tvTitle.setText(item.title);
                // The item formats both counts itself.
                tvViewCount.setText(item.viewCount());
                tvCommentCount.setText(item.commentCount());

                // The cover has its own listener, so a tap on it goes to onItemCoverClicked while
                // taps elsewhere on the row go to onItemClicked.
                ivCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        if (playHandler != null) playHandler.onItemCoverClicked(item.voice);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        if (playHandler != null) playHandler.onItemClicked(item.voice);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier handler; pass null to stop forwarding clicks.
     */
    public void setPlayHandler(IVoicePlayHandler playHandler) {
        this.playHandler = playHandler;
    }

    /**
     * Both callbacks receive the protocol voice held by the item, not the row item.
     */
    public interface IVoicePlayHandler {
        void onItemCoverClicked(LZModelsPtlbuf.voice voice);
        void onItemClicked(LZModelsPtlbuf.voice voice);
    }
}
