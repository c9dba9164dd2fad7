/*
 * Computes all three values once in the constructor, so the getters only return them. Any field of
 * shareData that is set wins over the default built from the number and password.
 */
package com.dorvinia.cylavik.common.managers.share.provider;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomShareData;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * An invitation to a song room: its number (and password, when the owner shares it), or the
 * room's own share text and page.
 */
public class ShareContent implements IShareProvider {
    private final String title;
    private final String text;
    private final String url;

    public ShareContent(Context context, String number, String password, ChatRoomShareData shareData) {
        String invite = context.getString(R.string.voice_room_share_text, number);
        // A missing or empty password adds nothing. With "1234", the invite is the number text
        // followed by the password text.
        if (password != null && !password.isEmpty()) {
            invite = invite + context.getString(R.string.voice_room_share_password, password);
        }
        title = shareData != null && shareData.title != null ? shareData.title : context.getString(R.string.game_room_invite);
        text = shareData != null && shareData.text != null ? shareData.text : invite;
        // Empty rather than null, so a share made with withLink never adds "null" to the text.
        url = shareData != null && shareData.url != null ? shareData.url : "";
    }

    @Override
    public String getShareTitle() {
        return title;
    }

    @Override
    public String getShareText() {
        return text;
    }

    @Override
    public String getShareUrl() {
        return url;
    }
}
