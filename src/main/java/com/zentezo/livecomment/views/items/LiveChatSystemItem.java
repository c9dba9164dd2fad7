package com.zentezo.livecomment.views.items;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livecomment.R;
import com.zentezo.livecomment.models.bean.LiveComment;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * Chat row for system messages. It shows no user info and no send-status icon, so the base class
 * gets false and null for these.
 */
public class LiveChatSystemItem extends BaseChatItem {
    private static final int maxWidth = DisplayUtils.dpToPx(Integer.MAX_VALUE);
    private static final int horizontalPadding = DisplayUtils.dpToPx(8.0f);

    private TextView contentView;

    public LiveChatSystemItem(@NonNull Context context, @NonNull ViewGroup sentRoot) {
        super(context, sentRoot);
        initUserViews();
    }

    private void initUserViews() {
        contentView = (TextView) findView(R.id.tv_live_chat_system);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.live_chat_item_system;
    }

    @Override
    protected boolean showUserInfo() {
        return false;
    }

    @Override
    protected IconFontTextView getSendStatusIcon() {
        return null;
    }

    /**
     * Text, width, padding and background are all set on each bind, so every bind ends with the
     * same look whatever was set before.
     */
    @Override
    public void bindContent(LiveComment message) {
        contentView.setText(message.content);
        contentView.setMaxWidth(maxWidth);
        contentView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        // setBackground exists only from API 16 (JELLY_BEAN). Older devices use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            contentView.setBackground(null);
        } else {
            contentView.setBackgroundDrawable(null);
        }
    }

}
