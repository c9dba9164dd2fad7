package com.zentezo.liveprop.manager;

import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.liveprop.component.ILiveZipPackage;
import com.zentezo.liveprop.events.PropsEventTag;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.zentezo.liveprop.models.database.LiveZipPackageDao;
import com.zentezo.liveprop.presenters.LiveZipPackagePresenter;
import com.zentezo.liveprop.utils.AnimResDirs;
import com.dorvinia.cylavik.download.DownloadConfig;
import com.dorvinia.cylavik.download.DownloadException;
import com.dorvinia.cylavik.download.DownloadListener;
import com.dorvinia.cylavik.download.DownloadManager;
import com.dorvinia.cylavik.download.DownloadRequest;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton that downloads and unzips zip packages by packageId and holds the callbacks waiting on
 * them. As the NextDownloadListener, it starts the next queued package after each download
 * ends, done or not.
 */
public class LiveZipPackageDownloadManager implements NextDownloadListener {
    private static final String TAG = LiveZipPackageDownloadManager.class.getSimpleName();

    /**
     * 监听管理,由于名称有点绕，请注意
     */
    private Map<Long, List<PropLocalUrlListner>> listenersByPackage;

    /**
     * 下载管理
     */
    private LinkedList<LiveZipPackage> pendingPackages;

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and the JVM
     * runs class initialisation once, so the constructor runs once.
     */
    private static class SingletonHolder{
        private static LiveZipPackageDownloadManager instance = new LiveZipPackageDownloadManager();
    }

    /**
     * Runs once, so the download library is initialised a single time, with one thread and at most
     * three tasks.
     */
    private LiveZipPackageDownloadManager(){

        // Only the map is concurrent; the per-package lists stored in it are plain ArrayLists.
        listenersByPackage = new ConcurrentHashMap<>();
        DownloadConfig downloadConfig = new DownloadConfig.Builder()
                .setThreadNum(1)
                .setMaxTaskNum(3)
                .build();
        DownloadManager.getInstance().init(AppContext.getContext(), downloadConfig);
        pendingPackages = new LinkedList<>();
    }


    /**
     * 获取下载文件的本地路径
     * <p>
     *     1、有文件：本地路径
     *     2、无文件：进行下载
     * </p>
     */
    public String getLocalUrl(long packageId) {
        // Ids of zero or below return "" without a DAO lookup and without starting a download.
        if (packageId <= 0) {
            return "";
        }
        String localUrl = "";
        LiveZipPackage package_ = LiveZipPackageDao.getInstance().getLiveZipPackage(packageId);
        // With no DAO record there is no url to fetch, so only the event is posted and "" is
        // returned.
        if (null == package_) {
            EventBus.getDefault().post(new PropsEventTag());
            return localUrl;
        } else if (package_ != null && package_.state == 4) {
            File unzipFile = new File(AnimResDirs.getUnzipDir() + String.valueOf(package_.packageId));
            if (unzipFile.exists() && unzipFile.isDirectory()) {
                File indexFile = new File(unzipFile.getAbsolutePath(), "index.html");
                File svgaIndexFile = new File(unzipFile.getAbsolutePath(), "index.svga");
                if (indexFile.isFile() && indexFile.exists()) {
                    localUrl = "file://" + indexFile.getAbsolutePath();
                    return localUrl;
                } else if (svgaIndexFile.isFile() && svgaIndexFile.exists()) {
                    localUrl = svgaIndexFile.getAbsolutePath();
                    return localUrl;
                }
            }
        }
        // Reached when the state isn't 4 or the folder lacks both entry files. The download is
        // started and "" is returned now, so callers must ask again or wait on a listener.
        downloadPackage(package_);
        return localUrl;
    }


    /**
     * 获取已缓存的本地路径（不触发下载）
     *
     * @param packageId 资源包ID
     * @return 本地文件路径，若不存在则返回空字符串
     */
    public String getCachedLocalUrl(long packageId) {
        // Disk-only variant of getLocalUrl: it needs no DAO record and never starts a download, so
        // the folder is trusted whatever the stored state.
        if (packageId <= 0) {
            return "";
        }
        String localUrl = "";
        File unzipFile = new File(AnimResDirs.getUnzipDir() + String.valueOf(packageId));
        if (unzipFile.exists() && unzipFile.isDirectory()) {
            File indexFile = new File(unzipFile.getAbsolutePath(), "index.html");
            File svgaIndexFile = new File(unzipFile.getAbsolutePath(), "index.svga");
            if (indexFile.isFile() && indexFile.exists()) {
                localUrl = "file://" + indexFile.getAbsolutePath();
                return localUrl;
            } else if (svgaIndexFile.isFile() && svgaIndexFile.exists()) {
                // Unlike the html branch this doesn't return early, but the result is the same
                // because the method ends right after.
                localUrl = svgaIndexFile.getAbsolutePath();
            }
        }

        return localUrl;
    }

    /**
     * 获取下载文件的本地路径
     * <p>
     *     1、有文件：本地路径
     *     2、无文件：进行下载，下载完成进行回调
     * </p>
     *
     * @param liveId  直播间ID
     * @param packageId 资源包ID
     */
    public void requestLocalUrl(final long liveId, final long packageId, PropLocalUrlListner listner) {
        // A null listener makes the whole method a no-op: nothing is looked up and no download
        // starts.
        if (listner != null) {
            // Only exactly 0 is answered at once. Negative ids go on to getLocalUrl, get "", and
            // then a DAO lookup.
            if (packageId == 0) {
                listner.onLocalUrlCallBack(null);
                return;
            }
            // This call may already have started the download as a side effect.
            String localUrl = getLocalUrl(packageId);
            if (!StringUtils.isEmpty(localUrl)) {
                listner.onLocalUrlCallBack(localUrl);
            } else {
                LiveZipPackage package_ = LiveZipPackageDao.getInstance().getLiveZipPackage(packageId);
                // With no local record, the server list for liveId is fetched and searched for
                // this id. The matched bean is used directly and isn't written to the DAO here.
                if (package_ == null) {
                    final PropLocalUrlListner localUrlListner = listner;
                    LiveZipPackagePresenter presenter = new LiveZipPackagePresenter();
                    presenter.requestLiveZipPackage(liveId, new ILiveZipPackage.OnLiveZipPackageListener() {
                        @Override
                        public void onLiveZipPackage(List<LiveZipPackage> webZipPackages) {
                            // An empty or missing server list, or one without this id, answers
                            // null, so each path through the callback answers or queues the
                            // listener.
                            if (webZipPackages == null || webZipPackages.size() == 0) {
                                localUrlListner.onLocalUrlCallBack(null);
                                return;
                            }
                            boolean isCont = false;
                            for (LiveZipPackage package_ : webZipPackages) {
                                if (package_.packageId == packageId) {
                                    isCont = true;
                                    enqueueListener(localUrlListner,package_);
                                    break;
                                }
                            }
                            if (!isCont) {
                                localUrlListner.onLocalUrlCallBack(null);
                            }
                        }
                    });
                }else{
                    // The record exists but isn't ready; getLocalUrl has already called
                    // downloadPackage, and enqueueListener calls it once more.
                    enqueueListener(listner, package_);
                }
            }
        }
    }

    /**
     *  监听队列存储&下载任务添加
     */
    private void enqueueListener(PropLocalUrlListner listner, LiveZipPackage package_) {
        // The same listener registered twice is stored twice and called twice. The list lives on
        // after notifyListeners empties it, so later calls append to it.
        if (listenersByPackage.containsKey(package_.packageId)) {
            listenersByPackage.get(package_.packageId).add(listner);
        } else {
            //存储监听，等待下载文件，下载完回调监听
            List<PropLocalUrlListner> packageListners = new ArrayList<>();
            packageListners.add(listner);
            listenersByPackage.put(package_.packageId, packageListners);
        }
        downloadPackage(package_);
    }

    public interface PropLocalUrlListner {
        void onLocalUrlCallBack(String localUrl);
    }

    /**
     * Calls and removes every listener waiting on packageId. State 4 gives the cached path, which
     * is "" if the folder lacks both entry files. State 0 gives null. Any other state removes
     * listeners without calling them.
     */
    public void notifyListeners(long packageId, int state) {
        if (listenersByPackage.containsKey(packageId) && listenersByPackage.get(packageId) != null && listenersByPackage.get(packageId).size() > 0) {
            for (int i = 0; i < listenersByPackage.get(packageId).size(); i++) {
                PropLocalUrlListner localUrlListner = listenersByPackage.get(packageId).get(i);
                if (state == 4) {
                    localUrlListner.onLocalUrlCallBack(getCachedLocalUrl(packageId));
                } else if (state == 0) {
                    localUrlListner.onLocalUrlCallBack(null);
                }
                // remove drops the first equal element, which is always the one at i because
                // everything before it is gone. For [a, b]: a is called and removed, i goes back
                // to 0, then b is called and removed, leaving an empty list under the key.
                if (listenersByPackage.get(packageId).contains(localUrlListner)) {
                    listenersByPackage.get(packageId).remove(localUrlListner);
                    // 移除后下一个监听移到当前位置
                    i--;
                }
            }
        }
    }

    public static LiveZipPackageDownloadManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * For id 42 this gives "42.zip", the name the zip is saved under in the zip folder.
     */
    public static String getZipFileName(long packageId) {
        return String.valueOf(packageId) + ".zip";
    }

    /**
     * 入列tag列表
     */
    public void enqueuePackages(List<LiveZipPackage> webZipPackages){
        // Replaces rather than appends to the pending queue, then starts only its first package.
        // Each further one starts only when a download completes, fails, pauses or is canceled.
        if(webZipPackages == null || webZipPackages.isEmpty())
            return;
        // Only the not-yet-started entries are dropped; each running download's listener will
        // later pull from this new queue.
        pendingPackages.clear();
        pendingPackages.addAll(webZipPackages);
        //启动下载
        onStartNext(null);
    }


    //添加到下载队列中
    public void downloadPackage(LiveZipPackage package_) {

        // A null package or blank url is ignored without calling onStartNext. When the queue hands
        // over such a package, nothing starts, and the queue waits for another download to end or
        // for enqueuePackages.
        if(null == package_ || StringUtils.isBlank(package_.url))
            return;
        // The id string is both the unzip subfolder name, the folder getLocalUrl and
        // getCachedLocalUrl look in, and the tag the download is registered under.
        String packageId = String.valueOf(package_.packageId);
        String url = PortraitUrlUtils.formatUrl(package_.url);
        DownloadRequest downloadUnit = new DownloadRequest.Builder()
                .setName(getZipFileName(package_.packageId))//存储的文件名称
                .setUri(url)//下载的连接
                .setMd5(package_.md5)//设置MD5
                .setResumable(true)//断点续传
                 .setUnzipPath(AnimResDirs.getUnzipDir() + packageId)//解压缩放在的文件
                .setFolder(new File(AnimResDirs.getZipDir())) // zip下载存放在的文件夹
                .build(); //构建任务
        //packageId为TAG标记
        DownloadManager.getInstance().download(downloadUnit, packageId, new PackageDownloadListener(package_,LiveZipPackageDownloadManager.this) );
    }

    @Override
    public void onStartNext(String url) {
        // Called with null from enqueuePackages and with the url of each ended download; the
        // argument is not used. Does nothing on an empty queue.
        if (pendingPackages.size() > 0) {
            // The head is removed before downloadPackage runs, so a package it skips is gone from
            // the queue.
            LiveZipPackage package_ = pendingPackages.removeFirst();
            downloadPackage(package_);
        }
    }

    /**
     * Inner class so that notifyManager can reach the manager's notifyListeners. One instance is
     * made per downloadPackage call; in this code nextListener is always the manager.
     */
    public class PackageDownloadListener implements DownloadListener{
        private LiveZipPackage zipPackage;
        private NextDownloadListener nextListener;

        public PackageDownloadListener(LiveZipPackage zipPackage,NextDownloadListener nextListener){
            this.zipPackage = zipPackage;
            this.nextListener = nextListener;
        }

        @Override
        public void onStarted(String url) {
            LoganLogger.log("onStarted==" + url);
            LoganLogger.log("Thread.currentThread()" + Thread.currentThread().getName());
            // State 1 is written when the download starts; getLocalUrl treats it like any non-4
            // state and requests the download again.
            updateState(1);
        }

        @Override
        public void onConnecting(String url) {
            LoganLogger.log("onConnecting==" + url);
        }

        @Override
        public void onConnected(String url, long total, boolean isRangeSupport) {
            LoganLogger.log("onConnected==" + url);
        }

        @Override
        public void onProgress(String url, long finished, long total, int progress) {
            LoganLogger.log("onProgress==" + url);
        }

        @Override
        public void onCompleted(String url) {
            LoganLogger.log("onCompleted==" + url);
            // The DAO is updated before listeners run, so a callback that calls getLocalUrl sees
            // state 4. The next queued package is started before the waiting callbacks are served.
            updateState(4);
            nextListener.onStartNext(url);
            notifyManager(4);
        }
        @Override
        public void onDownloadPaused(String url) {
            LoganLogger.log("onDownloadPaused==" + url);
            // Paused, canceled and failed downloads are handled alike: state 0 is stored, the
            // queue moves on, and waiting callbacks get null.
            updateState(0);
            nextListener.onStartNext(url);
            notifyManager(0);
        }
        @Override
        public void onDownloadCanceled(String url) {
            LoganLogger.log("onDownloadCanceled==" + url);
            updateState(0);
            nextListener.onStartNext(url);
            notifyManager(0);
        }
        @Override
        public void onFailed(String url, DownloadException e) {
            LoganLogger.logError(e);
            LoganLogger.log("onDownloadCanceled==" + url);
            updateState(0);
            nextListener.onStartNext(url);
            notifyManager(0);
        }

        //更新数据库中的下载状态
        private void updateState(int state)
        {
            // The state is written by packageId only when the DAO singleton is available.
            LiveZipPackageDao zipPackageDao = LiveZipPackageDao.getInstance();
            if(null != zipPackageDao){
                zipPackageDao.updateLiveZipPackageState(zipPackage.packageId,state);
            }
        }
        //通知等待该资源包的监听
        private void notifyManager(int state)
        {
            // Guards against a null bean before notifying by its packageId.
            if(zipPackage != null){
                notifyListeners(zipPackage.packageId,state);
            }
        }
    };

    /**
     * 获取配置文件路径
     */
    public String getConfigFilePath(long packageId) {
        // Returns the config.txt path inside the unzipped folder only for a state-4 record whose
        // file exists, and "" in every other case, including ids of zero or below and missing
        // records.
        if (packageId <= 0) {
            return "";
        }
        LiveZipPackage package_ = LiveZipPackageDao.getInstance().getLiveZipPackage(packageId);
        if (null == package_) {
            return  "";
        }
        if (package_.state == 4) {
            File unzipFile = new File(AnimResDirs.getUnzipDir() + String.valueOf(package_.packageId));
            if (unzipFile.exists() && unzipFile.isDirectory()) {
                File configFile = new File(unzipFile.getAbsolutePath(), "config.txt");
                if (configFile.isFile() && configFile.exists()) {
                    return configFile.getAbsolutePath();
                }
            }
        }
        return "";
    }
}
