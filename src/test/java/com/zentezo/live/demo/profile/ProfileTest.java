/*
 * Opens the profile, relation list, profile editor, user card and settings screens against the
 * harness and checks what they show and what they send. Tests that need a session call
 * program.loginAs first, and editorRowsWaitForTheProfile leaves it out to check the logged-out
 * path. open builds each activity through setup, and try-with-resources closes it. Where one
 * activity starts another, the test reads the started intent from the shadow and builds the next
 * activity itself, and it hands a result back the same way. Two tests call ProfileUtils directly,
 * with no screen.
 */
package com.zentezo.live.demo.profile;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.StrictMode;
import android.widget.TextView;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.liveroom.usercard.UserCardActivity;
import com.zentezo.live.demo.profile.util.ProfileUtils;
import com.zentezo.live.demo.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.appserver.ProfileOps;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    @Test
    public void profileShowsTheUserAndTheFollowButtonFollows() {
        program.loginAs(20001);
        // The intent comes from UserProfileActivity's own helper, so it carries the extras the app
        // uses.
        try (ActivityController<UserProfileActivity> c = open(UserProfileActivity.class,
                UserProfileActivity.intentFor(RuntimeEnvironment.getApplication(), 10002))) {
            UserProfileActivity activity = c.get();
            awaitMain(() -> "阿杰".equals(text(activity, R.id.txt_profile_nickname)));
            assertTrue(text(activity, R.id.txt_profile_id).contains("10002"));
            activity.findViewById(R.id.btn_follow_state).performClick();
            // The server stores a follow as "follower:followee"; the button label is checked only
            // after that entry exists.
            awaitMain(() -> program.servers.world.follows.contains("20001:10002"));
            awaitMain(() -> text(activity, R.id.btn_follow_state).contains("已关注"));
        }
    }

    @Test
    public void ownFollowCountOpensTheRelationList() {
        program.loginAs(20001);
        try (ActivityController<UserProfileActivity> c = open(UserProfileActivity.class,
                UserProfileActivity.intentFor(RuntimeEnvironment.getApplication(), 20001))) {
            UserProfileActivity activity = c.get();
            // 小鹿 and the two jockeys that data/subscribe.json adds
            awaitMain(() -> text(activity, R.id.tv_profile_count_follow).contains("3"));
            activity.findViewById(R.id.tv_profile_count_follow).performClick();
            // The click starts the list at once, so the next started activity is read without
            // waiting.
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(RelationshipActivity.class.getName(), list.getComponent().getClassName());
            try (ActivityController<RelationshipActivity> r = open(RelationshipActivity.class, list)) {
                awaitMain(() -> texts(r.get()).contains("小鹿"));
            }
        }
    }

    @Test
    public void nicknameEditReachesTheServerAndTheEditorRow() throws Exception {
        program.loginAs(20001);
        try (ActivityController<ProfileEditorActivity> c = open(ProfileEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileEditorActivity.class))) {
            ProfileEditorActivity editor = c.get();
            // The editor's rows fill only after the profile for 20001 has arrived.
            awaitMain(() -> texts(editor).contains("听众一号"));
            editor.findViewById(R.id.per_nickname).performClick();
            // The nickname row starts the edit screen for a result; the intent is kept so the
            // result can be matched to it below.
            Intent edit = shadowOf(editor).getNextStartedActivityForResult().intent;
            try (ActivityController<EditContentActivity> e = open(EditContentActivity.class, edit)) {
                // an empty nickname is refused before anything is sent
                ((TextView) e.get().findViewById(R.id.content_edit)).setText("  ");
                e.get().findViewById(R.id.iftv_right).performClick();
                assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
                assertFalse(e.get().isFinishing());
                assertEquals(0, program.servers.app.receivedCount(ProfileOps.OP_UPDATE_USER_INFO));
                // Lets the main looper run before the second tap, as click does in the login
                // tests.
                idleMain();
                ((TextView) e.get().findViewById(R.id.content_edit)).setText("听众二号");
                e.get().findViewById(R.id.iftv_right).performClick();
                awaitMain(() -> e.get().isFinishing());
                // The server's record already holds the new name by the time the edit screen
                // closes.
                assertEquals("听众二号", program.servers.world.users.get(20001L).getString("name"));
                // The two activities were built separately, so the edit screen's result code and
                // intent are handed to the editor by hand.
                shadowOf(editor).receiveResult(edit, shadowOf(e.get()).getResultCode(), shadowOf(e.get()).getResultIntent());
            }
            assertTrue(texts(editor).contains("听众二号"));
        }
    }

    @Test
    public void editorRowsWaitForTheProfile() {
        // logged out, the profile never comes; a tap on the nickname row opens nothing
        try (ActivityController<ProfileEditorActivity> c = open(ProfileEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileEditorActivity.class))) {
            c.get().findViewById(R.id.per_nickname).performClick();
            assertNull(shadowOf(c.get()).getNextStartedActivityForResult());
        }
    }

    @Test
    public void countsCloseToTheNextUnitAreShownInIt() {
        // 99,999,999 is 0.99999999 亿 and 199,999,999 is 1.99999999 亿; both are shown as whole
        // counts in that unit.
        assertEquals("1亿", ProfileUtils.formatCount(99_999_999));
        assertEquals("2亿", ProfileUtils.formatCount(199_999_999));
        // 99,996,000 is 9,999.6 万 and is shown in that unit.
        assertEquals("9999.6万", ProfileUtils.formatCount(99_996_000));
    }

    @Test
    public void aPickedPictureIsPreviewedWithoutExposingItsFile() {
        // Only a path is built; the test does not create the file.
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "imagepicker/pick.jpg");
        // as Android does for an app that targets 24 or later
        ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
        try {
            ProfileUtils.previewImage(RuntimeEnvironment.getApplication(), picked.getPath());
        } finally {
            // Turned off in finally so a failure does not leave it on for later tests.
            ReflectionHelpers.callStaticMethod(StrictMode.class, "disableDeathOnFileUriExposure");
        }
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With death on file URI exposure enabled, a file URI would have thrown; the preview must
        // use a content URI that maps the cache path.
        assertEquals("content://com.zentezo.live.demo.imagepicker/imagepicker/pick.jpg", view.getData().toString());
        // The viewer can open the content URI only with read permission granted on the intent.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void userCardShowsTheUser() {
        // The card is built from the intent that start() handed to the application.
        UserCardActivity.start(RuntimeEnvironment.getApplication(), 10001, 50001);
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try (ActivityController<UserCardActivity> c = open(UserCardActivity.class, card)) {
            awaitMain(() -> texts(c.get()).contains("小鹿"));
        }
    }

    @Test
    public void settingsLogoutEndsTheSession() {
        program.loginAs(20001);
        try (ActivityController<SettingActivity> c = open(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class))) {
            c.get().findViewById(R.id.setting_btn_logout).performClick();
            // Both checks run straight after the click, with no wait.
            assertFalse(AccountManager.getInstance().isLoggedIn());
            assertTrue(c.get().isFinishing());
        }
    }

    /**
     * setup runs the activity through create, start, resume and visible.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Fails here with an assertion, not a null pointer, if the id is not in this activity's
        // layout.
        assertNotNull(view);
        return view.getText().toString();
    }

    private static java.util.List<String> texts(Activity activity) {
        // Collects the texts of the whole window through ProgramHarness.screenTexts.
        return ProgramHarness.screenTexts(activity.getWindow().getDecorView());
    }
}
