/*
 * Base binder for list cards that share a header frame (a title, optional "more" text and an arrow
 * icon) around card-specific content. Creating a holder inflates the frame layout, asks the
 * subclass for a content holder through createContentHolder, and places that holder's view inside
 * the frame's container. Binding fills the header through FrameHolder.bindCard and then passes the
 * same card, cast to the subclass's Card type, to bindContent. It then attaches tap and long-press
 * listeners that forward to the card's click callback.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.main.holder.BaseContentHolder;
import com.dorvinia.cylavik.voicebusiness.main.utils.CardEventTracker;

public abstract class BaseCardProvider<ContentViewHolder extends BaseContentHolder, Card extends BaseDataListCardModel> extends ItemViewBinder<BaseDataListCardModel, BaseCardProvider.FrameHolder> {

    /**
     * Set by the constructor or setRecycledViewPool and handed out through getRecycledViewPool.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;
    public BaseCardProvider(RecyclerView.RecycledViewPool pool) {
        recycledViewPool = pool;
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        recycledViewPool = pool;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createFrameHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull FrameHolder holder, @NonNull final BaseDataListCardModel card, int position) {
        holder.bindCard(card);
        ContentViewHolder contentViewHolder = holder.contentHolder;
        // The cast is unchecked, so the card bound here must really be the subclass's Card type or
        // a ClassCastException is thrown. bindContent runs after bindCard, so a subclass may call
        // hideMoreText or hideMoreIcon there to override the header state that was just set.
        bindContent(contentViewHolder, (Card) card, position);
        holder.setPosition(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (card.click != null) {
                    card.click.onClick(card);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Returns true even when card.click is null, so the long press is always consumed and no
        // ordinary click follows it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (card.click != null) {
                    card.click.onLongClick(card);
                }
                return true;
            }
        });

    }

    @NonNull
    protected FrameHolder createFrameHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with a null parent, so layout parameters declared on the frame's root element
        // are not applied; the parent argument is only passed on to createContentHolder.
        View frameView = inflater.inflate(R.layout.voice_main_base_card_view, null);
        ContentViewHolder contentViewHolder = createContentHolder(inflater, parent);
        return new FrameHolder(frameView, contentViewHolder);
    }

    public abstract ContentViewHolder createContentHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public abstract void bindContent(@NonNull ContentViewHolder holder, @NonNull Card card, int position);


    public class FrameHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.imageView2)
        FrameLayout mContentContainer;
        @BindView(com.dorvinia.cylavik.R.id.podcast_header_title_layout)
        TextView mTitleTv;
        @BindView(com.dorvinia.cylavik.R.id.player_constellation_view)
        TextView mMoreTv;
        @BindView(com.dorvinia.cylavik.R.id.player_age_view)
        IconFontTextView mMoreIcon;
        @BindView(com.dorvinia.cylavik.R.id.player_gender_view)
        View mTitleContainer;

        public ContentViewHolder contentHolder;
        private Context context;
        private BaseDataListCardModel cardModel;

        /**
         * The content holder gets a back-reference to this frame, and its view is added to the
         * container; that view must not already have a parent, or addView throws.
         */
        public FrameHolder(View view, ContentViewHolder holder) {
            super(view);
            ButterKnife.bind(this, view);
            context = view.getContext();
            contentHolder = holder;
            holder.frameHolder = this;
            mContentContainer.addView(holder.contentView);
        }

        public void bindCard(final BaseDataListCardModel card) {
            // A card without dataBean returns here and leaves the header views and cardModel as
            // they were.
            if (card.dataBean == null) {
                return;
            }
            cardModel = card;
            if (!TextUtils.isEmpty(card.dataBean.title)) {
                mTitleTv.setText(card.dataBean.title);
            } else {
                mTitleTv.setText("");
            }

            if (!TextUtils.isEmpty(card.dataBean.moreTitle)) {
                mMoreTv.setText(card.dataBean.moreTitle);
                mMoreTv.setVisibility(View.VISIBLE);
            } else {
                mMoreTv.setVisibility(View.GONE);
            }

            // With no action, the listener is cleared so a recycled holder does not keep opening
            // the previous card's action. Otherwise a tap routes to moreAction and records a card
            // click.
            if (TextUtils.isEmpty(card.dataBean.moreAction)) {
                mMoreIcon.setVisibility(View.GONE);
                mTitleContainer.setOnClickListener(null);
            } else {
                mMoreIcon.setVisibility(View.VISIBLE);
                mTitleContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        ActionRouter.openAction(itemView.getContext(), card.dataBean.moreAction);
                        CardEventTracker.trackCardClick(card);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }

        }

        public void hideMoreText() {
            mMoreTv.setVisibility(View.GONE);
        }

        public void hideMoreIcon() {
            mMoreIcon.setVisibility(View.GONE);
        }
    }
}
