package com.zentezo.live.demo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.zentezo.live.demo.homepage.item.LiveCardItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.appserver.StandinServers;

/**
 * Runs the program against the stand-in servers on loopback (the app itself is TestMyApplication,
 * which hosts the net service).
 */
public class ProgramHarness {
    public final StandinServers servers;
    private ProgramHarness(StandinServers servers) {
        this.servers = servers;
    }

    public static ProgramHarness start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandinServers servers = StandinServers.start(app);
        // the session store lives in one file for the whole run; each test starts logged out
        com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager.getSessionDBHelper().clearSession();
        FreshProcess.reset();
        // activity starts an earlier test left untaken would be taken for this test's
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
        return new ProgramHarness(servers);
    }

    /**
     * Leaves the app logged in as uid, as a finished phone login does: the server issues the
     * session and the app's account manager stores it.
     */
    public void loginAs(long uid) {
        awaitMain(() -> com.zentezo.livebase.NetworkManager.getAccInfo() != null);
        String session = "test-session-" + uid;
        servers.world.sessions.put(session, uid);
        com.zentezo.live.demo.account.AccountManager.getInstance()
                .saveLogin(new com.dorvinia.lizhi.lzauthorize.bean.AuthAccount(session, uid));
    }

    public void stop() {
        settlePlayThread();
        if (TestMyApplication.netService != null) {
            TestMyApplication.netService.destroy();
            TestMyApplication.netService = null;
        }
        servers.stop();
    }

    /**
     * Lets the voice play thread (it outlives the test) finish what the test set going while the
     * test's application lives: a play step run after teardown would find no application and end
     * the thread for the tests after. The last round runs no main-looper task, so none adds work.
     */
    private static void settlePlayThread() {
        Handler handler;
        try {
            java.lang.reflect.Field field = PlayListManager.class.getDeclaredField("playHandler");
            field.setAccessible(true);
            handler = (Handler) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (boolean idleMain = true; handler != null; ) {
            AtomicBoolean ran = new AtomicBoolean();
            AtomicBoolean idle = new AtomicBoolean();
            if (!handler.post(() -> {
                idle.set(handler.getLooper().getQueue().isIdle());
                ran.set(true);
            })) {
                return;
            }
            long deadline = System.currentTimeMillis() + 30000;
            while (!ran.get()) {
                assertTrue("play thread busy", System.currentTimeMillis() < deadline);
                if (idleMain) {
                    idleMain();
                }
                sleep(10);
            }
            if (idle.get() && !idleMain) {
                return;
            }
            idleMain = !idle.get();
        }
    }

    /**
     * Presses back until the activity finishes (in a room a first back may only close what plays
     * over it).
     */
    public static void backUntilFinished(Activity activity) {
        awaitMain(() -> {
            if (!activity.isFinishing()) {
                activity.onBackPressed();
            }
            return activity.isFinishing();
        });
    }

    /**
     * The texts of the visible text views under view, in layout order.
     */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(screenTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The first view of the type under view (itself included), in layout order; null if none.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The labels of the statistics events with this id, in the order they were sent.
     */
    public static List<String> eventLabels(String eventId) {
        List<String> labels = new ArrayList<>();
        for (com.wbtech.ums.UmsAgent.Event event : com.wbtech.ums.UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId)) {
                labels.add(event.label);
            }
        }
        return labels;
    }

    /**
     * The first text view under view (itself included) that shows text, in layout order; null if none.
     */
    public static TextView findText(View view, String text) {
        List<TextView> views = new ArrayList<>();
        collect(view, TextView.class, views);
        return views.stream().filter(v -> text.contentEquals(v.getText())).findFirst().orElse(null);
    }

    /**
     * Adds the views of the type under view (itself included) to into, in layout order.
     */
    public static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /**
     * The titles of the live cards under page (a tab's page), in layout order.
     */
    public static List<String> cardTitles(View page) {
        List<LiveCardItem> cards = new ArrayList<>();
        if (page != null) {
            collect(page, LiveCardItem.class, cards);
        }
        List<String> titles = new ArrayList<>();
        for (LiveCardItem card : cards) {
            titles.add(((TextView) card.findViewById(R.id.live_card_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Runs what the main looper has due now, advancing its clock a little.
     */
    public static void idleMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /**
     * Runs the main looper (and its clock) for about ms of real time, so that what the program
     * asks for in that time is answered, or for what must not happen in that time.
     */
    public static void runFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idleMain();
            sleep(10);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (and its clock) until the condition holds; fails after 30 s (a loaded machine runs slowly).
     */
    public static void awaitMain(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }
}
