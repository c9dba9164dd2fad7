/*
 * Binds SubscribeUserCardModel items to SubscribeUserUpdateCardItemView rows and routes taps back
 * through the listener carried by each model. onCreateViewHolder gets the view from
 * createItemView, a protected hook that a subclass can override, and wraps it in a holder whose
 * click listener is set once. onBindViewHolder stores the model and position on the holder. On a
 * tap, handleClick writes that position into the model's card and passes the card to the model's
 * listener, so the receiver reads the row index from the card itself.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeUserCardModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SubscribeUserUpdateCardItemView;

public class SubscribeUserCardProvider extends ItemViewBinder<SubscribeUserCardModel, SubscribeUserCardProvider.SubscribeUserCardHolder> {

    public interface OnAdapterListener {

	        void onItemClick(SubscribeUseUpdaterCard card);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
	        SubscribeUserUpdateCardItemView itemView = createItemView(parent);

	        return new SubscribeUserCardHolder(itemView);
    }

    protected SubscribeUserUpdateCardItemView createItemView(ViewGroup parent) {
	        return new SubscribeUserUpdateCardItemView(parent.getContext());
    }

    @Override
    protected void onBindViewHolder(@NonNull SubscribeUserCardHolder holder, @NonNull SubscribeUserCardModel item, int position) {

	        holder.setPosition(position);

	        holder.bind(item, position);
    }

    public class SubscribeUserCardHolder extends ItemViewBinder.BaseViewHolder {
	        SubscribeUserUpdateCardItemView itemView;
	        SubscribeUserCardModel model;
	        int position;

	        public SubscribeUserCardHolder(SubscribeUserUpdateCardItemView itemView) {
		            super(itemView);
		            this.itemView = itemView;
		            this.itemView.setOnClickListener(clickListener);
	        }

	        /**
	         * Both fields are replaced on each bind, so a recycled holder's taps go to its current
	         * item.
	         */
	        void bind(@NonNull SubscribeUserCardModel model, int position) {
		            this.model = model;
		            this.position = position;
		            updateView();
	        }

	        public void updateView() {
		            // A model without a card leaves the view showing whatever an earlier bind put
		            // there, because nothing here clears it.
		            if (model.card != null) {
		                itemView.bindCard(model.card);
		            }
	        }

	        /**
	         * A subclass can override this to change what a tap does while keeping the trace calls
	         * in clickListener around it.
	         */
	        protected void handleClick(View v) {
		            // If the model has no listener, the tap is ignored and the card's position is
		            // left unchanged.
		            if (null != model.listener) {
		                SubscribeUseUpdaterCard card = model.card;
		                // The position is written into the model's card object itself. For
		                // example, a card bound at row 2 reaches the listener with position 2.
		                card.position = position;
		                model.listener.onItemClick(card);
		            }
	        };

	        /**
	         * Created per holder. It calls handleClick rather than doing the work inline, so
	         * overrides of handleClick take effect.
	         */
	        private View.OnClickListener clickListener = new View.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		                NBSEventTraceEngine.onClickEventEnter(v, this);
		                handleClick(v);
		                NBSEventTraceEngine.onClickEventExit();
		            }
	        };
    }

}
