/*
 * Turns media-button broadcasts into player actions. onReceive first checks four gates: a stored
 * headset switch, the host exit state, the live-module state and MediaKeyGuard. Only when all pass
 * does it claim the broadcast and act on the key. Play, pause, next, previous and stop keys act at
 * once through AudioEngine and PlayListManager, while headset hook presses are counted by one
 * shared HeadSetHookExecutor and resolved a second after the first press.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.utils.MediaKeyGuard;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

public class MediaButtonEventReceiver extends BroadcastReceiver {
    /**
     * Static so presses reaching different receiver instances add to one counter and one pending
     * window.
     */
    private final static HeadSetHookExecutor hookExecutor = new HeadSetHookExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.info("MediaButtonEventReceiver action = " + intent.getAction());
        ModuleServiceUtil.HostService.hostModule.shadowlessKickHelperAutoConnection(AppContext.getContext(), MediaButtonEventReceiver.class.getName());
        // All four conditions must hold; headset_wire_switch defaults to true, so a missing entry
        // leaves the buttons enabled. If any fails, the broadcast is left for other receivers.
        if (AppContext.getContext().getSharedPreferences(AppContext.getPreferenceName(), Context.MODE_PRIVATE).getBoolean("headset_wire_switch", true)
                && !ModuleServiceUtil.HostService.hostModule.coreServiceHelperGetFullyExit()
                && !ModuleServiceUtil.LiveService.liveModule.isLiving() && ModuleServiceUtil.LiveService.liveModule.getInstanceAsInfo(AppContext.getContext()).whatNow() == 0
                && !MediaKeyGuard.isBlocked()) {

            // abortBroadcast applies only to ordered broadcasts, hence the check; aborting keeps
            // lower-priority receivers from also getting the event. This runs before the action is
            // checked, so any ordered broadcast passing the gates is consumed.
            if (isOrderedBroadcast()) {
                abortBroadcast();
            }

            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                TelephonyManager telephonyManager = (TelephonyManager) AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // Keys are ignored while a call is ringing or off-hook; a missing TelephonyManager
                // counts as idle.
                if (telephonyManager == null || telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        // Only key-up is handled, so a press that sends both down and up acts
                        // once.
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            int keyCode = keyEvent.getKeyCode();
                            Logger.debug("MediaButtonEventReceiver keyCode = " + keyCode);
                            int audioState = AudioEngine.getInstance().getState();
                            // play is true for engine states 3, 4 and 5. Both PAUSE and PLAY go
                            // through the toggle playOrPause, so each acts only on the matching
                            // side of this flag: PLAY arriving in state 5 does nothing and records
                            // no event.
                            boolean play = audioState == 5 || audioState == 4 || audioState == 3;
                            boolean ret = false;
                            switch (keyCode) {
                                case KeyEvent.KEYCODE_HEADSETHOOK:
                                    // ret stays false, so a hook press records no count event
                                    // here; the executor acts later.
                                    hookExecutor.onHeadSetClick();
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                    AudioEngine.getInstance().playOrPause();
                                    ret = true;
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                                    if (play) {
                                        AudioEngine.getInstance().playOrPause();
                                        ret = true;
                                    }
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PLAY:
                                    if (!play) {
                                        AudioEngine.getInstance().playOrPause();
                                        ret = true;
                                    }
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_NEXT:
                                    PlayListManager.next(true);
                                    ret = true;
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                    // Previous moves back only when hasNextVoice(false) reports a
                                    // voice, but the press is counted either way.
                                    if (PlayListManager.hasNextVoice(false)) {
                                        PlayListManager.next(false);
                                    }
                                    ret = true;
                                    break;
                                case KeyEvent.KEYCODE_MEDIA_STOP:
                                    AudioEngine.getInstance().stop(false);
                                    ret = true;
                                    break;
                            }
                            if (ret) {
                                UmsStatistics.onCountEvent(AppContext.getContext(), "EVENT_ACTIVE_USERS", null, 1, 1);
                            }
                        }
                    }
                }

            }
        }


    }

    private static class HeadSetHookExecutor implements Runnable {

        private boolean running = false;
        private int clickCount = 0;

        public void onHeadSetClick() {
            if (!running) {
                // The first press of a window schedules run one second later on the main handler;
                // later presses in that second only raise clickCount.
                HandlerUtils.mainHandler.postDelayed(this, 1000L);
                running = true;
            }
            clickCount++;
        }

        @Override
        public void run() {
            final boolean inVoiceRoom = ModuleServiceUtil.SocialService.socialModule.isInVoiceRoom();
            Logger.debug("MediaButtonEventReceiver HeadSetHookExecutor was running. click count = " + clickCount + ", inVoiceRoom = %b", inVoiceRoom);

            if (!inVoiceRoom) {
                // The press count picks the action: one toggles play/pause, two calls next(true),
                // three or more call next(false). While isInVoiceRoom is true nothing happens, but
                // the counter and flag are still reset for the next window.
                if (clickCount == 1) { //单击
                    Logger.debug("MediaButtonEventReceiverHeadSetHookExecutor was running.");
                    AudioEngine.getInstance().playOrPause();
                } else if (clickCount == 2) { //双击
                    PlayListManager.next(true);
                } else if (clickCount >= 3) { //连续击
                    PlayListManager.next(false);
                }
            }


            //reset
            clickCount = 0;
            running = false;
        }

    }

}
