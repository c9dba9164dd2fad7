package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * Tags in a flow; a tap on any tag (or the action tag at the end) goes to OnTagClickListener.
 */
public class TagGroup extends LzFlowLayout {

    private OnTagClickListener mOnTagClickListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags != null) {
            for (String tag : tags) {
                addView(newTag(tag));
            }
        }
    }

    /**
     * The action tag after the tags (add or edit); isIcon marks an icon-font text.
     */
    public void addActionTag(String text, boolean isIcon, boolean clickable) {
        TextView tag = newTag(text);
        tag.setClickable(clickable);
        addView(tag);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    private TextView newTag(final String text) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        tag.setPadding(padding * 2, padding, padding * 2, padding);
        tag.setBackgroundColor(0xFFEEEEEE);
        tag.setOnClickListener(v -> {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(text);
            }
        });
        return tag;
    }

    public interface OnTagClickListener {
        void onTagClick(String tagName);
    }
}
