/*
 * Drives a recording through RecordManager and checks how RecordService reacts under Robolectric.
 * Each test calls record(), which starts a recording, takes the service start that RecordManager
 * queued on the application and replays it through a ServiceController. The test then feeds in
 * phone call states, an alarm broadcast or battery broadcasts, and reads
 * RecordManager.isRecording(). setUp starts a ProgramHarness for each test. tearDown destroys any
 * built service, pauses the shared RecordManager singleton and stops the harness, so no recording
 * carries over into the next test.
 */
package com.dorvinia.cylavik.recordbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.dorvinia.cylavik.recordbusiness.common.managers.RecordManager;
import com.dorvinia.cylavik.recordbusiness.record.RecordService;
import com.zentezo.live.demo.ProgramHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * A recording keeps RecordService in the foreground, and the service pauses it on a call,
 * an alarm or a low battery.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {
    private ProgramHarness program;
    /**
     * Set only by record(). It stays null in tests that never record, which is why tearDown checks
     * it before destroying.
     */
    private ServiceController<RecordService> service;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        // RecordManager is one shared instance, so its recording is paused here even when a test
        // left it running.
        RecordManager.getInstance().pauseRecord();
        program.stop();
    }

    /**
     * Starts a recording and runs the service it starts, as Android would.
     */
    private RecordService record() {
        RecordManager.getInstance().startRecord(app);
        // Robolectric does not run started services by itself. The queued start intent is taken
        // from the application shadow so that the service receives exactly what RecordManager
        // sent.
        Intent started = nextRecordServiceStart();
        // The first command uses startId 1. recordingRunsInTheForeground... sends the next one
        // with startId 2.
        service = Robolectric.buildService(RecordService.class, started).create().startCommand(0, 1);
        return service.get();
    }

    @Test
    public void recordingRunsInTheForegroundAndAPausedRecordingStopsTheService() {
        RecordService running = record();
        assertNotNull(shadowOf(running).getLastForegroundNotification());

        RecordManager.getInstance().pauseRecord();
        // Pausing queues another start of RecordService. Delivering it with a new startId is what
        // lets the running service see the paused state, stop itself and drop its foreground
        // notification.
        Intent again = nextRecordServiceStart();
        service.withIntent(again).startCommand(0, 2);
        assertTrue(shadowOf(running).isStoppedBySelf());
        assertNull(shadowOf(running).getLastForegroundNotification());
    }

    @Test
    public void aCallPausesTheRecording() {
        record();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Setting the idle state first shows that a ringing call pauses the recording, and an idle
        // call state leaves it running.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(RecordManager.getInstance().isRecording());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(RecordManager.getInstance().isRecording());
    }

    @Test
    public void anAlarmPausesTheRecording() {
        record();
        app.sendBroadcast(new Intent("com.android.alarmclock.ALARM_ALERT"));
        // The broadcast is handled on the main looper, so the looper is drained before the state
        // is read.
        ProgramHarness.idleMain();
        assertFalse(RecordManager.getInstance().isRecording());
    }

    @Test
    public void aDrainingBatteryAtTwentyPercentPausesWithATipAndNineteenDoesNot() {
        record();
        // Discharging at 19 percent leaves the recording running, and so does charging at 20. Only
        // discharging at 20 pauses it and shows the low-battery toast.
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 19));
        ProgramHarness.idleMain();
        assertTrue(RecordManager.getInstance().isRecording());

        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 20));
        ProgramHarness.idleMain();
        assertTrue(RecordManager.getInstance().isRecording());

        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 20));
        ProgramHarness.idleMain();
        assertFalse(RecordManager.getInstance().isRecording());
        assertEquals("电量不足，录音已暂停", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Skips any other queued service starts until it reaches one for RecordService. It fails if
     * none remains.
     */
    private Intent nextRecordServiceStart() {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !RecordService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull(started);
        return started;
    }

    /**
     * The percent is carried as level over scale, not as a raw level. For percent 20 the intent
     * holds level 40 and scale 200, so the percent only comes out when level is divided by scale.
     */
    private static Intent battery(int status, int percent) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", status)
                .putExtra("level", percent * 2).putExtra("scale", 200);
    }
}
