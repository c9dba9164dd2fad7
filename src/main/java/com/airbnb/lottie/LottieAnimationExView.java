package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's Lottie view: a Lottie animation view that plays a composition fetched by the app
 * (the werewolf players' emotions).
 */
public class LottieAnimationExView extends LottieAnimationView {

    public LottieAnimationExView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(LottieComposition composition, boolean loop) {
        setComposition(composition);
        loop(loop);
        playAnimation();
    }
}
