package com.zentezo.livebase.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LiveImageLoader {

    public static final class Builder {

        private ImageLoaderOptions.Builder options;

        private ImageLoadingListener listener;
        private String url;

        /**
         * Written only by setUrl, which sets it to 0, so loads without a URL pass 0 as the
         * resource id.
         */
        private int placeholderResId;

        private Builder() {
            this.options = new ImageLoaderOptions.Builder();
        }

        public Builder setUrl(String url) {
            this.url = url;
            placeholderResId = 0;
            return this;
        }

        public Builder setPlaceholderRes(int placeholder) {
            // Goes into the options only, not into placeholderResId.
            this.options.placeholder(placeholder);
            return this;
        }

        public Builder enableDefaultStyle() {
            options.defaultStyle();
            return this;
        }

        public Builder setCircle() {
            options.circle();
            return this;
        }

        public Builder setCrossFade() {
            options.crossFade();
            return this;
        }

        public Builder setCornerRadius(int cornerRadiusPx) {
            options.roundCorner(cornerRadiusPx);
            return this;
        }

        public Builder setNoCache() {
            options.noCache();
            return this;
        }

        public Builder setErrorRes(int errorResId) {
            this.options.error(errorResId);
            return this;
        }

        public Builder setListener(ImageLoadingListener listener) {
            this.listener = listener;
            return this;
        }

        public void into(final ImageView view) {
            if (view == null || view.getContext() == null) {
                Logger.error("%s ImageView  or ImageView.getContext is null : %s", "LiveImageLoader", view);
                return;
            }
            if (view.getContext() instanceof Activity) {
                Activity activity = (Activity) view.getContext();
                // isDestroyed is only called from API 17, where it exists; older versions check
                // isFinishing only.
                if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                    Logger.error("%s Activity isFinishing or isDestroyed: %s", "LiveImageLoader", activity);
                    return;
                }
            }

            try {
                if (this.url != null) {
                    if (listener == null) {
                        // URL loads always get a listener, the no-op one when none was set.
                        listener = EmptyImageLoadingListener.INSTANCE;
                    }
                    // Only a URL that begins with the file scheme takes this branch; one that
                    // merely contains it is formatted.
                    if (url.indexOf("file://") == 0) {
                        LZImageLoader.getInstance().displayImageWithoutChangeUrl(url, view, buildOptions(), listener);
                    } else {
                        // The builder's url is replaced by the formatted form, so a later into()
                        // or load() on this builder starts from it.
                        url = PortraitUrlUtils.formatUrl(url);
                        LZImageLoader.getInstance().displayImage(url, view, buildOptions(), listener);
                    }

                } else {
                    // A listener set for a load with no URL is not attached; an exception is
                    // logged and the load goes on without it.
                    if (listener != null) {
                        Logger.logException(new Exception("LoadingListener on local resource is not support yet"));
                    }
                    LZImageLoader.getInstance().displayImage(this.placeholderResId, view, buildOptions());
                }
            } catch (Exception e) {
                // 加载失败时忽略
            }
        }

        public void load(final ImageLoadingListener listener) {
            // Uses url as stored, with no formatting, no view checks and no default listener.
            LZImageLoader.getInstance().loadImage(this.url, buildOptions(), listener);
        }

        /**
         * Builds from the shared options builder each time, so settings made after one load appear
         * in the next.
         */
        private ImageLoaderOptions buildOptions() {
            return options.build();
        }
    }

    /**
     * Listener whose callbacks do nothing, used so URL loads never pass a null listener.
     */
    public static class EmptyImageLoadingListener implements ImageLoadingListener {

        private static final EmptyImageLoadingListener INSTANCE = new EmptyImageLoadingListener();

        @Override
        public void onResourceReady(String uri, View view, Bitmap bitmap) {

        }

        @Override
        public void onException(String uri, View view, Exception e) {

        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
