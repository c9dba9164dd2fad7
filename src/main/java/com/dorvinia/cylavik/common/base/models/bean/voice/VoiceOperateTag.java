package com.dorvinia.cylavik.common.base.models.bean.voice;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * An operation tag on a voice card; cards show its text.
 */
public class VoiceOperateTag {
    public String tagText;

    public VoiceOperateTag(LZModelsPtlbuf.voiceOperateTag tag) {
        if (tag != null && tag.hasTagText()) {
            tagText = tag.getTagText();
        }
    }
}
