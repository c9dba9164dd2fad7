package com.dorvinia.cylavik.common.base.router;

import com.dorvinia.cylavik.common.base.router.provider.host.IExitModuleService;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.common.base.router.provider.voice.IVoiceModuleService;
import com.dorvinia.cylavik.common.base.router.provider.voice.VoiceDataManager;
import com.dorvinia.cylavik.socialbusiness.SocialModuleService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioPlayerManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManagerService;
import com.zentezo.live.demo.module.HostModuleService;
import com.zentezo.live.demo.module.LiveModuleService;

/**
 * The services each module offers the others, one holder a module.
 */
public class ModuleServiceUtil {

    private ModuleServiceUtil() {
    }

    public static class HostService {
        private static final HostModuleService host = new HostModuleService();
        public static IHostModuleService hostModule = host;
        public static IHostModuleService module = host;
        public static IExitModuleService exitModule = host;
    }

    public static class LiveService {
        public static ILiveModuleService liveModule = new LiveModuleService();
    }

    public static class VoiceService {
        public static IPlayListManagerService playListManagerService = new PlayListManagerService();
        public static IPlayerStateControllerService playerStateControllerService = AudioPlayerManager.getInstance();
        public static IVoiceModuleService voiceModule = context -> VoiceDataManager.getInstance();
    }

    public static class SocialService {
        public static ISocialModuleService socialModule = new SocialModuleService();
    }
}
