package com.zentezo.live.demo;

import android.support.v4.content.FileProvider;
import android.support.v4.util.LruCache;
import android.util.LongSparseArray;

import com.dorvinia.cylavik.lzupdateversion.UpdateVersionUtil;
import com.dorvinia.cylavik.lzupdateversion.util.StoragePaths;
import com.dorvinia.cylavik.network.rxscene.model.SceneBufferPool;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.module.HostModuleService;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.liveroom.LiveIdRegistry;
import com.zentezo.livebase.common.models.cache.LiveStringCache;
import com.zentezo.livebase.common.models.cache.LiveUserInfoCache;
import com.zentezo.livebase.common.manager.LiveJobManager;
import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectCache;
import com.zentezo.liveprop.avatarwidget.AvatarWidgetManager;
import com.zentezo.liveprop.manager.PropEffectDispatcher;
import com.zentezo.liveprop.manager.PropEffectSequenceCache;
import com.zentezo.liveprop.manager.PropState;
import com.zentezo.liveprop.manager.ZipPackageRequester;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.zentezo.liveprop.utils.AnimResDirs;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.commonbusiness.common.managers.CommRecordManager;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManagerService;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.VoiceDownloadService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.DefaultPlayList;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListFreeTrialInterceptor;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.wbtech.ums.UmsAgent;

import butterknife.internal.DebouncingOnClickListener;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Robolectric gives each test a new application (with new data directories) in the same JVM, so
 * what the process keeps outlives a test. This puts it back as a newly installed app's new process
 * has it; ProgramHarness.start() runs it.
 */
final class FreshProcess {

    private FreshProcess() {
    }

    static void reset() throws Exception {
        // nothing stored yet: a new user, no recent live rooms, no room visited
        AccountManager.getInstance().setNewUserState(true);
        RecentFlowTabDataSource.getInstance().clear();
        LiveIdRegistry.liveIds.clear();
        // the update module's singleton (it holds a receiver of the last application) and paths,
        // and FileProvider's per-authority roots
        set(UpdateVersionUtil.class, null, "instance", null);
        Method initPaths = StoragePaths.class.getDeclaredMethod("initPaths");
        initPaths.setAccessible(true);
        initPaths.invoke(StoragePaths.getInstance());
        ((Map<?, ?>) get(FileProvider.class, null, "sCache")).clear();
        // the caches of user infos, server strings and comment bubbles
        for (Object cache : new Object[]{LiveStringCache.getInstance(), LiveUserInfoCache.getInstance()}) {
            ((LruCache<?, ?>) get(cache.getClass(), cache, "cache")).evictAll();
        }
        BubbleEffectCache bubbles = BubbleEffectCache.getInstance();
        ((Map<?, ?>) get(BubbleEffectCache.class, bubbles, "bubbleEffectMap")).clear();
        ((LongSparseArray<?>) get(BubbleEffectCache.class, bubbles, "retryCounts")).clear();
        // as after leaving a room: no poll jobs, acks or handled marks of an earlier room
        LiveMessageDispatcher.getInstance().cancelJobs();
        LiveMessageDispatcher.getInstance().reset();
        LiveMessageDispatcher.getInstance().clearHandled();
        // and no job of an earlier room left on the one-second clock
        LiveJobManager.getInstance().removeTasks(task -> true);
        // no request of an earlier test held in the scene pool
        SceneBufferPool.getInstance().clearBufferPool();
        // the effect packages: the requester (its five-minute clock and list version), the
        // package table and files, the gift sequences and state, the dispatcher and the avatar
        // widget presenters
        set(ZipPackageRequester.class, null, "instance", null);
        set(PropEffectSequenceCache.class, null, "instance", null);
        set(Class.forName(PropState.class.getName() + "$SingletonHolder"), null, "instance", new PropState());
        PropEffectDispatcher.getInstance().unsubscribe();
        AvatarWidgetManager.getInstance().release();
        LiteOrmManager.getDatabase().deleteAll(LiveZipPackage.class);
        // no voice playing, and the voice player's free-trial check hooked, as a second after the
        // engine started (it starts once a JVM here)
        LZAudioPlayer.getInstance().stop();
        PlayListFreeTrialInterceptor.getInstance();
        // no voice fetched yet, and nothing in the play list
        Object playLists = get(PlayListManager.class, null, "instance");
        if (playLists != null) {
            Object playList = get(PlayListManager.class, playLists, "playList");
            set(DefaultPlayList.class, playList, "voiceList", null);
            set(DefaultPlayList.class, playList, "type", -1);
            set(DefaultPlayList.class, playList, "groupId", 0L);
            set(DefaultPlayList.class, playList, "curPos", -1);
            set(DefaultPlayList.class, playList, "playedVoice", null);
        }
        ((Map<?, ?>) get(VoiceCache.class, VoiceCache.getInstance(), "cache")).clear();
        // no click yet for the voice pages' double-click guard
        set(ActionRouter.class, null, "lastClickTime", 0L);
        // no statistics event recorded yet
        ((List<?>) get(UmsAgent.class, null, "sEvents")).clear();
        // not left for good, as a process started after an exit
        set(HostModuleService.class, ModuleServiceUtil.HostService.hostModule, "fullyExit", false);
        // ButterKnife's click debounce open (a click that dismisses its own dialog leaves it shut
        // here), and the server's config as a new process reads it
        set(DebouncingOnClickListener.class, null, "enabled", true);
        set(AppConfig.class, null, "sInstance", null);
        // the weex pages' recorder, its record tasks and the material download rows, as new
        java.lang.reflect.Constructor<?> records = CommRecordManager.class.getDeclaredConstructor();
        records.setAccessible(true);
        set(Class.forName(CommRecordManager.class.getName() + "$SingletonHolder"), null, "instance", records.newInstance());
        ModuleServiceUtil.RecordService.recordManagerService = new RecordManagerService();
        ModuleServiceUtil.RecordService.recordService = ModuleServiceUtil.RecordService.recordManagerService;
        ModuleServiceUtil.VoiceService.downloadService = new VoiceDownloadService();
        deleteTree(new File(AnimResDirs.getUnzipDir()));
        deleteTree(new File(AnimResDirs.getZipDir()));
        // live business and recording: no recording, sound console or tarot round of an earlier
        // test, no live reported yet, and the live module's preferences read anew
        set(com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager.class, null, "instance", null);
        ModuleServiceUtil.RecordService.instance = com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager.getInstance();
        set(com.dorvinia.cylavik.livebusiness.common.managers.TarotManager.class, null, "instance", null);
        ((java.util.Set<?>) get(com.dorvinia.cylavik.livebusiness.common.models.bean.LiveReportHelper.class, null, "reported")).clear();
        set(com.zentezo.livebase.common.utils.PreferenceUtils.class, null, "preferencesRef", null);
        // the social module: no IM messages, no service agent bound, no song room entered
        io.rong.imlib.RongIMClient.reset();
        set(com.dorvinia.cylavik.socialbusiness.message.presenters.OnlineServicePresenter.class, null, "serviceTargetId", 0L);
        // no conversation of an earlier test (the app's database lives in one file for the whole run)
        ModuleServiceUtil.SocialService.dbService.getConversationStorage().getUnreadCount();
        com.dorvinia.cylavik.sdk.platformtools.db.DbHelper.getInstance().getDatabase().execSQL("DELETE FROM conversation");
        // the location client of an earlier test's application
        set(com.dorvinia.cylavik.location.LizhiLocationManager.class, null, "instance", null);
    }

    private static Object get(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
