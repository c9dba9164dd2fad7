/*
 * Lays out labels as a vertical stack of horizontal rows, three labels per row. It keeps one
 * checked flag per label in an array that runs parallel to the list of label views. setLabels
 * rebuilds the views and resets every flag. Each tap goes through toggle, which flips one flag,
 * shows it as the view's selected state and reports a copy of all the flags to the listener.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels in rows of COLUMNS; a tap checks or unchecks one. After each tap the listener gets the
 * checked flags (in label order) and whether at least one label is checked.
 */
public class LabelTableLayout extends LinearLayout {

    public interface OnLabelTableChangeListener {
        void onLabelCheckedChanged(boolean[] checkedStates, boolean hasOneChecked);
    }

    private static final int COLUMNS = 3;

    private final List<TextView> mLabelViews = new ArrayList<>();
    /**
     * Starts as an empty array, so the loop in toggle works before setLabels is ever called. After
     * setLabels it has the same length as mLabelViews.
     */
    private boolean[] mCheckedStates = new boolean[0];
    private OnLabelTableChangeListener mListener;

    public LabelTableLayout(Context context) {
        this(context, null);
    }

    public LabelTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows labels, all unchecked.
     */
    public void setLabels(List<String> labels, OnLabelTableChangeListener listener) {
        mListener = listener;
        removeAllViews();
        mLabelViews.clear();
        // A new array of labels.size() flags drops every earlier check. An empty list leaves no
        // rows and an empty array.
        mCheckedStates = new boolean[labels.size()];
        LinearLayout row = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < labels.size(); i++) {
            // A new row starts at each index divisible by COLUMNS, so row is set before the first
            // label is added. For example, 7 labels start rows at 0, 3 and 6, giving rows of 3, 3
            // and 1 labels.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // The label is inflated with the row as parent so its layout params suit a
            // LinearLayout, but it is not attached yet; row.addView attaches it below.
            TextView label = (TextView) inflater.inflate(R.layout.view_label_table_item, row, false);
            label.setText(labels.get(i));
            // The index is copied into a final local because the anonymous listener captures it.
            // It is the label's position both in labels and in mCheckedStates.
            final int index = i;
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(index);
                }
            });
            row.addView(label);
            mLabelViews.add(label);
        }
    }

    private void toggle(int index) {
        mCheckedStates[index] = !mCheckedStates[index];
        mLabelViews.get(index).setSelected(mCheckedStates[index]);
        boolean hasOneChecked = false;
        // The whole array is scanned on every tap, so hasOneChecked is true when any label is
        // checked, not only the tapped one.
        for (boolean checked : mCheckedStates) {
            hasOneChecked |= checked;
        }
        if (mListener != null) {
            // A clone is passed, so the listener cannot change the stored flags by writing to the
            // array.
            mListener.onLabelCheckedChanged(mCheckedStates.clone(), hasOneChecked);
        }
    }
}
