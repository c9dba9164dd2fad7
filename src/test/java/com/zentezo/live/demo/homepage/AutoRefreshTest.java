/*
 * Checks the home screen's timed reload by counting card requests at the app server. A baseline is
 * taken once the first page is on screen, so start-up loads are not counted. Advancing the main
 * looper 4 min 50 s must bring no new request, and 15 s more must bring one.
 */
package com.zentezo.live.demo.homepage;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.appserver.HomeOps;

/**
 * The home screen's 5-minute refresh of the tab on screen. The refresh timer's package runs on
 * Robolectric's clock (instrumented), so minutes pass at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp", instrumentedPackages = "com.zentezo.live.demo.homepage.refresh")
public class AutoRefreshTest {
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() throws Exception {
        program.stop();
    }

    @Test
    public void tabOnScreenReloadsOnceItIsFiveMinutesOld() {
        try (ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            awaitMain(() -> ProgramHarness.screenTexts(c.get().getWindow().getDecorView())
                    .containsAll(Arrays.asList("晚安小曲", "吉他夜", "午夜电台")));
            int asked = program.servers.app.receivedCount(HomeOps.OP_CARDS);

            // idleFor moves Robolectric's clock 290 s and runs what falls due, just under the five
            // minutes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4 * 60 + 50));
            assertEquals(asked, program.servers.app.receivedCount(HomeOps.OP_CARDS));

            // The total is now 305 s. The reload request is sent and answered off the main thread,
            // so its count is polled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            awaitMain(() -> program.servers.app.receivedCount(HomeOps.OP_CARDS) > asked);
        }
    }
}
