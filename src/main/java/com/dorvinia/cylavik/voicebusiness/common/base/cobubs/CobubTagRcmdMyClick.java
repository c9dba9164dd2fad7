package com.dorvinia.cylavik.voicebusiness.common.base.cobubs;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The user's own interest tags were saved from the tag editor; "tag" lists them in their order.
 */
public class CobubTagRcmdMyClick {
    public static final String EVENT_TAG_RCMD_MY_CLICK = "EVENT_TAG_RCMD_MY_CLICK";

    private final List<String> tags;

    public CobubTagRcmdMyClick(List<String> tags) {
        this.tags = tags;
    }

    public void post() {
        VoiceCobubUtils.postEventVoiceLabelRecSelected(AppContext.getContext(), EVENT_TAG_RCMD_MY_CLICK,
                new LinkedHashSet<>(tags));
    }
}
