package com.dorvinia.cylavik.common.base.listeners;

import android.view.View;

/**
 * What the other version's main screen offers the fragments it hosts.
 */
public interface NavbarActivityInterface {

    /**
     * The bottom bar that folds away while a list scrolls.
     */
    View getFoldBar();

    /**
     * Shows or hides the label-recommend page.
     */
    void switchVoiceLabeRecommendStatus();
}
