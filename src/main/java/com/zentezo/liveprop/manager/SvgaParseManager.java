/*
 * Parses SVGA files through SVGAParser and reads JSON layout config files into GuideImageConfig.
 * parseSvgaVideo opens the file and hands the stream to the parser, caching only successful
 * results. parseSvgaLayoutConfig reads and parses the config on the io scheduler and delivers on
 * the main thread. A missing config file gives an uncached default rather than an error. Both
 * answer at once from their cache on a hit.
 */
package com.zentezo.liveprop.manager;

import android.content.Context;
import android.support.annotation.Nullable;

import com.zentezo.liveprop.views.GuideImageConfig;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

/**
 * Parses SVGA files and layout config files, caching each result by its path in maps
 * that are never emptied.
 */
@NBSInstrumented
public class SvgaParseManager {


    private static SvgaParseManager instance;

    /**
     * Built once from the Context of the first getInstance call.
     */
    private SVGAParser parser;
    private Map<String, SVGAVideoEntity> parsedVideos = new HashMap<>();

    /**
     * Synchronized because entries are written on an io thread inside map while lookups happen on
     * the caller's thread.
     */
    private Map<String, GuideImageConfig> parsedConfigs = Collections.synchronizedMap(new HashMap<String, GuideImageConfig>());

    private SvgaParseManager(Context context) {
        parser = new SVGAParser(context);
    }

    /**
     * 获取管理器实例
     */
    public final static synchronized SvgaParseManager getInstance(Context context) {
        // Later calls ignore their Context and return the first instance.
        if (null == instance) {
            instance = new SvgaParseManager(context);
        }
        return instance;
    }

    /**
     * 解析
     *
     * @param zipFilePath
     */
    public void parseSvgaVideo(final String zipFilePath, final onParseSVGAVideoEntityListener listener) {

        // An empty path fails synchronously, before any parsing.
        if (StringUtils.isEmpty(zipFilePath)) {
            if (null != listener) {
                listener.onError();
            }
            return;
        }

        // A cached entity is delivered synchronously, before this method returns.
        if (parsedVideos.get(zipFilePath) != null) {
            if (null != listener) {
                listener.onParseFinish(parsedVideos.get(zipFilePath));
            }
        } else {
            //解析
            Logger.info("LiveSvgaLayout parseSvga");
            File file = new File(zipFilePath);
            if (file.exists() && file.isFile()) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    parser.parse(fileInputStream, zipFilePath, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            // Only successes are cached, so a path that failed is parsed again on
                            // the next call.
                            parsedVideos.put(zipFilePath, videoItem);
                            if (null != listener) {
                                listener.onParseFinish(videoItem);
                            }
                        }

                        @Override
                        public void onError() {
                            if (null != listener) {
                                listener.onError();
                            }
                        }
                    }, true);
                } catch (FileNotFoundException e) {
                    Logger.error(e);
                    if (null != listener) {
                        listener.onError();
                    }
                }
            } else {
                if (null != listener) {
                    listener.onError();
                }
            }
        }
    }


    public void parseSvgaLayoutConfig(final String configFilePath, final onParseSvgaLayoutConfigListener listener) {
        // A cached config is delivered synchronously; otherwise the result arrives later on the
        // main thread.
        if (parsedConfigs.get(configFilePath) != null) {
            LoganLogger.log("LiveSvgaLayout  parseConfig is cache");
            if (null != listener) {
                listener.onParseFinish(parsedConfigs.get(configFilePath));
            }
        } else {
            // IO and JSON exceptions thrown by readLayoutConfig end in onError on the main thread
            // and reach listener.onError.
            Observable.just(configFilePath)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<String, GuideImageConfig>() {
                        @Override
                        public GuideImageConfig apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                            GuideImageConfig config = readLayoutConfig(s);
                            if (config != null) {
                                LoganLogger.log("LiveSvgaLayout  readConfigFile not null");
                                // Only configs read from a real file are cached.
                                parsedConfigs.put(s, config);
                            } else {
                                LoganLogger.log("LiveSvgaLayout  readConfigFile null");
                                // A missing file yields this default with contentMode 0 and
                                // textPosition 0. It is delivered through onParseFinish but not
                                // cached, so the file is checked again on the next call.
                                config = new GuideImageConfig();
                                config.contentMode = 0;
                                config.textPosition = 0;
                            }
                            return config;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GuideImageConfig>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(GuideImageConfig config) {
                            LoganLogger.log("LiveSvgaLayout parseConfig onNext");
                            if (null != listener) {
                                listener.onParseFinish(config);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LoganLogger.logError(e);
                            LoganLogger.log("LiveSvgaLayout parseConfig onError");
                            if (null != listener) {
                                listener.onError();
                            }
                        }

                        @Override
                        public void onComplete() {
                            LoganLogger.log("LiveSvgaLayout parseConfig onComplete");
                        }
                    });
        }
    }


    @Nullable
    private GuideImageConfig readLayoutConfig(String configFilePath) throws IOException, JSONException {
        GuideImageConfig config = null;
        File file = new File(configFilePath);
        if (file.exists() && file.isFile()) {
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Rethrown after printing, so the caller's Rx chain reports the error.
                throw e;
            }
            InputStreamReader ir = new InputStreamReader(fileInputStream, "UTF-8");
            BufferedReader br = new BufferedReader(ir);
            StringBuilder sb = new StringBuilder();

            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            ir.close();
            config = GuideImageConfig.fromJson(NBSJSONObjectInstrumentation.init(sb.toString()));
        }
        return config;
    }

    /**
     * onError covers an empty path, a missing file, an open failure and parser errors;
     * onParseFinish gets a cached or freshly parsed entity.
     */
    public interface onParseSVGAVideoEntityListener {

        void onParseFinish(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * onError fires only when reading or parsing throws; a missing file still arrives through
     * onParseFinish as a default config.
     */
    public interface onParseSvgaLayoutConfigListener {
        void onError();

        void onParseFinish(GuideImageConfig configFile);
    }

}
