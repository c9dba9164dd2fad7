package com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners;

import com.dorvinia.cylavik.common.base.models.bean.social.GameEmotion;

/**
 * Hears an emotion's animation end (or fail to load).
 */
public interface GameEmotionListener {
    void onEmotionFinished(GameEmotion emotion);
}
