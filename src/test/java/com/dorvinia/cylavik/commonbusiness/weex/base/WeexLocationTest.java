/*
 * Plays GPS fixes through Robolectric's shadow LocationManager and checks what reaches a Weex
 * page's LZLocation request and LizhiLocationManager. setUp grants both location permissions and
 * enables the GPS provider before the page opens, so the library finds a usable provider from the
 * start. fixUntil keeps playing the same fix, one second apart, until a condition holds, because
 * the test cannot tell when the library starts listening. The single test runs the page's request
 * first, then a one-shot manager request. It ends by checking that, after the one-shot fix, no
 * listener is left on the platform and nobody hears further fixes.
 */
package com.dorvinia.cylavik.commonbusiness.weex.base;

import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.awaitRendered;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.call;
import static com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.open;
import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.dorvinia.cylavik.commonbusiness.weex.activity.WeexCommonActivity;
import com.dorvinia.cylavik.commonbusiness.weex.base.WeexTesting.Answers;
import com.dorvinia.cylavik.location.LizhiLocationManager;
import com.zentezo.live.demo.ProgramHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Location through the AMap library, which reads the platform's GPS (here Robolectric's
 * location manager, whose fixes the test plays): a page's continuous request through LZLocation,
 * then LizhiLocationManager's one-shot request.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexLocationTest {
    private ProgramHarness program;
    private ActivityController<WeexCommonActivity> controller;
    /**
     * The application's LocationManager; its shadow both enables the provider and plays the fixes.
     */
    private LocationManager platform;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the page opens, so no permission prompt stands between the request and
        // the provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        platform = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller = open("lizhi_weex_test", null);
        awaitRendered(controller.get());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        program.stop();
    }

    /**
     * A second of the clock later, the platform's GPS has a fix at (latitude, longitude).
     */
    private void fix(double latitude, double longitude) {
        // Advancing the main looper a second first means each fix's elapsed-realtime stamp is
        // later than the previous fix's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(platform).simulateLocation(fix);
    }

    private void fixUntil(double latitude, double longitude, BooleanSupplier done) {
        // done is checked before each fix, so no extra fix is played once the condition holds.
        awaitMain(() -> {
            if (done.getAsBoolean()) {
                return true;
            }
            fix(latitude, longitude);
            return false;
        });
    }

    @Test
    public void aPageFollowsTheFixesAndTheManagerAsksForOne() {
        Answers page = new Answers();
        // The page's call goes through the module named LZLocation; its answers collect in page.
        call(controller.get(), "LZLocation", "getLocation", Collections.singletonMap("mode", 2), page);
        fixUntil(30.5, 114.3, () -> !page.got.isEmpty());
        Map<?, ?> first = page.last();
        assertEquals(0, ((Number) first.get("status")).intValue());
        assertEquals("GCJ02", first.get("coordinateType"));
        // the library moves a fix in China onto the GCJ-02 grid: near, not equal
        double latitude = ((Number) first.get("latitude")).doubleValue();
        // A 1e-6 tolerance shows the grid shift happened; the 0.01 tolerance shows it stayed near
        // the input.
        assertNotEquals(30.5, latitude, 1e-6);
        assertEquals(30.5, latitude, 0.01);
        // continuous: the page hears of the next place too
        fixUntil(30.52, 114.32, () -> ((Number) page.last().get("latitude")).doubleValue() > 30.51);

        List<LizhiLocationManager.LizhiLocation> once = new ArrayList<>();
        // onLocationFailed throws, so any failure of the one-shot request fails the test from
        // inside the callback.
        LizhiLocationManager.getInstance().requestLocation(false, false, new LizhiLocationManager.LizhiLocationListener() {
            @Override
            public void onLocationChanged(LizhiLocationManager.LizhiLocation location) {
                once.add(location);
            }

            @Override
            public void onLocationFailed(int errorCode, String errorInfo, String errorDetail) {
                throw new AssertionError(errorInfo);
            }
        });
        // answered at once with the fix the library has just had, or with the next one
        fixUntil(30.52, 114.32, () -> !once.isEmpty());
        // The one-shot answer is checked against the second place with the same 0.01 tolerance,
        // and must name the GPS provider.
        assertEquals(30.52, once.get(0).getLatitude(), 0.01);
        assertEquals(LocationManager.GPS_PROVIDER, once.get(0).getProvider());
        // a one-shot request stops the shared client after its fix: no one hears of the next
        int heard = page.got.size();
        fix(30.53, 114.33);
        fix(30.54, 114.34);
        // Lets any late delivery of the two fixes run before the counts are compared.
        ProgramHarness.runFor(500);
        assertEquals(1, once.size());
        assertEquals(heard, page.got.size());
        // An empty listener list on the platform shows that the shared client was stopped, the
        // page's request included.
        assertTrue(shadowOf(platform).getLocationUpdateListeners().isEmpty());
    }
}
