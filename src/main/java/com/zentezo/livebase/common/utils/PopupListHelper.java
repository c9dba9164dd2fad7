/*
 * Shows a modal ListPopupWindow of strings anchored to a view, with width, maximum height and
 * offsets given in dp. The height grows with the item count up to the maximum. The chosen item
 * closes the popup before the caller's listener runs.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.widget.AdapterView;

import com.zentezo.livebase.R;
import com.zentezo.livebase.common.views.StringArrayAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

public class PopupListHelper {

    //list popup window
    public static void showListPopup(@NonNull Context context, @NonNull String[] dataList,
                                     @NonNull AdapterView.OnItemClickListener onItemClickListener, int popupWidth, int popupMaxHeight, @NonNull View anchorView,
                                     int xOffset, int yOffset, int gravity) {
        // Heights are counted in dp: 16 plus 50 per item, so 3 items give 166 and a cap of 150
        // gives 150.
        int itemHeight = 50;
        int dynamicHeight =  16 + dataList.length * itemHeight;
        int dynamicPopupHeight = dynamicHeight < popupMaxHeight ? dynamicHeight : popupMaxHeight;
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_window_selector));

        //set adapter
        popupWindow.setAdapter(new StringArrayAdapter(context, dataList));

        //item click event
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                popupWindow.dismiss();
                onItemClickListener.onItemClick(parent, view, position, id);
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        //set width
        popupWindow.setWidth(DisplayUtils.dpToPx(context, popupWidth));
        //set height
        popupWindow.setHeight(DisplayUtils.dpToPx(context, dynamicPopupHeight));
        //set anchor view
        popupWindow.setAnchorView(anchorView);
        //set modal
        popupWindow.setModal(true);
        //set y offset
        popupWindow.setVerticalOffset(DisplayUtils.dpToPx(context, yOffset));
        //set x offset
        popupWindow.setHorizontalOffset(DisplayUtils.dpToPx(context, xOffset));
        //set gravity of popup window in list item
        popupWindow.setDropDownGravity(gravity);
        // Called last so every setting above is in place when the list is shown.
        popupWindow.show();
    }
}
