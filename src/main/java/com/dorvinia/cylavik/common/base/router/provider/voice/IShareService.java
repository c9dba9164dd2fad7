package com.dorvinia.cylavik.common.base.router.provider.voice;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Sharing a voice the user just published: at once from the screen in front, or kept to share
 * later (the plain form, a picture-and-text recording's, or a station's).
 */
public interface IShareService {

    void share(BaseActivity activity, long voiceId, boolean withJockey, VoiceUpload upload);

    void saveShareProgramInfo(long voiceId, boolean withJockey);

    void saveShareYXSProgramInfo(long voiceId, boolean withJockey, int recordType, String imageUri, String text, int duration);

    void saveShareStationProgramInfo(long voiceId, boolean withJockey, int recordType);
}
