package com.dorvinia.cylavik.common.managers.share;

import android.content.Intent;

import com.dorvinia.cylavik.common.managers.share.provider.IShareProvider;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.share.ThirdPlatform;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Shares through Android's share sheet. The platforms name the outside apps the share list
 * offers; their SDKs are not here, and the sheet lists every app that takes text, those apps
 * among them.
 */
public class ShareManager {

    private static final ShareManager instance = new ShareManager();

    public static ShareManager getInstance() {
        return instance;
    }

    public ThirdPlatform getPlatform(int id) {
        return new ThirdPlatform(id);
    }

    /**
     * Opens the share sheet with the provider's title and text; withLink adds its link to the
     * text. An invite is titled as one.
     */
    public void share(BaseActivity activity, ThirdPlatform[] platforms, IShareProvider provider, boolean invite, boolean withLink) {
        String text = provider.getShareText();
        if (withLink) {
            text = StringUtils.isEmpty(text) ? provider.getShareUrl() : text + "\n" + provider.getShareUrl();
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, provider.getShareTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, activity.getString(invite ? R.string.share_invite_to : R.string.share_to)));
    }
}
