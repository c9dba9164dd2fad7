/*
 * Checks three things about ThreadExecutor. The IO, BACKGROUND and COMPUTATION executors run work
 * on a thread other than the test's. MAIN runs work on the test's thread once the main Looper is
 * idled. A scheduled task that was cancelled does not run, while an uncancelled one with the same
 * delay does.
 */
package com.dorvinia.cylavik.sdk.platformtools.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadExecutorTest {

    @Test
    public void workRunsOnItsKindOfThreadAndCancelledTasksDoNot() throws Exception {
        Thread main = Thread.currentThread();
        for (IExecutor executor : new IExecutor[]{ThreadExecutor.IO, ThreadExecutor.BACKGROUND, ThreadExecutor.COMPUTATION}) {
            // The 5-second bound on get() makes a pool that never runs the task fail the test
            // instead of hanging it.
            assertNotEquals(main, executor.submit(Thread::currentThread).get(5, TimeUnit.SECONDS));
        }

        CountDownLatch ran = new CountDownLatch(1);
        Thread[] mainRun = new Thread[1];
        ThreadExecutor.MAIN.execute(() -> {
            mainRun[0] = Thread.currentThread();
            ran.countDown();
        });
        // Robolectric's main looper does not run posted work by itself, so it is idled before the
        // latch is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.await(1, TimeUnit.SECONDS));
        assertEquals(main, mainRun[0]);

        AtomicBoolean cancelledRan = new AtomicBoolean();
        CountDownLatch later = new CountDownLatch(1);
        // Both tasks use the same 200 ms delay, and the main looper is advanced 300 ms. Once the
        // second latch fires, the first task's time has also passed, so a false flag means the
        // cancel held and the task was not simply still waiting.
        ThreadExecutor.IO.schedule(() -> cancelledRan.set(true), 200).cancel();
        ThreadExecutor.IO.schedule(later::countDown, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(later.await(5, TimeUnit.SECONDS));
        assertFalse(cancelledRan.get());
    }
}
