package com.dorvinia.cylavik.livebusiness.common.views.widget;

/**
 * Told when a card's flicker is done (at once for an endless flicker).
 */
public interface IFlickerAwareTarotAnimationListener {
    void onDone();
}
