/*
 * Drives FMClassicPlayerActivity against the harness's servers and checks how it picks, shows and
 * moves through a jockey's radio list in PlayListManager, with AudioEngine state 5 as the playing
 * condition. setUp empties the play list that PlayListManager keeps, so a test either opens the
 * screen with no history, and the screen chooses a radio itself, or first calls play() to start a
 * list. awaitPlaying waits for a voice at state 5 and then lets 500 ms of animation time run, so
 * view checks see the new voice. Views are checked by text, by the resource a background or LED
 * drawable was created from, and by simulated drags on the tuning dial.
 */
package com.dorvinia.cylavik.voicebusiness.player;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListDispatcher;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMClassicPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The radio-style player: FMClassicPlayerActivity started by intent against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FMClassicPlayerTest {
    private ProgramHarness program;
    private ActivityController<FMClassicPlayerActivity> screen;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // nothing played yet in this process
        PlayListManager.getPlayList().changePlaylist(-1, 0, 0);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            // screen stays null when a test fails before open().
            screen.pause().stop().destroy();
        }
        program.stop();
    }

    private View open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FMClassicPlayerActivity.class);
        screen = Robolectric.buildActivity(FMClassicPlayerActivity.class, intent).setup();
        // idleMain runs the main-looper work queued during setup before the decor view is handed
        // back.
        idleMain();
        return screen.get().getWindow().getDecorView();
    }

    private static long playedId() {
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        // 0 stands for nothing played; every voice id in these tests is nonzero.
        return voice == null ? 0 : voice.voiceId;
    }

    /**
     * The same wait as play(), followed by 500 ms of main-looper time for the views.
     */
    private static void awaitPlaying(long voiceId) {
        awaitMain(() -> playedId() == voiceId && AudioEngine.getInstance().getState() == 5);
        // the views change after the switch animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void play(int type, long jockeyId, long voiceId) {
        // fetchVoice runs on its own thread to fill VoiceCache, and play is called only once the
        // voice is cached.
        new Thread(() -> PlayListDispatcher.fetchVoice(voiceId)).start();
        awaitMain(() -> VoiceCache.getInstance().getVoice(voiceId) != null);
        PlayListManager.getInstance().play(type, jockeyId, voiceId, false);
        awaitMain(() -> playedId() == voiceId && AudioEngine.getInstance().getState() == 5);
    }

    private static String text(View root, int id) {
        return ProgramHarness.screenTexts(root.findViewById(id)).toString();
    }

    private static int background(View root, int id) {
        // Returns the resource id the background was created from, so tests compare it with
        // R.drawable ids.
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int led(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.fmradio_img_led_play_light)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Sends down, a move of dx/2 and an up at dx from the view's centre, 50 ms apart. A negative
     * dx drags to the left.
     */
    private static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    @Test
    public void withNoHistoryTheScreenSwitchesToARadioAndPlaysIt() {
        View root = open();
        // the first jockey the server names (op 5634 with user 0), newest voice first
        awaitPlaying(70004);
        // Type 22 with group 10002 is the radio of the first jockey, and its newest voice, 70004,
        // plays first.
        assertEquals(22, PlayListManager.getPlayList().getType());
        assertEquals(10002, PlayListManager.getPlayList().getGroupId());
        assertTrue(text(root, R.id.fmradio_view_radioinfo).contains("指弹进阶（付费）"));
        assertEquals("[FM101.7]", text(root, R.id.fmradio_text_wave_band));
        assertEquals(R.drawable.btn_player_pause_selector, background(root, R.id.fmradio_btn_player_play_or_pause));
        // The buffering bar is INVISIBLE rather than GONE once playback runs.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.fmradio_buffering_progressbar).getVisibility());
    }

    @Test
    public void playPauseButtonTogglesAndAStoppedPlayerShowsPlay() {
        View root = open();
        awaitPlaying(70004);
        root.findViewById(R.id.fmradio_btn_player_play_or_pause).performClick();
        // Pause takes effect at once, with state 6, the play icon and the plain LED and no
        // waiting. Resuming is awaited.
        assertEquals(6, AudioEngine.getInstance().getState());
        assertEquals(R.drawable.btn_player_play_selector, background(root, R.id.fmradio_btn_player_play_or_pause));
        assertEquals(R.drawable.led_light, led(root));
        root.findViewById(R.id.fmradio_btn_player_play_or_pause).performClick();
        awaitMain(() -> AudioEngine.getInstance().getState() == 5);
        assertEquals(R.drawable.btn_player_pause_selector, background(root, R.id.fmradio_btn_player_play_or_pause));
        assertEquals(R.drawable.led_play_light, led(root));
        // stopped from elsewhere (a sleep timer, another screen)
        AudioEngine.getInstance().stop(false);
        // The screen follows an AudioEngine stop it did not start and shows the play icon and
        // plain LED again.
        assertEquals(R.drawable.btn_player_play_selector, background(root, R.id.fmradio_btn_player_play_or_pause));
        assertEquals(R.drawable.led_light, led(root));
    }

    @Test
    public void nextAndPreviousButtonsMoveThroughTheRadiosVoices() {
        View root = open();
        awaitPlaying(70004);
        // Previous is disabled on the first voice of the list.
        assertFalse(root.findViewById(R.id.fmradio_btn_player_rwd).isEnabled());
        root.findViewById(R.id.fmradio_btn_player_fwd).performClick();
        awaitPlaying(70003);
        assertTrue(text(root, R.id.fmradio_view_radioinfo).contains("和弦小练习"));
        assertTrue(root.findViewById(R.id.fmradio_btn_player_rwd).isEnabled());
        // 70003 lasts 20 s; at its end the list moves on by one voice, not two
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // Reaching 70002 after 21 s shows a single step on from 70003.
        awaitPlaying(70002);
        root.findViewById(R.id.fmradio_btn_player_rwd).performClick();
        awaitPlaying(70003);
    }

    @Test
    public void inReverseOrderNextAtTheListsLastVoiceGoesUpTheSameList() {
        // jockey 10002's radio, newest first: 70004, 70003, 70002, 70001 (the last)
        play(22, 10002, 70001);
        View root = open();
        // Order 1 is set after the screen opens and reset to 0 in finally, because setPlayOrder is
        // static and the next test would otherwise inherit it.
        PlayListManager.setPlayOrder(1);
        try {
            root.findViewById(R.id.fmradio_btn_player_fwd).performClick();
            awaitMain(() -> playedId() != 70001 && AudioEngine.getInstance().getState() == 5);
            // From the last voice, 70001, next in this order gives 70002 within group 10002 and
            // does not switch to another radio.
            assertEquals(70002, playedId());
            assertEquals(10002, PlayListManager.getPlayList().getGroupId());
        } finally {
            PlayListManager.setPlayOrder(0);
        }
    }

    @Test
    public void tuningDialSwitchesRadio() {
        View root = open();
        awaitPlaying(70004);
        View dial = root.findViewById(R.id.fmradio_view_tuning);
        // a short drag tunes nothing
        drag(dial, -10);
        idleMain();
        // After the 10 px drag the group is still 10002.
        assertEquals(10002, PlayListManager.getPlayList().getGroupId());
        // dragged to the left: the next jockey's radio, its newest voice
        drag(dial, -300);
        awaitPlaying(70008);
        assertEquals(10003, PlayListManager.getPlayList().getGroupId());
        // Each radio shows its own band label: [FM96.3] for 10003 and [FM101.7] for 10002.
        assertEquals("[FM96.3]", text(root, R.id.fmradio_text_wave_band));
        // to the right: back to the radio before it in the history
        drag(dial, 300);
        awaitPlaying(70004);
        assertEquals("[FM101.7]", text(root, R.id.fmradio_text_wave_band));
    }

    @Test
    public void screenShowsAnAlreadyPlayingRadioAndItsVoiceOpensTheVoiceInfo() {
        // A type 22 list of 10003 is already playing 70006 before the screen opens.
        play(22, 10003, 70006);
        View root = open();
        // Only 500 ms of looper time passes, with no new play call; the screen must show the
        // current voice as it stands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(text(root, R.id.fmradio_view_radioinfo).contains("周一早安"));
        assertEquals("[FM96.3]", text(root, R.id.fmradio_text_wave_band));
        assertEquals(R.drawable.btn_player_pause_selector, background(root, R.id.fmradio_btn_player_play_or_pause));
        // the list plays on as it was
        assertEquals(70006, playedId());
        assertEquals(5, AudioEngine.getInstance().getState());
        root.findViewById(R.id.fmradio_view_radioinfo).performClick();
        Intent info = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(70006, info.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        // The detail intent carries the played voice and the list type 22.
        assertEquals(22, info.getIntExtra(VoiceInfoActivity.KEY_TYPE, 0));
        // a voice of another kind of list closes the screen
        play(3, 10004, 70011);
        // Starting a type 3 list while the screen is open finishes the screen.
        awaitMain(() -> screen.get().isFinishing());
    }

    @Test
    public void anotherKindOfListGoesOnAsTheRadioOfItsGroup() {
        // a jockey's voices played as a program list (type 3)
        play(3, 10004, 70011);
        // Opened over that type 3 list of 10004, the screen turns it into a type 22 list of the
        // same group, keeps 70011 playing and stays open.
        View root = open();
        awaitMain(() -> PlayListManager.getPlayList().getType() == 22);
        awaitPlaying(70011);
        assertEquals(10004, PlayListManager.getPlayList().getGroupId());
        assertTrue(text(root, R.id.fmradio_view_radioinfo).contains("睡前故事：小狐狸"));
        assertFalse(screen.get().isFinishing());
    }
}
