/*
 * Creates and binds TrendFollowTopItem rows for the top bar's adapter and handles taps on them.
 * Each row is wrapped in a CommentViewHolder. Binding passes the holder's adapter position and the
 * entry to the item, then installs a click listener that opens LiveRoomActivity and reports a
 * click event. The current tab's title, when there is one, is passed along to
 * LiveRoomActivity.start.
 */
package com.zentezo.live.demo.homepage.view.trenfollow;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentezo.live.demo.common.models.bean.LiveAction;
import com.zentezo.live.demo.homepage.model.CurrentTabHolder;
import com.zentezo.live.demo.liveroom.LiveRoomActivity;
import com.zentezo.livebase.common.views.multiple.BindItemProvider;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.zentezo.livecomment.views.widget.CommentViewHolder;
import com.zentezo.liveflow.models.bean.UserDoingThing;

import java.util.ArrayList;
import java.util.List;

public class TrendFollowTopItemBinder extends BindItemProvider<UserDoingThing, CommentViewHolder> {
    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createItemView(inflater, parent);
    }

    @NonNull
    protected CommentViewHolder createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row view is built in code from the parent's context, since TrendFollowTopItem
        // inflates its own layout.
        return new CommentViewHolder(new TrendFollowTopItem(parent.getContext()));
    }

    @Override
    protected void onBindItem(@NonNull final CommentViewHolder holder, @NonNull final UserDoingThing item, final int position) {
        TrendFollowTopItem userInfoItem = (TrendFollowTopItem) holder.itemView;
        // The item gets holder.getAdapterPosition() for its exposure reports, while the click
        // report below uses the position argument.
        userInfoItem.setData(holder.getAdapterPosition(), item);
        // A new listener on each bind replaces the one the item set on itself and captures this
        // bind's entry and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StatParam> params = new ArrayList<>();
                LiveAction action = LiveAction.getFromJsonStr(item.action);
                // Falls back to an empty title when there is no tab or no tab title; the other
                // arguments are the same in both branches.
                if(CurrentTabHolder.getInstance().tab!=null && CurrentTabHolder.getInstance().tab.title!=null) {
                    LiveRoomActivity.start(holder.itemView.getContext(), action.liveId, "", CurrentTabHolder.getInstance().tab.title, "livelist");
                }else{
                    LiveRoomActivity.start(holder.itemView.getContext(), action.liveId, "", "", "livelist");
                }
                // Uses the same liveId, userId and position keys as the item's exposure report,
                // under the click event.
                params.add(new StatParam("liveId", action.liveId));
                params.add(new StatParam("userId", action.extraData.userId));
                params.add(new StatParam("position", position));
                StatReporter.reportParams("EVENT_LIVE_LIVELIST_FOLLOWED_CLICK", params);
            }
        });
    }
}
