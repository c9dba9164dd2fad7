package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * A card of the tarot board, as TarotAnimationDelegate moves, flips and lights it.
 */
public interface ITarotItemView {

    void resetDefaultStatus();

    void setPositionVisiblity(boolean positionVisiblity);

    /**
     * Shows the card's face after delayDuration ms.
     */
    void notifyLoadTarotImage(long delayDuration);

    void flickerTarotCard(boolean isHighLight, boolean isKeepStatus, int repeatCount, long startDelayMill,
                          long durationMill, IFlickerAwareTarotAnimationListener flickerAwareTarotAnimationListener);

    ObjectAnimator flickerTarotCard(float... tarotFlickerValues);

    void startFlipTarotCard();

    void startFlipTarotCardByAward();

    /**
     * The card's place on screen.
     */
    int[] getLocation();

    void setSelectedStatus();

    void setOpenStatus();

    void setTarotGradeType(int tarotGradeType);

    void onDestroyView();

    /**
     * The view that moves and turns.
     */
    View getTarotView();

    View getView();

    void bringToFront();
}
