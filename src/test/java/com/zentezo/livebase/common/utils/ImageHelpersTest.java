/*
 * Checks the image helpers against pictures from the harness's local file server. The tests cover
 * a user card portrait, a builder call with no URL, the entrance notice row that takes its
 * ImageViews from a shared pool, and a bitmap turned into a NinePatchDrawable through a callback.
 * Downloads arrive asynchronously, so they are awaited on the main looper. bitmapOf unwraps either
 * a plain BitmapDrawable or Glide's drawable, so the checks hold whichever one the loader sets.
 */
package com.zentezo.livebase.common.utils;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.liveroom.enternotice.view.EnterRoomNoticeImageLayout;
import com.zentezo.live.demo.liveroom.usercard.UserCardActivity;
import com.zentezo.livebase.common.nineParsers.NineDrawableTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The image helpers as the views use them: the LiveImageLoader builder, the ImageView pool
 * of the entrance notice, and the stretchable chat bubble made from a downloaded picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageHelpersTest {
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * The port is read from the running harness, so the URL is valid only between setUp and
     * tearDown; uid 10001 gives a path ending in /img/u10001.png.
     */
    private String picture(long uid) {
        return "http://127.0.0.1:" + program.servers.files.getPort() + "/img/u" + uid + ".png";
    }

    @Test
    public void builderShowsTheServedPictureOrThePlaceholder() {
        UserCardActivity.start(RuntimeEnvironment.getApplication(), 10001, 50001);
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<UserCardActivity> c = Robolectric.buildActivity(UserCardActivity.class, card).setup()) {
            ImageView portrait = c.get().findViewById(R.id.live_user_card_image);
            // The wait ends only when a bitmap-backed drawable is set; the width check then
            // confirms that it holds a decoded picture.
            awaitMain(() -> bitmapOf(portrait.getDrawable()) != null);
            assertTrue(bitmapOf(portrait.getDrawable()).getWidth() > 0);

            // a user without a portrait gets the placeholder
            ImageView none = new ImageView(c.get());
            // A null URL must still end in a drawable: the placeholder resource, identified by the
            // resource id that Robolectric records for the drawable.
            LiveImageLoader.newBuilder().setUrl(null).setCircle().setPlaceholderRes(R.drawable.default_user_cover).into(none);
            awaitMain(() -> none.getDrawable() != null);
            assertEquals(R.drawable.default_user_cover, shadowOf(none.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void entranceNoticeReusesPooledImageViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The pool is static, so it is emptied first; views left by another test would otherwise
        // make the reuse check depend on test order.
        ImageViewPool.imageViewPool.clear();
        EnterRoomNoticeImageLayout row = new EnterRoomNoticeImageLayout(activity);
        activity.setContentView(row);
        row.setImages(icons(picture(10001), picture(10002)));
        assertEquals(2, row.getChildCount());
        ImageView second = (ImageView) row.getChildAt(1);
        awaitMain(() -> bitmapOf(second.getDrawable()) != null);

        // Shrinking to one icon must detach the second view and clear its image, so a pooled view
        // carries no old picture into its next use.
        row.setImages(icons(picture(10003)));
        assertEquals(1, row.getChildCount());
        assertNull(second.getParent());
        assertNull(bitmapOf(second.getDrawable()));

        row.setImages(icons(picture(10003), picture(10004)));
        // assertSame shows the row took the detached view back from the pool rather than making a
        // new one; its image must then load again.
        assertSame(second, row.getChildAt(1));
        awaitMain(() -> bitmapOf(second.getDrawable()) != null);
    }

    @Test
    public void bubblePictureBecomesAStretchableDrawable() {
        // The padding expected below follows from these sizes: 100/5 = 20 on the left, 2·100/5 =
        // 40 on the right, and 2·70/7 = 20 at the top and bottom.
        Bitmap bubble = Bitmap.createBitmap(100, 70, Bitmap.Config.ARGB_8888);
        List<NinePatchDrawable> made = new ArrayList<>();
        // The result is collected from the callback and index 0 is read right after the call, so
        // this test needs the callback to run before loadNineImage returns.
        NineDrawableTool.loadNineImage(RuntimeEnvironment.getApplication(), bubble, made::add);
        NinePatchDrawable drawable = made.get(0);
        assertNotNull(drawable);
        assertEquals(100, drawable.getIntrinsicWidth());
        assertEquals(70, drawable.getIntrinsicHeight());
        Rect padding = new Rect();
        assertTrue(drawable.getPadding(padding));
        // text sits 1/5 in from the left, 2/5 in from the right and 2/7 in from top and bottom
        assertEquals(new Rect(20, 20, 40, 20), padding);

        // A null bitmap must still call back, with null, so the list grows to a second entry.
        NineDrawableTool.loadNineImage(RuntimeEnvironment.getApplication(), null, made::add);
        assertNull(made.get(1));
    }

    /**
     * Wraps each URL as an icon entry with aspect 1.0, the form that setImages takes.
     */
    private static List<LiZhiLivereSource.liveShortString> icons(String... urls) {
        List<LiZhiLivereSource.liveShortString> icons = new ArrayList<>();
        for (String url : Arrays.asList(urls)) {
            icons.add(LiZhiLivereSource.liveShortString.newBuilder().setOriginContent(url).setAspect(1.0).build());
        }
        return icons;
    }

    /**
     * A null drawable fails both instanceof checks, so "no drawable" and "no bitmap" both come out
     * as null.
     */
    private static Bitmap bitmapOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) {
            return ((com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) drawable).getBitmap();
        }
        return null;
    }
}
