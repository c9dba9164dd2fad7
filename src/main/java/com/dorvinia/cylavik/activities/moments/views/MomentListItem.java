/*
 * A list row that inflates its layout into itself once and is then rebound for each moment. bind
 * fills in the author name, the moment text and the locally added comments. It wires the comment
 * button to the listener with no replied comment, so the button always starts a comment on the
 * moment itself.
 */
package com.dorvinia.cylavik.activities.moments.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.moments.MomentModel;
import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

import org.json.JSONObject;

/**
 * One moment of the feed: its author, text, the comments added here, and the comment button.
 */
public class MomentListItem extends LinearLayout {

    public interface OnCommentClickListener {
        /**
         * repliedComment: the comment replied to, null for a comment on the moment itself.
         */
        void onCommentClick(Moment moment, JSONObject repliedComment);
    }

    /**
     * The parsed model of a moment, kept by the list's owner.
     */
    public interface CacheListener {
        MomentModel getMomentModelById(long momentId, String jsonString, SimpleUser belongsTo, int type);
    }

    private final TextView userView;
    private final TextView textView;
    private final TextView commentsView;
    private final View commentButton;

    public MomentListItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The layout is attached to this LinearLayout, so the lookups below find its views.
        inflate(context, R.layout.view_moment_list_item, this);
        userView = (TextView) findViewById(R.id.moment_item_user);
        textView = (TextView) findViewById(R.id.moment_item_text);
        commentsView = (TextView) findViewById(R.id.moment_item_comments);
        commentButton = findViewById(R.id.moment_item_comment);
    }

    public void bind(final Moment moment, MomentModel model, final OnCommentClickListener listener) {
        userView.setText(model.user != null ? model.user.name : "");
        textView.setText(model.text);
        StringBuilder comments = new StringBuilder();
        for (String comment : moment.comments) {
            // A newline goes only between comments: a and b give a, newline, b.
            comments.append(comments.length() == 0 ? "" : "\n").append(comment);
        }
        commentsView.setText(comments);
        // The view is hidden rather than left empty, so a moment without comments takes no space.
        commentsView.setVisibility(moment.comments.isEmpty() ? GONE : VISIBLE);
        // Each bind replaces the listener, so a recycled row reports the moment it now shows, not
        // an earlier one.
        commentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommentClick(moment, null);
            }
        });
    }
}
