/*
 * Starts the app as the launcher would and records what its first screen shows. It asks the
 * package manager for the launch intent and builds whichever activity that intent names. It then
 * waits until the window holds at least four texts and idles the main looper a while longer.
 * Finally it prints the texts and writes a PNG of the decor view. The harness is started before
 * the activity is built and stopped in the finally block, so it is released even when an assertion
 * or the picture fails.
 */
package com.zentezo.live.demo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric as a launcher tap would: the Application from the manifest,
 * then the launcher activity, against the stand-in servers. Prints the texts on the screen and
 * saves a picture of it as target/screenshots/start.png. Run alone with
 * `mvn -B test -Dtest=ProgramStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void startsTheLauncherActivityAndShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The runner builds the manifest's application class, so this confirms the app's own
        // start-up code ran before any activity exists.
        assertTrue(app instanceof MyApplication);
        ProgramHarness program = ProgramHarness.start();
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull(launch);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
                Activity activity = controller.get();
                // More than three texts, that is at least four, is taken as the sign that the
                // first answers have reached the screen.
                ProgramHarness.awaitMain(() -> ProgramHarness.screenTexts(activity.getWindow().getDecorView()).size() > 3);
                // Fifty rounds of idling with 20 ms of real sleep, about one second, let results
                // arriving from other threads be drawn before the picture is taken.
                for (int i = 0; i < 50; i++) {
                    ProgramHarness.idleMain();
                    Thread.sleep(20);
                }
                List<String> texts = ProgramHarness.screenTexts(activity.getWindow().getDecorView());
                System.out.println("[start] " + launcher.getName() + " shows: " + texts);
                View root = activity.getWindow().getDecorView();
                // Sized from the decor view as laid out; createBitmap throws if the view has a
                // zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File out = new File("target/screenshots/start.png");
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // PNG is lossless, so the quality of 100 has no effect; compress returns false
                    // when encoding fails, which fails the test.
                    assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
                }
                System.out.println("[start] picture saved to " + out.getAbsolutePath());
            }
        } finally {
            program.stop();
        }
    }

}
