package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The panel that adds voices to one of the user's playlists; the screen keeps it hidden until used.
 */
public class AddToPlaylistView extends FrameLayout {

    public AddToPlaylistView(Context context) {
        super(context);
    }

    public AddToPlaylistView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
