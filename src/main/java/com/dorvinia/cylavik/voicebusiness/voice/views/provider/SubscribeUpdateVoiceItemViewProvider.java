/*
 * Binds SubscribeUpdateVoiceModel items to SubscribeUpdateVoiceItemView rows that are built in
 * code. onCreateHolder constructs the view from the parent's context and wraps it in a holder.
 * onBindHolder forwards the position and the item to the holder, which pushes the voice, the
 * item's listener and the item's spacing values onto the view. Spacing is reapplied on every bind,
 * so a row recycled between items with different spacing picks up the new padding and margins.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeUpdateVoiceModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SubscribeUpdateVoiceItemView;

public class SubscribeUpdateVoiceItemViewProvider extends ItemViewBinder<SubscribeUpdateVoiceModel, SubscribeUpdateVoiceItemViewProvider.SubscribeUpdateVoiceHolder> {

    @Override
    protected void onBindHolder(@NonNull SubscribeUpdateVoiceHolder holder, @NonNull SubscribeUpdateVoiceModel item, int position) {
	        // A null holder is skipped without throwing.
	        if (holder != null) {
		            holder.setPosition(position);
		            holder.bind(item);
	        }

    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
	        SubscribeUpdateVoiceItemView itemView = new SubscribeUpdateVoiceItemView(parent.getContext());
	        return new SubscribeUpdateVoiceHolder(itemView);
    }

    public class SubscribeUpdateVoiceHolder extends ItemViewBinder.ViewHolder{

	        SubscribeUpdateVoiceItemView itemView;

	        public SubscribeUpdateVoiceHolder(View itemView) {
		            super(itemView);
		            // onCreateHolder passes a SubscribeUpdateVoiceItemView; any other View type
		            // would throw ClassCastException here.
		            this.itemView = (SubscribeUpdateVoiceItemView)itemView;
	        }

	        void bind(@NonNull SubscribeUpdateVoiceModel model) {
		            itemView.setVoice(model.voice);
		            itemView.setOnViewListener(model.listener);
		            // Spacing is applied to the widget's first child, so the widget needs at least
		            // one child; otherwise getChildAt(0) returns null and these calls throw.
		            itemView.getChildAt(0).setPadding(model.spacing.getPaddingLeft(), model.spacing.getPaddingTop(),
		                                              model.spacing.getPaddingRight(), model.spacing.getPaddingBottom());

		            // This cast requires the widget to be a RelativeLayout, since the first
		            // child's params come from it. Only the top and bottom margins are replaced;
		            // the left and right margins keep their current values.
		            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)itemView.getChildAt(0).getLayoutParams();
		            params.topMargin = model.spacing.getTopMargin();
		            params.bottomMargin = model.spacing.getBottomMargin();
		            // Setting the params back makes the view lay itself out again with the new
		            // margins; editing the object alone would not do that.
		            itemView.getChildAt(0).setLayoutParams(params);
	        }
    }

    public interface OnAdapterListener {

	        void onVoiceClick(Voice voice);
    }
}
