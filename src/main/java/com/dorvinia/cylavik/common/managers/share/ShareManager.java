package com.dorvinia.cylavik.common.managers.share;

import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IShareService;
import com.dorvinia.cylavik.common.managers.share.provider.IShareProvider;
import com.dorvinia.cylavik.common.managers.share.provider.VoiceShareProvider;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.share.ThirdPlatform;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Shares through Android's share sheet. The platforms name the outside apps the share list
 * offers; their SDKs are not here, and the sheet lists every app that takes text, those apps
 * among them. The voice module's share service: a voice just published is shared from the screen
 * in front, or kept in the preferences (share_program_info, as JSON) to share later.
 */
public class ShareManager implements IShareService {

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

    @Override
    public void share(BaseActivity activity, long voiceId, boolean withJockey, VoiceUpload upload) {
        share(activity, ModuleServiceUtil.HostService.module.getShareListAbTestPlatforms(true),
                new VoiceShareProvider(activity, voiceId, withJockey), false, true);
    }

    @Override
    public void saveShareProgramInfo(long voiceId, boolean withJockey) {
        saveShareInfo(voiceId, withJockey, 0, null, null, 0);
    }

    @Override
    public void saveShareYXSProgramInfo(long voiceId, boolean withJockey, int recordType, String imageUri, String text, int duration) {
        saveShareInfo(voiceId, withJockey, recordType, imageUri, text, duration);
    }

    @Override
    public void saveShareStationProgramInfo(long voiceId, boolean withJockey, int recordType) {
        saveShareInfo(voiceId, withJockey, recordType, null, null, 0);
    }

    private void saveShareInfo(long voiceId, boolean withJockey, int recordType, String imageUri, String text, int duration) {
        try {
            org.json.JSONObject info = new org.json.JSONObject()
                    .put("voiceId", voiceId).put("withJockey", withJockey).put("recordType", recordType)
                    .put("imageUri", imageUri).put("text", text).put("duration", duration);
            AppContext.getSharedPreferences(0).edit().putString("share_program_info", info.toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
