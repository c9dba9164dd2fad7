/*
 * Binds recommended-user cards into list rows. onCreateViewHolder builds a RecommendUserCardView
 * in code from the parent's context, without using the inflater, and wraps it in a holder.
 * onBindViewHolder hands each card and its position to that holder. The holder keeps the card and
 * position it was last given, so the click listener it installs once at construction reports
 * whatever the row is bound to at tap time. The provider-level listener is shared by every holder
 * and is read on each click.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.voice.RecommendUserCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecommendUserCardView;

public class RecommendUserCardProvider extends ItemViewBinder<RecommendUserCard, RecommendUserCardProvider.RecommendUserCardHolder> {

    /**
     * Read at click time rather than copied into holders, so a change made through setListener
     * also reaches rows already on screen. While it is null, taps do nothing.
     */
    OnAdapterListener listener;

    public RecommendUserCardProvider(OnAdapterListener listener) {
	        setListener(listener);
    }

    public void setListener(OnAdapterListener listener) {
	        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommendUserCardHolder holder, @NonNull RecommendUserCard card, int position) {

	        // The position goes both to the base holder and to bind, which keeps its own copy for
	        // click reports.
	        holder.setPosition(position);

	        holder.bind(card, position);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

	       RecommendUserCardView recommendUserView = new RecommendUserCardView(parent.getContext());

	       return new RecommendUserCardHolder(recommendUserView);
    }

    public class RecommendUserCardHolder extends ItemViewBinder.BaseViewHolder {

	        RecommendUserCardView cardView;

	        RecommendUserCard card;

	        int position;

	        public RecommendUserCardHolder(RecommendUserCardView cardView) {
		            super(cardView);
		            this.cardView = cardView;
		            // The listener is installed once per holder. Because holders are recycled, it
		            // reads the card and position fields when a tap happens instead of capturing
		            // them here.
		            this.cardView.setOnClickListener(clickListener);
	        }

	        /**
	         * Until bind has run, card is null and position is 0, and a tap would report those
	         * values.
	         */
	        void bind(@NonNull RecommendUserCard card, int position) {
		            this.card = card;

		            this.position = position;

		            updateView();
	        }

	        public void updateView() {
		            cardView.bindCard(card);
	        }

	        private View.OnClickListener clickListener = new View.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		                NBSEventTraceEngine.onClickEventEnter(v, this);
		                if (listener != null) {
		                    // A row rebound from position 3 to position 7 reports 7 together with
		                    // the new card, because the later bind overwrote both fields.
		                    listener.onItemClick(RecommendUserCardHolder.this.card, RecommendUserCardHolder.this.position);
		                }
		                NBSEventTraceEngine.onClickEventExit();
		            }
	        };
    }

    public interface OnAdapterListener {

	        /**
	         * accountModel is the card last bound to the tapped row, and position is the value
	         * passed with that bind.
	         */
	        void onItemClick(RecommendUserCard accountModel, int position);
    }
}
