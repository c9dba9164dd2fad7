package com.zentezo.livebase.common.views;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One plain text row per string, for list popups.
 */
public class StringArrayAdapter extends ArrayAdapter<String> {

    public StringArrayAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
