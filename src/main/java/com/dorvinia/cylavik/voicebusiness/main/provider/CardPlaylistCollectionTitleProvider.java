/*
 * Binds the title row of a collection card. bindData writes the title and shows the more-text only
 * when it is present. It also makes the row clickable only when the card has a more action, and a
 * click routes that action and asks the item to report the more-click.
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
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardTitle;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollectionTitleItem;

/**
 * 合集卡片的标题栏
 */
public class CardPlaylistCollectionTitleProvider extends ItemViewBinder<CardPlaylistCollectionTitleItem, CardPlaylistCollectionTitleProvider.ViewHolder> {


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final CardPlaylistCollectionTitleItem item, int position) {
        holder.bindData(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.voice_main_card_title_bar, parent, false));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the provider that created it.
     * The context field is stored at construction, but bindData reads the context from itemView
     * instead.
     */
    public class ViewHolder extends ItemViewBinder.BaseViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.podcast_header_title_layout)
        TextView mTitleTv;
        @BindView(com.dorvinia.cylavik.R.id.player_constellation_view)
        TextView mMoreTv;
        @BindView(com.dorvinia.cylavik.R.id.player_age_view)
        IconFontTextView mMoreIcon;
        private Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        public void bindData(final CardPlaylistCollectionTitleItem item) {
            if (item == null || item.dataBean == null) {
                return;
            }
            final DataListCardTitle cardTitle = item.dataBean;
            // An empty title leaves the text view unchanged, so a reused holder can still show the
            // previous card's title.
            if (!TextUtils.isEmpty(cardTitle.title)) {
                mTitleTv.setText(cardTitle.title);
            }
            if (!TextUtils.isEmpty(cardTitle.moreTitle)) {
                mMoreTv.setText(cardTitle.moreTitle);
                mMoreTv.setVisibility(View.VISIBLE);
            } else {
                mMoreTv.setVisibility(View.GONE);
            }
            // Without a more action, both listeners are removed so a reused holder cannot route
            // the previous card's action. With one, only the row gets a listener and the icon is
            // just shown.
            if (TextUtils.isEmpty(cardTitle.moreAction)) {
                mMoreIcon.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
                mMoreIcon.setOnClickListener(null);
            } else {
                mMoreIcon.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        ActionRouter.route(itemView.getContext(), cardTitle.moreAction);
                        // Reporting happens after routing, on the item that was bound when the
                        // listener was set.
                        item.reportMoreClick();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        }
    }
}
