/*
 * Shows a user's portrait in the oval image view: setUser passes the portrait URL, or null for a
 * null user, to the shared image loader with circle options.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

/**
 * A user's round portrait.
 */
public class UserRoundIconView extends RoundImageView {

    public UserRoundIconView(Context context) {
        super(context);
    }

    public UserRoundIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUser(SimpleUser user) {
        LZImageLoader.getInstance().displayImage(user == null ? null : user.portrait, this,
                new ImageLoaderOptions.Builder().circle().build());
    }
}
