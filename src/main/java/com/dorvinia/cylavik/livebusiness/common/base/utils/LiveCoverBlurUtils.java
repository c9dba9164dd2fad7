/*
 * Blurs a bitmap off the main thread with RxJava and shows the result in an ImageView. blurInto
 * cancels any earlier job, then builds a BlurFunction that runs on the io scheduler and a
 * BlurObserver that receives the bitmap on the main thread. The two jobs are tracked in fields, so
 * only the latest call can still update its view. The radius and listener are read when blurInto
 * is called, so setters must run before it to affect that job. release cancels the pending job and
 * drops the listener.
 */
package com.dorvinia.cylavik.livebusiness.common.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.utils.blur.BlurProcessor;
import com.dorvinia.cylavik.sdk.platformtools.AppContextHolder;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class LiveCoverBlurUtils {

    /**
     * Radius handed to BlurProcessor.blur; it keeps this default of 4 until setBlurRadius changes
     * it.
     */
    private int blurRadius = 4;
    private BlurFunction blurTask;
    private BlurObserver observer;
    /**
     * Drawable resource id that BlurFunction decodes when the source bitmap is gone or cannot be
     * blurred.
     */
    private int resId;
    OnBlurListener blurListener;

    public LiveCoverBlurUtils setBlurRadius(int blurRadius) {
        this.blurRadius = blurRadius;
        return this;
    }

    /**
     * After this call, later blurInto calls get a null listener unless setOnBlurListener is called
     * again.
     */
    public void release() {
        cancelPending();
        blurListener = null;
    }

    /**
     * Each call disposes the previous subscription first, so an older, slower blur can never
     * overwrite the image set by a newer one.
     */
    public void blurInto(Bitmap bitmap, ImageView imageView) {
        cancelPending();
        blurTask = new BlurFunction(bitmap, blurRadius, resId);
        observer = new BlurObserver(imageView, blurListener);
        // The emitted 1 is ignored; it only starts the chain, so map(blurTask) runs on an io
        // thread and its result is delivered on the main thread.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(blurTask)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void cancelPending() {
        if (blurTask != null) {
            blurTask.release();
            blurTask = null;
        }
        if (observer != null) {
            observer.cancel();
            observer = null;
        }
    }


    /**
     * The listener is copied into the observer when blurInto runs, so setting it later does not
     * reach a job already in flight.
     */
    public LiveCoverBlurUtils setOnBlurListener(OnBlurListener blurListener) {
        this.blurListener = blurListener;
        return this;
    }

    public interface OnBlurListener {
        void onBlurSuccess();
    }

    /**
     * 将位图进行模糊渲染
     */
    @NBSInstrumented
    private static class BlurFunction implements Function<Integer, Bitmap> {

        /**
         * Held weakly, so a queued job does not keep the source bitmap alive; apply checks for a
         * cleared or recycled bitmap.
         */
        private WeakReference<Bitmap> bitmapRef;
        private int blurRadius;
        private int resId;

        public BlurFunction(Bitmap bitmap, int blurRadius, int resId) {
            this.bitmapRef = new WeakReference<>(bitmap);
            this.blurRadius = blurRadius;
            this.resId = resId;
        }

        @Override
        public Bitmap apply(Integer t) throws Exception {
            Bitmap bitmap = null;
            Bitmap targetResult = null;
            Bitmap instance = bitmapRef.get();
            if (instance != null && !instance.isRecycled()) {
                BlurProcessor processor = new BlurProcessor(instance);
                targetResult = processor.blur(blurRadius);
            }
            // A null or recycled blur result falls through to decoding the resource, so the
            // observer can still get a bitmap.
            if (targetResult != null && !targetResult.isRecycled()) {
                return targetResult;
            }
            //说明目标图片已经被回收了
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            // A sample size of 32 shrinks each side 32 times, so a 1024x1024 drawable decodes to
            // 32x32 and uses 1/1024 of the pixels; this fallback is returned without blurring.
            options.inSampleSize = 32;//缩小图片
            bitmap = NBSBitmapFactoryInstrumentation.decodeResource(AppContextHolder.getContext().getResources(), resId, options);
            return bitmap;
        }

        public void release() {
        }
    }

    private static class BlurObserver extends BaseObserver<Bitmap> {

        OnBlurListener listener;
        private ImageView imageView;
        private Disposable disposable;

        public BlurObserver(ImageView imageView, OnBlurListener listener) {
            this.imageView = imageView;
            this.listener = listener;
        }

        @Override
        public void onResult(Bitmap bitmap) {
            // A null result leaves the ImageView unchanged and the listener is not told.
            if (bitmap != null) {
                Logger.d(" accept bitmap = [" + bitmap.hashCode() + "]");
                imageView.setImageBitmap(bitmap);
                if (listener != null) {
                    listener.onBlurSuccess();
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Kept so cancel can dispose this subscription when a newer blurInto call or release
            // arrives.
            this.disposable = d;
        }

        /**
         * Does nothing when the observer was never subscribed or is already disposed.
         */
        private void cancel() {
            if (disposable == null || disposable.isDisposed()) {
                return;
            }
            disposable.dispose();
        }

    }


}
