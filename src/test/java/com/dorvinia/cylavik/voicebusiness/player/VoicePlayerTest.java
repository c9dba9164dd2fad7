/*
 * Exercises voice playback end to end under Robolectric. Tests start playback through VoicePlaying
 * or another module's entry points. They then drive it the way the system would: media button
 * broadcasts, the widget and notification click service, the power-off broadcast and the player
 * option service. Results are read from AudioEngine, PlayListManager and LZAudioPlayer. Idling the
 * main Looper for set durations makes voice endings, the headset click window and the trial
 * cut-off arrive without real waiting. awaitMain runs main-thread work until a condition holds,
 * because list switches and loads finish asynchronously.
 */
package com.dorvinia.cylavik.voicebusiness.player;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.KeyEvent;

import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayerStateControllerService;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.PlayerStateReceiver;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.RemoteViewsClickService;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.TimerPowerOffReceiver;
import com.dorvinia.cylavik.voicebusiness.player.views.widget.Player4_1Widget;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListDispatcher;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voice player and its trial cut-off: a jockey's voices played as a radio list
 * against the stand-in server, moved through by the media keys and the widget's buttons, and played
 * and followed by another module through ModuleServiceUtil.VoiceService.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    private static void mediaKey(int keyCode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sends a down event and then an up event for the same key, so the receiver sees a whole
        // press.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // setPackage keeps delivery to this app's receivers.
            app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode)));
        }
        // Runs queued main-thread work so the broadcast has been handled before the caller checks
        // anything.
        ProgramHarness.idleMain();
    }

    @Test
    public void radioListPlaysOnAndTheMediaKeysMoveThroughIt() {
        VoicePlaying.playInJockeyList(10002, 70002);
        // The list is built from jockey 10002's voices on the server, four of them here.
        assertTrue(PlayListManager.getPlayList().getVoiceCount() == 4);
        assertEquals(22, PlayListManager.getPlayList().getType());
        // The expected next voice is read from the list itself, one place after the current
        // position, rather than assumed.
        long second = PlayListManager.getPlayList().getVoiceIdList().get(PlayListManager.getPlayList().getCurPlayPos() + 1);

        mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
        // Waits for both the new voice id and state 5, the state each test here awaits once a
        // voice is playing.
        awaitMain(() -> VoicePlaying.playedId() == second && AudioEngine.getInstance().getState() == 5);
        mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        awaitMain(() -> AudioEngine.getInstance().getState() == 6);
        // a pause key when paused does nothing; play plays on
        mediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE);
        // Checked at once without waiting: the pause key leaves state 6 as it was.
        assertEquals(6, AudioEngine.getInstance().getState());
        mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
        awaitMain(() -> AudioEngine.getInstance().getState() == 5);
        // Playback streams from the harness's local loopback server, so the URL starts with that
        // address.
        assertTrue(LZAudioPlayer.getInstance().getUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void headsetDoubleAndTripleClicksMoveToTheNextAndPreviousVoice() {
        VoicePlaying.playInJockeyList(10003, 70006);
        long next = PlayListManager.getPlayList().getVoiceIdList().get(PlayListManager.getPlayList().getCurPlayPos() + 1);
        mediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
        mediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
        // Two hook clicks do not act at once; the voice is still 70006 while the click window is
        // open.
        assertEquals(70006, VoicePlaying.playedId());
        // One second of fake time closes the click window, so the two counted clicks take effect
        // and move to the next voice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        awaitMain(() -> VoicePlaying.playedId() == next && AudioEngine.getInstance().getState() == 5);
        // three clicks go back
        for (int i = 0; i < 3; i++) {
            // Three clicks within one window go back instead, to 70006 once the window has passed.
            mediaKey(KeyEvent.KEYCODE_HEADSETHOOK);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        awaitMain(() -> VoicePlaying.playedId() == 70006);
    }

    @Test
    public void widgetAndNotificationButtons() {
        VoicePlaying.playInJockeyList(10002, 70003);
        // The id extra tells the service which button was pressed. Each startCommand builds a new
        // service with its own start id.
        Intent click = new Intent(RuntimeEnvironment.getApplication(), RemoteViewsClickService.class).putExtra("id", R.id.widget_play_or_pause_btn);
        Robolectric.buildService(RemoteViewsClickService.class, click).create().startCommand(0, 1);
        // The play/pause button takes a playing voice to state 6 before startCommand returns, so
        // no waiting is needed.
        assertEquals(6, AudioEngine.getInstance().getState());
        // UmsAgent records the widget play event during the same click.
        assertTrue(UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_WIDGET_PLAYER_PLAY".equals(e.eventId)));
        Robolectric.buildService(RemoteViewsClickService.class, click).create().startCommand(0, 2);
        assertEquals(5, AudioEngine.getInstance().getState());
        // 70003 lasts 20 s; when it ends the list goes on by itself
        int pos = PlayListManager.getPlayList().getCurPlayPos();
        // 21 s of fake time lets the 20-second voice 70003 run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // The list must move exactly one place and start the voice there.
        awaitMain(() -> PlayListManager.getPlayList().getCurPlayPos() == pos + 1 && AudioEngine.getInstance().getState() == 5);
        // the notification's close pauses and leaves the app for good
        Robolectric.buildService(RemoteViewsClickService.class, new Intent(RuntimeEnvironment.getApplication(), RemoteViewsClickService.class)
                .putExtra("id", R.id.noti_btn_close)).create().startCommand(0, 3);
        assertEquals(6, AudioEngine.getInstance().getState());
        // After close the host module must report a full exit.
        assertTrue(ModuleServiceUtil.HostService.hostModule.coreServiceHelperGetFullyExit());
    }

    @Test
    public void homeWidgetShowsThePlayedVoice() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a Player4_1Widget with the given layout; getViewFor returns its inflated
        // views.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(Player4_1Widget.class, R.layout.player_4_1_widget);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        VoicePlaying.playInJockeyList(10002, 70002);
        // the engine's updates reach the widget as its update broadcast
        ProgramHarness.idleMain();
        // The views are fetched again after idling so that what the update applied is read.
        widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        assertEquals(VoiceCache.getInstance().getVoice(70002).name, ((TextView) widget.findViewById(R.id.widget_program_name)).getText().toString());
        assertTrue(((TextView) widget.findViewById(R.id.widget_radio_info)).getText().toString().startsWith("FM101.7 "));
        // Forward is enabled because 70001 follows 70002 in this jockey's newest-first list.
        assertTrue(widget.findViewById(R.id.widget_fwd_btn).isEnabled());
    }

    @Test
    public void sleepTimerAndPlayerOptionServiceStopPlaying() {
        Application app = RuntimeEnvironment.getApplication();
        VoicePlaying.playInJockeyList(10003, 70006);
        // Three seconds of fake time let playback advance, so there is a position to save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // op 1 keeps where the voice is
        Robolectric.buildService(PlayerStateReceiver.PlayerOptionService.class,
                new Intent(app, PlayerStateReceiver.PlayerOptionService.class).putExtra("op", 1)).create().startCommand(0, 1);
        // flush writes pending history so that the saved position can be read back. It must equal
        // the engine's current position.
        PlaybackHistoryStore.getInstance().flush();
        assertEquals(Integer.valueOf(AudioEngine.getInstance().getCurrentPosition()), PlaybackHistoryStore.getInstance().getSavedPosition(70006));
        // the sleep timer's broadcast asks the host to stop the player, which it does through op 2
        while (shadowOf(app).getNextStartedService() != null) {
            // services the start-up asked for
        }
        // An explicit broadcast to the same receiver the sleep timer's alarm targets in
        // FMPlayerMoreOptionsTest.
        app.sendBroadcast(new Intent(app, TimerPowerOffReceiver.class));
        ProgramHarness.idleMain();
        Intent stop = shadowOf(app).getNextStartedService();
        // The receiver asks for op 2, where the call above used op 1 to keep the position.
        assertEquals(2, stop.getIntExtra("op", 0));
        Robolectric.buildService(PlayerStateReceiver.PlayerOptionService.class, stop).create().startCommand(0, 2);
        // After op 2 the engine is in state 0 and holds no current voice.
        assertEquals(0, AudioEngine.getInstance().getState());
        assertEquals(null, AudioEngine.getInstance().getCurrentVoice());
        // a timer going off while nothing plays asks for nothing
        app.sendBroadcast(new Intent(app, TimerPowerOffReceiver.class));
        ProgramHarness.idleMain();
        // With nothing playing, the broadcast leaves no service start behind.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void playOrderAndTheEndOfTheList() {
        // jockey 10002's list, newest first: 70004, 70003, 70002, 70001
        VoicePlaying.playInJockeyList(10002, 70003);
        // PlayListManager's play order is set through static calls, so finally resets it to 0 even
        // if an assertion fails partway.
        try {
            // reverse: the next key goes back up the list
            PlayListManager.setPlayOrder(1);
            mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
            // In reverse order, next from 70003 goes up the newest-first list to 70004.
            awaitMain(() -> VoicePlaying.playedId() == 70004 && AudioEngine.getInstance().getState() == 5);
            // single: a voice that ends plays again
            PlayListManager.setPlayOrder(2);
            mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
            // In single order the next key still moves forward, from 70004 to 70003; only a
            // voice's own end repeats it.
            awaitMain(() -> VoicePlaying.playedId() == 70003 && AudioEngine.getInstance().getState() == 5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            // After 21 s the 20-second voice has ended and started again, so it plays with its
            // position back under 20000 ms.
            awaitMain(() -> AudioEngine.getInstance().getState() == 5 && AudioEngine.getInstance().getCurrentPosition() < 20000);
            assertEquals(70003, VoicePlaying.playedId());
            // in order, the last voice ends the list: the player stops there
            PlayListManager.setPlayOrder(0);
            // Index 3 is 70001, the last voice. Starting it at 175000 ms means six seconds of
            // idling reach its end.
            PlayListManager.getPlayList().playVoiceAtIndex(3, true, 175000);
            awaitMain(() -> VoicePlaying.playedId() == 70001 && AudioEngine.getInstance().getState() == 5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // At the end of the list the engine settles in state 7 and the played voice stays
            // 70001.
            awaitMain(() -> AudioEngine.getInstance().getState() == 7);
            assertEquals(70001, VoicePlaying.playedId());
            // moving on past the end goes to the next jockey's radio
            PlayListManager.nextVoice(true);
            awaitMain(() -> PlayListManager.getPlayList().getGroupId() == 10003 && AudioEngine.getInstance().getState() == 5);
        } finally {
            PlayListManager.setPlayOrder(0);
        }
    }

    @Test
    public void deletingThePlayedVoiceThenNextPlaysTheVoiceThatFollowedIt() {
        // jockey 10002's list, newest first: 70004, 70003, 70002, 70001
        VoicePlaying.playInJockeyList(10002, 70003);
        // Deleting 70003 at index 1 leaves 70004, 70002, 70001. A position that stayed at index 1
        // would make next play 70001, yet the test expects 70002.
        PlayListManager.deleteVoice(10002, 70003);
        mediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
        awaitMain(() -> VoicePlaying.playedId() != 70003 && AudioEngine.getInstance().getState() == 5);
        assertEquals(70002, VoicePlaying.playedId());
    }

    @Test
    public void paidVoiceStopsAtTheEndOfItsTrial() {
        VoicePlaying.playInJockeyList(10002, 70004);
        // Waits until the engine has really started, since the trial check counts from the
        // engine's start.
        awaitMain(() -> LZAudioPlayer.getInstance().getCurrentPosition() >= 0 && AudioEngine.getInstance().getState() == 5);
        // prepareInstance hooks the trial check a second after the engine starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        // After 29 s the paid voice still plays.
        assertEquals(5, AudioEngine.getInstance().getState());
        // Three more seconds cross the trial limit, which therefore falls after 29 s and no later
        // than 32 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        awaitMain(() -> AudioEngine.getInstance().getState() == 6);
        // The cut-off leaves the voice in state 6 with its position reset to 0.
        assertEquals(0, AudioEngine.getInstance().getCurrentPosition());
        // The trial-end analytics event may arrive later, so it is awaited.
        awaitMain(() -> UmsAgent.getEvents().stream().anyMatch(e -> "EVENT_VOICE_DEMO_END_PLAY".equals(e.eventId)));
    }

    @Test
    public void anotherModulePlaysAndFollowsThroughVoiceService() {
        // a voice card: the voice's info, then the play list service, as CardVoiceProvider does
        new Thread(() -> PlayListDispatcher.fetchVoice(70009)).start();
        awaitMain(() -> VoiceCache.getInstance().getVoice(70009) != null);
        // States are collected only for the tag of voice 70009, so updates from other players do
        // not mix in.
        List<Integer> states = new ArrayList<>();
        IPlayerStateControllerService.PlayerStateControllerListener listener = new IPlayerStateControllerService.PlayerStateControllerListener() {
            @Override
            public void onPlayingProgramChanged(PlayingData playingData) {
            }

            @Override
            public void onStateChange(String tag, int state) {
                // Maps the tag back to a voice id; tags of other voices are dropped.
                if (ModuleServiceUtil.VoiceService.playerStateControllerService.getVoiceId(tag) == 70009) {
                    states.add(state);
                }
            }

            @Override
            public void onProgress(String tag, int progress) {
            }

            @Override
            public void onBufferingUpdate(String tag, float percent) {
            }

            @Override
            public void onError(String tag, int error, String message) {
            }
        };
        ModuleServiceUtil.VoiceService.playerStateControllerService.addAudioPlayerListener(listener);
        try {
            // Starts jockey 10004's voice 70009 through the play list service, as another module
            // would.
            ModuleServiceUtil.VoiceService.playListManagerService.selectPlay(0, 10004, 70009, false, 0, 0, "");
            // Requiring state 5 in the listener's list as well as isPlaying confirms that the
            // listener receives this voice's updates.
            awaitMain(() -> ModuleServiceUtil.VoiceService.playListManagerService.isPlaying() && states.contains(5));
            assertEquals(70009, ModuleServiceUtil.VoiceService.playListManagerService.getPlayList().getPlayedVoice().voiceId);
            ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
            // playOrPause has already delivered state 6 to the listener when it returns, so the
            // last recorded state is checked at once.
            assertEquals(Integer.valueOf(6), states.get(states.size() - 1));
            assertFalse(ModuleServiceUtil.VoiceService.playListManagerService.isPlaying());
        } finally {
            // Removed in finally so later playback cannot add to this test's list.
            ModuleServiceUtil.VoiceService.playerStateControllerService.removeAudioPlayerListener(listener);
        }
    }
}
