/*
 * Gathers each module's service implementations into static fields of one nested holder per
 * module, so other code reaches a module through a field such as VoiceService.uploadService. A
 * holder's fields are set when that holder class is first used, so touching any one field builds
 * all of that holder's services. If one initializer throws, that holder fails to load and later
 * uses raise NoClassDefFoundError. Many fields alias one object under different interface types.
 */
package com.dorvinia.cylavik.common.base.router;

import com.dorvinia.cylavik.common.base.router.provider.host.IExitModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.IWeexService;
import com.dorvinia.cylavik.common.base.router.provider.record.IRecordManagerService;
import com.dorvinia.cylavik.common.base.router.provider.record.IRecordModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IWoreManagerService;
import com.dorvinia.cylavik.recordbusiness.RecordModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IDownloadUtilService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadMaterialService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IDownloadService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IMediaPlayerServiceHelper;
import com.dorvinia.cylavik.commonbusiness.weex.base.WeexService;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManagerService;
import com.dorvinia.cylavik.socialbusiness.DownloadUtilService;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.VoiceDownloadService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceStorageService;
import com.dorvinia.cylavik.socialbusiness.SocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceModuleService;
import com.dorvinia.cylavik.socialbusiness.SocialModuleService;
import com.dorvinia.cylavik.voicebusiness.VoiceModuleService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManagerService;
import com.zentezo.live.demo.module.HostModuleService;
import com.zentezo.live.demo.module.LiveModuleService;
import com.dorvinia.cylavik.common.base.models.storage.FavoriteStorage;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IFavoriteService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IShareService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IUploadService;
import com.dorvinia.cylavik.common.managers.share.ShareManager;
import com.dorvinia.cylavik.socialbusiness.RYMessageUtilService;

/**
 * The services each module offers the others, one holder a module.
 */
public class ModuleServiceUtil {

    /**
     * Private, so no ModuleServiceUtil can be created outside this class; only the nested holders
     * carry state.
     */
    private ModuleServiceUtil() {
    }

    public static class HostService {
        /**
         * One HostModuleService serves all three interface fields below, so it implements both
         * IHostModuleService and IExitModuleService; hostModule and module are the same object.
         */
        private static final HostModuleService host = new HostModuleService();
        public static IHostModuleService hostModule = host;
        public static IHostModuleService module = host;
        public static IExitModuleService exitModule = host;
        /**
         * WeexService is a separate object, built along with the host service when HostService is
         * first used.
         */
        public static IWeexService weexService = new WeexService();
    }

    public static class LiveService {
        /**
         * The seven fields below all alias this one LiveModuleService. Static fields initialize in
         * textual order, so the aliases must stay declared after it.
         */
        public static ILiveModuleService liveModule = new LiveModuleService();
        public static ILiveModuleService liveModuleService = liveModule;
        public static ILiveModuleService liveService = liveModule;
        public static ILiveModuleService liveStatus = liveModule;
        public static ILiveModuleService liveStateService = liveModule;
        public static ILiveModuleService myLiveService = liveModule;
        public static ILiveModuleService liveRoomService = liveModule;
        public static ILiveModuleService webAnimService = liveModule;
    }

    public static class VoiceService {
        public static IPlayListManagerService playListManagerService = new PlayListManagerService();
        /**
         * Player control and the media engine come from existing singletons rather than new
         * objects, so they share state with other callers of those getInstance methods.
         */
        public static IPlayerStateControllerService playerStateControllerService = AudioPlayerManager.getInstance();
        public static IMediaPlayerServiceHelper mediaPlayerServiceHelper = AudioEngine.getInstance();
        public static IDownloadService downloadService = new VoiceDownloadService();
        /**
         * DownloadVoiceManager.getInstance() runs here, when VoiceService is first loaded.
         */
        public static IDownloadMaterialService materialService = DownloadVoiceManager.getInstance().getMaterialService();
        /**
         * One VoiceModuleService backs voiceModuleService, voiceStorage and voiceModule, so it
         * implements both IVoiceModuleService and IVoiceStorageService.
         */
        private static final VoiceModuleService voice = new VoiceModuleService();
        public static IVoiceModuleService voiceModuleService = voice;
        public static IVoiceStorageService voiceStorage = voice;
        /**
         * These copy fields declared above, so they must stay below them; reassigning one later
         * does not change its twin.
         */
        public static IPlayListManagerService playListManager = playListManagerService;
        public static IPlayerStateControllerService playerStateController = playerStateControllerService;
        public static IVoiceModuleService voiceModule = voice;
        /**
         * This is the same VoiceUploadManager instance that storage code reaches through
         * getInstance, so its table and lock are shared.
         */
        public static IUploadService uploadService = VoiceUploadManager.getInstance();
        public static IShareService shareService = ShareManager.getInstance();
        /**
         * A method reference: IFavoriteService has one abstract method, and calling it calls
         * FavoriteStorage.getInstance().
         */
        public static IFavoriteService favoriteService = FavoriteStorage::getInstance;
    }

    public static class SocialService {
        /**
         * One SocialModuleService serves the module, voice room and wore manager fields, so it
         * implements both ISocialModuleService and IWoreManagerService.
         */
        private static final SocialModuleService social = new SocialModuleService();
        public static ISocialModuleService socialModule = social;
        public static ISocialModuleService voiceRoomService = social;
        public static IWoreManagerService woreManagerService = social;
        public static IDownloadUtilService downloadUtilService = new DownloadUtilService();
        /**
         * socialModuleService, moduleService and socialModuleDBService copy fields declared above
         * them and depend on that order.
         */
        public static ISocialModuleService socialModuleService = socialModule;
        public static ISocialModuleDBService dbService = new SocialModuleDBService();
        public static ISocialModuleDBService socialModuleDBService = dbService;
        public static ISocialModuleService moduleService = socialModule;
        public static IRYMessageUtilService ryMessageService = new RYMessageUtilService();
    }

    public static class RecordService {
        public static IRecordManagerService recordManagerService = new RecordManagerService();
        /**
         * RecordManager.getInstance() runs on first use of RecordService, alongside the two new
         * record service objects.
         */
        public static RecordManager instance = RecordManager.getInstance();
        public static IRecordManagerService recordService = recordManagerService;
        public static IRecordModuleService recordModule = new RecordModuleService();
    }
}
