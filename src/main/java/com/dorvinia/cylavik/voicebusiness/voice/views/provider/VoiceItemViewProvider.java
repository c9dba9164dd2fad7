/*
 * Binds VoiceItemModel items to VoiceItemView rows created in code. onBindViewHolder passes the
 * position and the item to the holder. The holder's bind copies the voice, the showOperation flag
 * and the item's listener onto the view. Each holder reads the provider-level nameColorEnabled
 * flag at bind time, so setNameColorEnabled only affects rows bound after the call.
 * VoiceItemListenerAdapter supplies empty versions of the four OnAdapterListener callbacks, so
 * callers can override only the ones they need.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceItemView;

public class VoiceItemViewProvider extends ItemViewBinder<VoiceItemModel, VoiceItemViewProvider.VoiceItemHolder> {

    /**
     * Defaults to false and is shared by all holders of this provider.
     */
    private boolean nameColorEnabled = false;

    @Override
    protected void onBindViewHolder(@NonNull VoiceItemHolder holder, @NonNull VoiceItemModel item, int position) {
	        if (holder != null) {
		            holder.setPosition(position);
		            holder.bind(item);
	        }
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
	        VoiceItemView itemView = new VoiceItemView(parent.getContext());
	        return new VoiceItemHolder(itemView);
    }

    public class VoiceItemHolder extends ItemViewBinder.BaseViewHolder {

	        VoiceItemView itemView;

	        public VoiceItemHolder(View itemView ) {
		            super(itemView);
		            // onCreateViewHolder passes a VoiceItemView; any other View type would throw
		            // ClassCastException here.
		            this.itemView = (VoiceItemView)itemView;
	        }

	        void bind(@NonNull VoiceItemModel model) {
		            itemView.setVoice(model.voice);
		            itemView.setMoreButtonVisable(model.showOperation);
		            itemView.setOnViewListener(model.listener);
		            // This only switches the name colour on. When the flag is false, nothing here
		            // undoes an earlier setTextNameColor on a recycled view.
		            if (nameColorEnabled) {
		                itemView.setTextNameColor();
		            }
	        }
    }

    public interface OnAdapterListener {

	        void onVoiceCoverClick(Voice voice);

	        void onVoiceClick(Voice voice);

	        void onContributeClick(Voice voice);

	        void onDeleteClick(Voice voice);
    }


    /**
     * Each method has an empty body, so any callback that is not overridden does nothing.
     */
    public static class  VoiceItemListenerAdapter implements  OnAdapterListener {

	        @Override
	        public void onVoiceCoverClick(Voice voice) {

	        }

	        @Override
	        public void onVoiceClick(Voice voice) {

	        }

	        @Override
	        public void onContributeClick(Voice voice) {

	        }

	        @Override
	        public void onDeleteClick(Voice voice) {

	        }
    }

    /**
     * Takes effect on each row's next bind; rows already drawn are not rebound here.
     */
    public void setNameColorEnabled(boolean nameColorEnabled) {
	        this.nameColorEnabled = nameColorEnabled;
    }
}
