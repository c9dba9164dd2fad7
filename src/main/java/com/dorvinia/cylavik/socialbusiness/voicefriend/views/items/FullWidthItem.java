package com.dorvinia.cylavik.socialbusiness.voicefriend.views.items;

import android.view.View;

import me.drakeet.multitype.Item;

/**
 * A view that takes a whole row of the list.
 */
public class FullWidthItem implements Item {
    public final View view;

    public FullWidthItem(View view) {
        this.view = view;
    }
}
