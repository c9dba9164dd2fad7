package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

/**
 * A voice shown as a similar voice (SimilarVoiceItem); it is the voice itself.
 */
public class SimilarVoiceModel extends Voice {
}
