/*
 * Loads SVGA animations through SVGAParser, with results delivered by callback instead of
 * returned. loadSvgaDrawable parses the source and wraps the result in an SVGADrawable.
 * loadSvgaWithListener puts that drawable on an SVGAImageView and then notifies its listener. The
 * loadSvga overloads supply a listener that starts playback when autoPlay is true.
 */
package com.zentezo.livebase.common.utils;

import android.content.Context;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

public class SVGAUtil {

    public interface OnSvgaAnimationLoadListener {

        void onLoadSuccess(SVGAImageView imageView, SVGAVideoEntity videoEntity);

        void onLoadFailed(SVGAImageView imageView);

    }

    public interface OnSvgaDrawableLoadListener {

        void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity videoEntity);

        void onLoadFailed();

    }

    /**
     * 加载动画后是否自动播放
     */
    public static void loadSvga(final SVGAImageView imageView, String url, boolean autoPlay) {
        // With autoPlay false, a null listener is passed: the drawable is still set on the view
        // but not started. This overload always clears the view after playback stops.
        loadSvgaWithListener(imageView, url, autoPlay ? new OnSvgaAnimationLoadListener() {

            @Override
            public void onLoadFailed(SVGAImageView imageView) {
            }

            @Override
            public void onLoadSuccess(SVGAImageView imageView, SVGAVideoEntity videoEntity) {
                imageView.startAnimation();
                // setClearsAfterStop is set right after startAnimation, before playback can
                // finish.
                imageView.setClearsAfterStop(true);
            }
        } : null);

    }


    /**
     * clearsAfterStop is applied only when autoPlay is true; with autoPlay false, no listener
     * exists to apply it.
     */
    public static void loadSvga(final SVGAImageView imageView, String url, boolean autoPlay,final boolean clearsAfterStop) {
        loadSvgaWithListener(imageView, url, autoPlay ? new OnSvgaAnimationLoadListener() {

            @Override
            public void onLoadFailed(SVGAImageView imageView) {

            }

            @Override
            public void onLoadSuccess(SVGAImageView imageView, SVGAVideoEntity videoEntity) {

                imageView.startAnimation();
                imageView.setClearsAfterStop(clearsAfterStop);
            }
        } : null);

    }

    /**
     * 加载Svga，以SVGADrawable方式
     */
    public static void loadSvgaWithListener(final SVGAImageView imageView, String url, final OnSvgaAnimationLoadListener listener) {

        // The parser is given the image view's own context.
        loadSvgaDrawable(imageView.getContext(), url, new OnSvgaDrawableLoadListener() {

            @Override
            public void onLoadFailed() {
                {
                    if (listener != null) {
                        listener.onLoadFailed(imageView);
                    }
                }
            }

            @Override
            public void onLoadSuccess(SVGADrawable drawable, SVGAVideoEntity videoEntity) {
                // The drawable is set before the listener is called, so a listener can start the
                // animation straight away.
                imageView.setImageDrawable(drawable);
                if (listener != null) {
                    listener.onLoadSuccess(imageView, videoEntity);
                }
            }
        });
    }

    /**
     * 加载Svga，以Drawable方式
     */
    public static void loadSvgaDrawable(Context context, String url, final OnSvgaDrawableLoadListener listener) {
        // A new parser is created for every load, so no parser state is shared between calls.
        SVGAParser parser = new SVGAParser(context);
        
        SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {

                Logger.d("SVGAUtil loadSvgaAnimation onComplete....");

                SVGADrawable drawable = new SVGADrawable(videoItem);
                // A null listener is allowed; the parse then completes with no one told of the
                // result.
                if (listener != null) {
                    listener.onLoadSuccess(drawable, videoItem);
                }
            }

            @Override
            public void onError() {
                Logger.e("SVGAUtil loadSvgaAnimation onError....");

                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        };

        // A null url returns without parsing, and neither callback ever fires.
        if (url != null) {
            if (url.startsWith("http") || url.startsWith("https")) {
                try {
                    parser.parse(new URL(url), parseCompletion);
                } catch (MalformedURLException e) {
                    Logger.d(e);
                }
            } else {
                parser.parse(url, parseCompletion);
            }
        }
    }
}
