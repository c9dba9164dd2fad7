package com.dorvinia.cylavik.voicebusiness.common.base.cobubs;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The close button of the interest-tag editor was tapped.
 */
public class CobubEventInterestedCloseClick {

    public void post() {
        VoiceCobubUtils.postSimpleEvent(AppContext.getContext(), VoiceCobubUtils.EVENT_TAG_RCMD_CLOSE_CLICK);
    }
}
