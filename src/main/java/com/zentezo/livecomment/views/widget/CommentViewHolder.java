package com.zentezo.livecomment.views.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Plain holder that only wraps the item view.
 */
public class CommentViewHolder extends RecyclerView.ViewHolder {

    public CommentViewHolder(View itemView) {
        super(itemView);
    }

}
