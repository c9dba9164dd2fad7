/*
 * Shows a single line of text for each SimpleTextItem in a multi-type list, with no click
 * handling. The adapter inflates the tips layout in onCreateItemViewHolder, and onBindItem saves
 * the position before passing each item to ViewHolder.bind.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.SimpleTextItem;

public class SocialVoiceSimpleTextProvider extends BaseItemProvider<SimpleTextItem, SocialVoiceSimpleTextProvider.ViewHolder> {


    public SocialVoiceSimpleTextProvider(){
    }

    @Override
    protected void onBindItem(@NonNull SocialVoiceSimpleTextProvider.ViewHolder holder, @NonNull SimpleTextItem item, int adapterPosition) {
        holder.setItemPosition(adapterPosition);
        holder.bind(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated from the parent's context with attachToRoot false; the supplied inflater goes
        // unused.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_social_last_tips_item, parent, false);
        return new SocialVoiceSimpleTextProvider.ViewHolder(view);
    }

    public class ViewHolder extends BaseItemProvider.ItemViewHolder {
        @BindView(com.dorvinia.cylavik.R.id.ll_leftUser)
        public TextView contentTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SimpleTextItem item){
            // A null item or null data skips the update, so the view keeps the text from its
            // previous bind. A null title is passed to setText as it is.
            if(item!=null && item.data!=null )
                contentTV.setText(item.data.title);
        }
    }

}
