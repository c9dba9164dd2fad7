/*
 * Dropdown that lets the user choose between sorting a post list by heat or by time. Each option
 * keeps a selected state; tapping the unselected one selects it, calls the matching
 * OnSortOrderPopupClickListener method and dismisses the popup, while tapping the option already
 * selected only dismisses. Callers should call selectHeatSort or selectTimeSort before showing it
 * so the current order is marked.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;

public class PostListSortOrderPopup extends PopupWindow {

    private TextView heatTextView;
    private TextView timeTextView;

    public PostListSortOrderPopup(Context context, final OnSortOrderPopupClickListener listener) {
        super(context);
        // Inflated with no parent, so the content has no layout params from a container and the
        // popup's own size settings apply.
        View view = LayoutInflater.from(context).inflate(R.layout.station_sort_order_popup, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, a transparent background and outside touches together let a tap outside the popup
        // dismiss it without drawing any frame.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        heatTextView = view.findViewById(R.id.tv_sort_by_heat);
        timeTextView = view.findViewById(R.id.tv_sort_by_time);
        heatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the order already in use fires no callback, so no reload is asked for.
                if (heatTextView.isSelected()) {
                    PostListSortOrderPopup.this.dismiss();
                    return;
                }
                // The selection is updated before the listener runs, so it already shows the new
                // order if the listener reads it.
                selectHeatSort();
                if(listener != null){
                    listener.sortByHeat();
                }
                PostListSortOrderPopup.this.dismiss();
            }
        });

        timeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeTextView.isSelected()) {
                    PostListSortOrderPopup.this.dismiss();
                    return;
                }
                selectTimeSort();
                if(listener != null){
                    listener.sortByTime();
                }
                PostListSortOrderPopup.this.dismiss();
            }
        });
    }

    /**
     * The two options are kept exclusive: each select method sets one and clears the other.
     */
    public void selectHeatSort(){
        heatTextView.setSelected(true);
        timeTextView.setSelected(false);
    }

    public void selectTimeSort(){
        heatTextView.setSelected(false);
        timeTextView.setSelected(true);
    }

    public interface OnSortOrderPopupClickListener {
        void sortByHeat();
        void sortByTime();
    }



}
