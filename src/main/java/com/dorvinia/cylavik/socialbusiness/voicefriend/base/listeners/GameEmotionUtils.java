/*
 * Plays an emotion's Lottie animation. A background thread downloads the JSON from the emotion's
 * animationUrl. The main handler then parses it into a composition and plays it in the view. When
 * the animation ends, the listener is told. A failed download, a parse error and an empty
 * composition are also reported to the listener as finished.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationExView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dorvinia.cylavik.common.base.models.bean.social.GameEmotion;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plays an emotion's Lottie animation (fetched from its address) in a view; the listener hears
 * when it ends or could not play.
 */
public class GameEmotionUtils {

    public static void playEmotion(final LottieAnimationExView view, final GameEmotion emotion, final GameEmotionListener listener,
                                   final boolean loop) {
        // Network reads are not allowed on Android's main thread, so each call downloads on a new
        // thread of its own.
        new Thread("GameEmotion") {
            @Override
            public void run() {
                try (InputStream in = new URL(emotion.animationUrl).openStream()) {
                    // The whole file is read before anything is parsed, and it is decoded as
                    // UTF-8.
                    final String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    // Parsing and playing are posted to the main handler because the view may only
                    // be touched on the main thread.
                    HandlerUtils.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            LottieComposition.Factory.fromJsonString(json, new OnCompositionLoadedListener() {
                                @Override
                                public void onCompositionLoaded(LottieComposition composition) {
                                    if (composition == null) {
                                        finished(listener, emotion);
                                        return;
                                    }
                                    // The listener removes itself on end, so a later play in the
                                    // same view does not report this emotion again.
                                    view.addAnimatorListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            view.removeAnimatorListener(this);
                                            finished(listener, emotion);
                                        }
                                    });
                                    view.play(composition, loop);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    Logger.error(e);
                    // A failed download is reported through the main handler too, so it reaches
                    // the listener on the main thread like an ended animation.
                    HandlerUtils.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            finished(listener, emotion);
                        }
                    });
                }
            }
        }.start();
    }

    private static void finished(GameEmotionListener listener, GameEmotion emotion) {
        // A null listener is accepted, and the end is then not reported.
        if (listener != null) {
            listener.onEmotionFinished(emotion);
        }
    }
}
