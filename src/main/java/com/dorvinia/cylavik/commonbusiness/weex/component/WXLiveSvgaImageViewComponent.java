/*
 * Shows SVGA animations in Weex pages through a LiveSvgaImageView host. Setting src stores the URL
 * and, for http or file sources, parses it ahead of time without playing. start() parses the URL
 * or reuses its parsed entity, then plays it. Parsed entities are cached per URL string, and every
 * drawable shares one SVGADynamicEntity that setImage fills and clearImages empties. A callback
 * reports the first step and the end of each run to JS as onStart and onFinish events, each
 * carrying src.
 */
package com.dorvinia.cylavik.commonbusiness.weex.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.svga.LiveSvgaImageView;
import com.dorvinia.cylavik.svga.SvgaDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@NBSInstrumented
public class WXLiveSvgaImageViewComponent extends WXComponent<LiveSvgaImageView> {

    /**
     * Created in initComponentHostView. The prop setters such as setLoops dereference it directly,
     * so they rely on the host view already existing.
     */
    private LiveSvgaImageView mLiveSvgeImage;

    /**
     * Null until initComponentHostView runs, which is why setSrc and start return early while it
     * is unset.
     */
    private SVGAParser mSvgaParser;
    /**
     * Keyed by the URL string exactly as given. Entries are only ever added, so each parsed URL
     * stays cached for the component's life and stepTo can read its frame count.
     */
    private Map<String,SVGAVideoEntity> mCacheSvgaEntityMap=new HashMap<>();
    /**
     * The same instance goes into every SvgaDrawable built here, so images set through setImage
     * stay in one place across src changes.
     */
    private SVGADynamicEntity mDynamicItem=new SVGADynamicEntity();
    /**
     * Holds the most recent src. Parse callbacks compare their captured URL against it to detect a
     * newer src.
     */
    private String url;

    public WXLiveSvgaImageViewComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    /**
     * @param url 远程地址 或者 本地路径(参数格式 file://xxxx)
     */
    @WXComponentProp(name = "src")
    public void setSrc(String url) {
        Logger.e("jdoe svga src:%s",url);
        this.url = url;
        Logger.e("jdoe svga url:%s",this.url);
        // The URL is still stored on early return, so a start() after the host view exists parses
        // it then.
        if(mSvgaParser == null || this.url == null) {
            return;
        }
        // Any https URL already matches the http test.
        if(this.url.startsWith("http") || this.url.startsWith("https")) {
            parseSvgaByUrl(false);
        }else if(this.url.startsWith("file")) {
           parseSvgaByLocalUrl(false);
        }
    }

    private void parseSvgaByUrl(boolean isStartImmediately) {
        try {
            // On a cache hit from setSrc (isStartImmediately false), nothing changes on screen.
            // From start(), the cached entity is drawn and played at once.
            if(mCacheSvgaEntityMap.containsKey(url) && mCacheSvgaEntityMap.get(url) != null) {
                Logger.e("jdoe setSrc mCacheSvgaEntityMap has already exist");
                if(isStartImmediately) {
                    SvgaDrawable drawable = new SvgaDrawable(mCacheSvgaEntityMap.get(url), mDynamicItem);
                    mLiveSvgeImage.setImageDrawable(drawable);
                    startAnim();
                }
                return;
            }
            // The callback uses this copy of the URL it was started for, because url may change
            // before parsing completes.
            final String src = url;
            mSvgaParser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity entity) {
                    Logger.e("jdoe setSrc parse onComplete");
                    // The entity is cached even when src has moved on, so switching back to this
                    // URL later skips parsing.
                    mCacheSvgaEntityMap.put(src, entity);
                    // For example, with setSrc(A) then setSrc(B), a late result for A is cached
                    // but not shown over B.
                    if(!src.equals(url)) return;
                    SvgaDrawable drawable = new SvgaDrawable(entity, mDynamicItem);
                    mLiveSvgeImage.setImageDrawable(drawable);
                    if(isStartImmediately)     startAnim();
                }

                @Override
                public void onError() {
                    // Nothing is cached on error, so the next start() tries to parse again.
                    Logger.e("jdoe start parse onError");
                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is logged and leaves the view unchanged.
            Logger.printException(e);
        }
    }

    private void parseSvgaByLocalUrl(boolean isStartImmediately) {
        try {
            if(mCacheSvgaEntityMap.containsKey(url) && mCacheSvgaEntityMap.get(url) != null) {
                Logger.e("jdoe setSrc mCacheSvgaEntityMap has already exist");
                if(isStartImmediately) {
                    SvgaDrawable drawable = new SvgaDrawable(mCacheSvgaEntityMap.get(url), mDynamicItem);
                    mLiveSvgeImage.setImageDrawable(drawable);
                    startAnim();
                }
                return ;
            }
            Logger.e("jdoe setSrc svgaLocalPath :%s",url);
            if(!StringUtils.isEmpty(url)) {
                File file = new File(url.startsWith("file://") ? url.substring("file://".length()) : url);
                // A missing path, or a directory, silently does nothing.
                if(file.exists() && file.isFile()) {
                    try {
                        // The stream belongs to the callback, and both onComplete and onError
                        // close it.
                        final FileInputStream fis = new FileInputStream(file);
                        final String src = url;
                        // The URL doubles as the parser's cache key.
                        mSvgaParser.parse(fis, url, new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity entity) {
                                Logger.e("jdoe setSrc parse onComplete");
                                closeQuietly(fis);
                                mCacheSvgaEntityMap.put(src, entity);
                                if(!src.equals(url)) return;
                                SvgaDrawable drawable = new SvgaDrawable(entity, mDynamicItem);
                                mLiveSvgeImage.setImageDrawable(drawable);
                                if(isStartImmediately)   startAnim();
                            }

                            @Override
                            public void onError() {
                                closeQuietly(fis);
                                Logger.e("jdoe start parse onError");
                            }
                        });
                    }catch (FileNotFoundException ex) {
                        Logger.printException(ex);
                    }
                }
            }
        }catch (Exception e){
            Logger.printException(e);
        }
    }

    /**
     * A failure to close is logged, not rethrown, so the parse callbacks still complete.
     */
    private static void closeQuietly(FileInputStream fis) {
        try {
            fis.close();
        } catch (IOException e) {
            Logger.printException(e);
        }
    }

    /**
     * 循环次数
     * @param loopNum
     */
    @WXComponentProp(name = "loops")
    public void setLoops(int loopNum) {
        Logger.e("jdoe svga setLoops:%s",loopNum);
        mLiveSvgeImage.setLoops(loopNum);
    }

    /**
     * 播发完成后是否清理画面
     * @param isClear
     */
    @WXComponentProp(name = "clearsAfterStop")
    public void setClearsAfterStop(boolean isClear) {
        Logger.e("jdoe svga setClearsAfterStop:%s",isClear);
        mLiveSvgeImage.setClearsAfterStop(isClear);
    }

    /**
     * 停止播放画面处理, 0: Forward  1: Backward
     * @param fillMode
     */
    @WXComponentProp(name = "fillMode")
    public void setFillMode(int fillMode) {
        Logger.e("jdoe svga setFillMode:%s",fillMode);
        // Values other than 0 or 1 leave the current fill mode unchanged.
        if(fillMode == 0) {
            mLiveSvgeImage.setFillMode(LiveSvgaImageView.FillMode.Forward);
        }else if(fillMode ==1) {
            mLiveSvgeImage.setFillMode(LiveSvgaImageView.FillMode.Backward);
        }
    }

    /**
     * 播放时长
     * @param duration
     */
    @WXComponentProp(name = "givenDuration")
    public void setGivenDuration(int duration) {
        Logger.e("jdoe svga setGivenDuration:%s",duration);
        mLiveSvgeImage.setGivenDuration(duration);
    }

    @Override
    protected LiveSvgaImageView initComponentHostView(@NonNull Context context) {
        mLiveSvgeImage=new LiveSvgaImageView(context);
        // The parser needs a context, so it is created together with the host view.
        mSvgaParser=new SVGAParser(context);
        // Without this callback, the onStart and onFinish events would never reach JS.
        mLiveSvgeImage.setCallback(mSvgaCallback);
        return mLiveSvgeImage;
    }

    /**
     * 播放
     */
    @JSMethod(uiThread = true)
    public void start() {
        Logger.e("jdoe svga start%s",url);
        if(mSvgaParser == null || url == null) {
            return;
        }
        // With isStartImmediately true, a cached entity plays at once; otherwise playback begins
        // when the parse completes.
        if(url.startsWith("http") || url.startsWith("https")) {
            parseSvgaByUrl(true);
        }else if(url.startsWith("packageId") || url.startsWith("file")) {
          parseSvgaByLocalUrl(true);
        }
    }

    private void startAnim() {
        mLiveSvgeImage.startAnimation();
    }

    /**
     *  停止播放
     */
    @JSMethod
    public void stop() {
        mLiveSvgeImage.stopAnimation();
    }

    /**
     * 移动到某帧
     *    json 示例
     *    json.frame 帧数
     *    json.play 是否同一下开始播放
     */
    @JSMethod
    public void stepTo(String json) {
        try{
            JSONObject targetJson = NBSJSONObjectInstrumentation.init(json);
            Logger.e("jdoe svage stepTo %s", json);
            // Both keys are required, e.g. {"frame":10,"play":true}. Missing keys do nothing, and
            // bad JSON or wrong types are caught below.
            if(targetJson.has("frame") && targetJson.has("play")) {
                int frame = targetJson.getInt("frame");
                boolean play = targetJson.getBoolean("play");
                // Uses the entity cached for the current src, so stepping does nothing until that
                // URL has been parsed.
                SVGAVideoEntity svgaEntity = mCacheSvgaEntityMap.get(url);
                // The accepted range is 0 to getFrames() inclusive; with 30 frames, 0 through 30
                // pass.
                if(svgaEntity != null && (frame>=0 && frame<=svgaEntity.getFrames())) {
                    mLiveSvgeImage.stepToFrame(frame, play);
                }
            }
        }catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 修改像片文件
     *    json 示例
     *    json.url  图片地址
     *    json.key
     */
    @JSMethod
    public void setImage(String json) {
        try {
            JSONObject targetJson = NBSJSONObjectInstrumentation.init(json);
            Logger.e("jdoe svage setImage %s",json);
            if(targetJson.has("url") && targetJson.has("key") ) {
                // This local url is the image address and shadows the component's src field.
                final String url = targetJson.getString("url");
                final String key = targetJson.getString("key");
                // The image loads asynchronously. On success the bitmap is stored under key in the
                // shared dynamic entity, and load failures are ignored.
                LZImageLoader.getInstance().loadImage(url, null, new ImageLoadingListener() {
                    @Override
                    public void onException(String s, View view, Exception e) {
                    }

                    @Override
                    public void onResourceReady(String s, View view, Bitmap bitmap) {
                        Logger.e("jdoe svage setImage%s",s);
                        mDynamicItem.setDynamicImage(bitmap,key);
                    }
                });
            }
        }catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 清空所有图片
     */
    @JSMethod
    public void clearImages() {
        if(mDynamicItem != null) {
            mDynamicItem.clearDynamicObjects();
        }
    }

    /**
     * True at creation and again after each finish, so onStart fires once per run.
     */
    private boolean mIsFirstCallback=true;
    private SVGACallback mSvgaCallback=new SVGACallback() {
        @Override
        public void onPause() {
            Logger.e("jdoe svga onPause()");
        }

        /**
         * 播放结束回调
         */
        @Override
        public void onFinished() {
            Logger.e("jdoe svga onFinish()");
            // Resetting here lets the next playback raise onStart again.
            mIsFirstCallback=true;
            HashMap<String,Object> map=new HashMap<>();
            // src lets the JS side tell which animation the event belongs to.
            map.put("src",url);
            fireEvent("onFinish",map);
        }

        @Override
        public void onRepeat() {
            Logger.e("jdoe svga onRepeat()");
        }
        /**
         * 播放进度回调
         * frame        当前帧
         * percentage   当前进度
         */
        @Override
        public void onStep(int frame, double percentage) {
            Logger.e("jdoe svga onStep():%s,%s",frame,percentage);
            // Only onFinished sets the flag back, so the repeats of a looped run do not fire
            // onStart again.
            if(mIsFirstCallback){
                Logger.e("jdoe svga onFirstStart():%s,%s",frame,percentage);
                mIsFirstCallback=false;
                HashMap<String,Object> map=new HashMap<>();
                map.put("src",url);
                fireEvent("onStart",map);
            }
        }
    };
}
