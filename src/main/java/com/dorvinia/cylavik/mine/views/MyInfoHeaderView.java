/*
 * Shows either a log-in hint or the session user's name and id. refresh reads the session and the
 * user cache fresh on each call and does not listen for changes, so it must be called again
 * whenever either one changes.
 */
package com.dorvinia.cylavik.mine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;

/**
 * The My page's header: the logged-in user's name and id as the user cache knows them (the user
 * sync fills it), or the log-in hint.
 */
public class MyInfoHeaderView extends LinearLayout {
    private final TextView nameView;
    private final TextView idView;

    public MyInfoHeaderView(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated into this view before the lookups. If the layout lacks either id,
     * findViewById returns null and the first refresh throws.
     */
    public MyInfoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_my_info_header, this);
        nameView = (TextView) findViewById(R.id.my_info_name);
        idView = (TextView) findViewById(R.id.my_info_id);
    }

    public void refresh() {
        SessionDBHelper session = SessionDBManager.getSessionDBHelper();
        // With no session, the id line is blanked too, so a user who logs out does not leave the
        // previous uid on screen.
        if (!session.hasSession()) {
            nameView.setText(R.string.my_info_login_hint);
            idView.setText("");
            return;
        }
        UserBean user = LiveUserInfoCache.getInstance().get(session.getSessionUid());
        // A cache miss shows an empty name but still shows the id. For example, uid 123 not yet
        // cached gives "" beside the formatted id 123.
        nameView.setText(user != null ? user.name : "");
        idView.setText(getResources().getString(R.string.my_info_user_id, session.getSessionUid()));
    }
}
