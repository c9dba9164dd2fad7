/*
 * Puts one SocialVoiceTitleBarView into a multi-type list for each TitleBarItem and reports taps
 * on it. onCreateItemViewHolder builds the view in code without inflating a layout. onBindItem
 * saves the position and calls TitleBarViewHolder.bind, which stores the item and sets the bar
 * title from its tab name. The holder's click handler passes the stored item to the listener.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.TitleBarItem;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.SocialVoiceTitleBarView;

public class SocialVoiceTitleBarProvider extends BaseItemProvider<TitleBarItem, SocialVoiceTitleBarProvider.TitleBarViewHolder> {

    public interface OnSoicalTitleBarClickListener {
        void onSoicalTitleBarClick(TitleBarItem data);
    }

    private OnSoicalTitleBarClickListener clickListener;

    public SocialVoiceTitleBarProvider(OnSoicalTitleBarClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void onBindItem( @NonNull TitleBarViewHolder holder, @NonNull TitleBarItem item, int adapterPosition) {
        holder.setItemPosition(adapterPosition);
        holder.bind(item);
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The supplied inflater is unused; the bar view is created with the parent's context.
        SocialVoiceTitleBarView view = new SocialVoiceTitleBarView(parent.getContext());
        return new SocialVoiceTitleBarProvider.TitleBarViewHolder(view);
    }


    public class TitleBarViewHolder extends BaseItemProvider.ItemViewHolder {
        SocialVoiceTitleBarView titleBar;
        TitleBarItem item;

        public TitleBarViewHolder(SocialVoiceTitleBarView titleBar) {
            super(titleBar);
            this.titleBar = titleBar;
            // Unlike the song and room holders, taps are not throttled here, so every click
            // reaches the listener.
            titleBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tracing engine's enter and exit calls bracket the handler, so the exit
                    // call also runs when no listener or item is set.
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (null != clickListener && item != null) {
                        clickListener.onSoicalTitleBarClick(item);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        public void bind(TitleBarItem item){
            // A null item returns before the assignment, so the holder keeps its previous item and
            // taps keep reporting it.
            if(null == item)
                return;

            this.item = item;
            // item.tab must be non-null; its name becomes the bar title.
            titleBar.setBarTitle(this.item.tab.name);
        }
    }

}
