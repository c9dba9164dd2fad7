/*
 * Drives the station settings screen under Robolectric while logged in as user 20001. An EventBus
 * subscriber records the station events posted, in order. Each test opens the settings activity
 * through a controller, clicks its rows, and checks which activity is started next, the events
 * posted, any toast, and the statistics event recorded. setUp must start the harness before
 * logging in and registering. tearDown unregisters, then destroys the last opened activity, then
 * stops the harness.
 */
package com.dorvinia.cylavik.voicebusiness.station;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dorvinia.cylavik.common.base.models.bean.voice.station.Station;
import com.dorvinia.cylavik.activities.settings.FeedBackTypeActivity;
import com.dorvinia.cylavik.common.base.views.activitys.TextInfoActivity;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.events.StationChangeEvent;
import com.dorvinia.cylavik.voicebusiness.station.detail.events.StationDetailRefreshEvent;
import com.dorvinia.cylavik.voicebusiness.station.detail.views.StationDetailSettingActivity;
import com.dorvinia.cylavik.voicebusiness.station.mainvenue.events.MainVenueRefreshEvent;
import com.dorvinia.cylavik.voicebusiness.station.stationcreate.views.activities.stationcreate.StationPropertyActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.homepage.HomePageActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A station's settings (StationDetailSettingActivity started by intent) against the
 * stand-in server's stations (data/station.json): 90001 of user 20001, 90002 of 10002.
 */
@RunWith(RobolectricTestRunner.class)
public class StationSettingsTest {
    private ProgramHarness program;
    private ActivityController<StationDetailSettingActivity> controller;
    /**
     * JUnit builds a new test instance per test method, so each test starts with an empty
     * recorder.
     */
    private final Events events = new Events();

    public static class Events {
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void onStationChange(StationChangeEvent event) {
            // Records the event's type number so a test can assert the exact sequence, for example
            // "change 5" before "change 7".
            posted.add("change " + event.type);
        }

        @Subscribe
        public void onDetailRefresh(StationDetailRefreshEvent event) {
            posted.add("detail refresh");
        }

        @Subscribe
        public void onMainVenueRefresh(MainVenueRefreshEvent event) {
            posted.add("venue refresh");
        }
    }

    @Before
    public void setUp() throws Exception {
        // start() resets process-wide state and drops activity starts left by earlier tests, so it
        // must come before logging in.
        program = ProgramHarness.start();
        program.loginAs(20001);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // The default bus is a process singleton, so without this the subscriber would keep
        // receiving events in later tests.
        EventBus.getDefault().unregister(events);
        // Only the controller opened last is held here; an earlier one must be destroyed by the
        // test itself.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private StationDetailSettingActivity open(Intent intent) {
        // The controller is kept in the field so tearDown can take the activity down.
        controller = Robolectric.buildActivity(StationDetailSettingActivity.class, intent).setup().visible();
        return controller.get();
    }

    private static Intent started() {
        // Each call removes one queued start and returns null once the queue is empty, so a null
        // means nothing more was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the first delete-click statistics event recorded, or null when none has been sent
     * yet.
     */
    private static UmsAgent.Event deleteClick() {
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals("EVENT_STATION_HEAD_EXIT_DELET_CLICK")) {
                return event;
            }
        }
        return null;
    }

    /**
     * Assumes the click shows a confirm dialog right away, because the latest dialog is the one
     * whose OK button gets clicked.
     */
    private void deleteAndConfirm(StationDetailSettingActivity activity) {
        activity.findViewById(R.id.tv_delete_and_exit_station).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_ok).performClick();
    }

    @Test
    public void settingsOpenFeedbackAndAboutAndTheOwnerDeletesAndLeaves() {
        // The owner is the logged-in user, so the delete is expected to succeed.
        StationDetailSettingActivity activity = open(StationDetailSettingActivity.intentFor(
                RuntimeEnvironment.getApplication(), new Station(90001, 20001, "听众一号的电台")));
        assertEquals(View.GONE, activity.findViewById(R.id.tcfont_tv_delay_relative).getVisibility());
        activity.findViewById(R.id.tcfont_tv_about_relative).performClick();
        Intent about = started();
        assertEquals(TextInfoActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("电台说明", about.getStringExtra(TextInfoActivity.KEY_TITLE));
        // Builds the started TextInfoActivity from its intent to check that it actually shows the
        // title and the about text.
        View info = Robolectric.buildActivity(TextInfoActivity.class, about).setup().get().getWindow().getDecorView();
        assertTrue(ProgramHarness.screenTexts(info).containsAll(List.of("电台说明", activity.getString(R.string.statin_setting_about))));
        activity.findViewById(R.id.tcfont_tv_advice_relative).performClick();
        assertEquals(FeedBackTypeActivity.class.getName(), started().getComponent().getClassName());

        deleteAndConfirm(activity);
        // The delete completes asynchronously, so the main looper runs until the last expected
        // event arrives before the full order is checked.
        awaitMain(() -> events.posted.contains("change 6"));
        assertEquals("[change 5, change 7, detail refresh, venue refresh, change 6]", events.posted.toString());
        assertEquals(HomePageActivity.class.getName(), started().getComponent().getClassName());
        // The statistics event is awaited on its own because it may be recorded after the events
        // above.
        awaitMain(() -> deleteClick() != null);
        // The label is passed as the failure message so a mismatch shows what was sent.
        assertTrue(deleteClick().label, deleteClick().label.contains("\"stationId\":90001"));

        // the station is gone: a second delete is refused without a prompt and goes nowhere
        events.posted.clear();
        deleteAndConfirm(activity);
        // Nothing is awaited here, so the looper runs for half a second to give any late work a
        // chance to appear.
        ProgramHarness.runFor(500);
        assertTrue(events.posted.isEmpty());
        assertNull(started());
    }

    @Test
    public void aStationOfAnotherUserIsNotDeletedAndTheServerSaysWhy() {
        // The station belongs to user 10002, not to the logged-in user.
        StationDetailSettingActivity activity = open(StationDetailSettingActivity.intentFor(
                RuntimeEnvironment.getApplication(), new Station(90002, 10002, "阿杰的吉他电台")));
        deleteAndConfirm(activity);
        // The server's refusal arrives as a toast; no event is posted and no screen is started.
        awaitMain(() -> "只有电台主可以删除电台".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(events.posted.isEmpty());
        assertNull(started());
    }

    @Test
    public void editOfAStationWithAnEmptyNameOpensItsPropertiesAndNoStationEditsNothing() {
        StationDetailSettingActivity activity = open(StationDetailSettingActivity.intentFor(
                RuntimeEnvironment.getApplication(), new Station(90001, 20001, "")));
        activity.findViewById(R.id.tcfont_tv_edit_relative).performClick();
        Intent edit = started();
        assertEquals(StationPropertyActivity.class.getName(), edit.getComponent().getClassName());
        Station station = edit.getParcelableExtra(StationPropertyActivity.KEY_STATION);
        assertEquals(90001, station.stationId);
        assertEquals("", station.name);
        // Destroyed here because open() below overwrites the controller field, and tearDown takes
        // down only the second activity.
        controller.pause().stop().destroy();

        // opened without a station, edit and delete do nothing
        StationDetailSettingActivity none = open(new Intent(RuntimeEnvironment.getApplication(), StationDetailSettingActivity.class));
        none.findViewById(R.id.tcfont_tv_edit_relative).performClick();
        assertNull(started());
        none.findViewById(R.id.tv_delete_and_exit_station).performClick();
        // The confirm dialog still appears, but confirming must post nothing, record no statistics
        // event and start nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        ProgramHarness.runFor(300);
        assertTrue(events.posted.isEmpty());
        assertNull(deleteClick());
        assertNull(started());
    }
}
