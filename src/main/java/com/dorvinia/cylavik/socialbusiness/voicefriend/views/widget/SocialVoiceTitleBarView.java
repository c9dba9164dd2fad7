/*
 * A title bar built in code: it inflates its layout into itself, spans the parent's width and lets
 * setBarTitle change its text.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.socialbusiness.R;

/**
 * A section title of the song-room page, with a "more" mark: the whole bar is tapped.
 */
public class SocialVoiceTitleBarView extends LinearLayout {
    private final TextView titleView;

    public SocialVoiceTitleBarView(Context context) {
        super(context);
        inflate(context, R.layout.view_social_voice_title_bar, this);
        // Layout params are set here so that an instance added from code fills the full width and
        // wraps its height even when no params are passed.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView = (TextView) findViewById(R.id.social_voice_title_bar_title);
    }

    public void setBarTitle(String title) {
        titleView.setText(title);
    }
}
