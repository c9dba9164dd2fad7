/*
 * Robolectric tests that drive the sound panel's views and check what reaches the shared managers
 * and the logged statistics: EffectPlayManager for effect playback, and RecordManager for the
 * console type, its strength and the monitor. setUp starts the harness before building the
 * activity, and tearDown destroys the activity before stopping the harness. The first test follows
 * one effect from its click to the end of playback on the harness clock. The second walks the
 * preset list, the strength bar and the monitor switch in turn.
 */
package com.dorvinia.cylavik.livebusiness;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.eventLabels;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.activity.LiveSoundActivity;
import com.dorvinia.cylavik.livebusiness.mylive.manager.EffectPlayManager;
import com.dorvinia.cylavik.lzupdateversion.view.LzSeekBar;
import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.dorvinia.cylavik.soundconsole.LZSoundConsole;
import com.zentezo.live.demo.ProgramHarness;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The sound panel (LiveSoundActivity started by intent): the effects fetched from the
 * stand-in server play through EffectPlayManager; the console's presets, strength and monitor
 * reach the recorder and the statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSoundTest {
    /**
     * Fresh for each test: set in setUp and stopped last in tearDown.
     */
    private ProgramHarness program;
    private ActivityController<LiveSoundActivity> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // setup() runs create, start and resume, and visible() attaches the window so the grid and
        // list lay out real child views for the tests to click.
        controller = Robolectric.buildActivity(LiveSoundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveSoundActivity.class)).setup().visible();
    }

    @After
    public void tearDown() {
        // Runs the activity down to destroyed while the harness it uses is still running.
        controller.pause().stop().destroy();
        program.stop();
    }

    @Test
    public void anEffectPlaysItsLengthThenItsCellIsNoLongerLit() {
        LiveSoundActivity activity = controller.get();
        GridView grid = activity.findViewById(R.id.grid_view);
        // The effect cells appear only after the list arrives, so this polls the main looper until
        // the grid holds three children.
        awaitMain(() -> grid.getChildCount() == 3);
        // containsAll ignores order, so only the three names are checked, not their positions.
        assertTrue(screenTexts(grid).containsAll(Arrays.asList("掌声", "欢呼", "笑声")));

        // 笑声 lasts a second
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // 100 ms of clock is enough for the click to start playback but well short of the effect's
        // one-second length.
        ProgramHarness.runFor(100);
        // The grid's item at position 2 is the SongInfo that the manager is asked about.
        assertTrue(EffectPlayManager.getInstance().isPlaying((SongInfo) grid.getItemAtPosition(2)));
        assertTrue(grid.getChildAt(2).isActivated());
        // Only the clicked cell is lit; cell 0 serves as the unclicked check.
        assertFalse(grid.getChildAt(0).isActivated());
        // 100 + 1300 = 1400 ms after the click, past the one-second length, so playback must have
        // ended and the highlight cleared.
        ProgramHarness.runFor(1300);
        assertFalse(EffectPlayManager.getInstance().isPlaying((SongInfo) grid.getItemAtPosition(2)));
        assertFalse(grid.getChildAt(2).isActivated());
    }

    @Test
    public void theConsoleReportsPresetStrengthAndMonitor() {
        LiveSoundActivity activity = controller.get();
        RecyclerView presets = activity.findViewById(R.id.sound_console_list);
        View strength = activity.findViewById(R.id.console_strength_layout);
        // Ten presets in the adapter; the clicks below use children 0, 1 and 7.
        assertEquals(10, presets.getAdapter().getItemCount());
        // the saved preset is the default one, whose strength is fixed
        assertTrue(presets.getChildAt(0).isSelected());
        assertEquals(View.GONE, strength.getVisibility());

        // performClick only queues part of the work, so idleMain runs the main looper before the
        // recorder is read.
        presets.getChildAt(1).performClick();
        ProgramHarness.idleMain();
        // The stored sound-type string and the console engine's type must both switch to KTV.
        assertEquals("RECORD_SOUND_CONSOLE_KTV", RecordManager.getInstance().getRecordSoundType());
        assertEquals(LZSoundConsole.LZSoundConsoleType.KTV, RecordManager.getInstance().getSoundConsole().getSoundConsoleType());
        // eventLabels gives the labels logged under that event id, each a JSON object naming the
        // chosen type.
        assertTrue(eventLabels("EVENT_RECORD_SOUNDCONSOLE_TYPE_CLICK").contains("{\"type\":\"RECORD_SOUND_CONSOLE_KTV\"}"));
        assertEquals(View.GONE, strength.getVisibility());

        // 水人 can be set: its bar shows the engine's strength, and a drag's end is reported
        presets.getChildAt(7).performClick();
        ProgramHarness.idleMain();
        assertEquals(View.VISIBLE, strength.getVisibility());
        LzSeekBar bar = activity.findViewById(R.id.console_strength_seekbar);
        // The bar shows the engine's strength on a 0–100 scale, so 50 here means an engine
        // strength of 0.5.
        assertEquals(50f, bar.getProgress(), 0.01f);
        // setProgress alone is not reported; the ACTION_UP touch that follows ends the drag, and
        // that is what pushes the value on.
        bar.setProgress(75);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Progress 75 of 100 reaches the engine as 0.75 for the Shuiren type.
        assertEquals(0.75f, RecordManager.getInstance().getSoundConsole()
                .getStrength(LZSoundConsole.LZSoundConsoleType.Shuiren), 0.001f);
        // The statistics label carries the bar's integer progress, not the 0.75 fraction.
        assertTrue(eventLabels("EVENT_RECORD_SOUNDCONSOLE_STRENGTH").contains("{\"strength\":75}"));

        // the monitor is on; a tap turns it off
        View monitor = activity.findViewById(R.id.monitor_switch);
        assertTrue(((android.widget.Checkable) monitor).isChecked());
        // The tap goes to the surrounding layout, not to the switch itself, and still flips the
        // switch.
        activity.findViewById(R.id.monitor_switch_layout).performClick();
        assertFalse(((android.widget.Checkable) monitor).isChecked());
        // Turning the switch off is also recorded in RecordManager.
        assertTrue(RecordManager.getInstance().isMonitorClosed());
    }
}
