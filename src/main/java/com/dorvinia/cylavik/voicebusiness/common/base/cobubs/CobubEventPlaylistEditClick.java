package com.dorvinia.cylavik.voicebusiness.common.base.cobubs;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

/**
 * The statistics event for a tap on a playlist's edit button.
 */
public class CobubEventPlaylistEditClick {

    public static final String EVENT_PLAYLIST_EDIT_CLICK = "EVENT_PLAYLIST_EDIT_CLICK";

    public void post() {
        VoicePostCobubUtils.postEvent(AppContext.getContext(), EVENT_PLAYLIST_EDIT_CLICK);
    }
}
