/*
 * Drives LoginActivity against the harness's app server through phone entry, code request, ticking
 * the terms box, code commit, and the registration form that follows a code for an unknown number.
 * setUp starts a fresh harness and builds the activity before each test. The helpers requestCode,
 * agree and type share that activity and run in that order before a commit, because a commit
 * without the tick is refused. LoginOps.codeOf reads the code the server issued for a phone, so a
 * test can choose the right or a wrong code without guessing. Assertions read the server's request
 * counts and world state, AccountManager and Robolectric's toast shadow.
 */
package com.zentezo.live.demo.login;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;


import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.homepage.HomePageActivity;
import com.zentezo.live.demo.widget.LZInputText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.appserver.LoginOps;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Unknown-number registration uses its own number; rightCodeLogsInAndTheTitleShowsThePortrait
     * expects this one to log in as uid 20001.
     */
    private static final String PHONE = "13800000001";
    private ProgramHarness program;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        program.stop();
        controller.close();
    }

    @Test
    public void codeIsSentAndTheButtonCountsDown() {
        type(R.id.input_phone, PHONE);
        activity.onGetSmsCodeClick();
        // The two conditions are awaited together: the request count shows the send reached the
        // server, and the disabled button shows the reply was handled.
        awaitMain(() -> program.servers.app.receivedCount(LoginOps.OP_SEND_IDENTITY_CODE) == 1
                && !activity.findViewById(R.id.btn_sms_code).isEnabled());
        assertTrue(LoginOps.codeOf(PHONE) != null);
        // Only checks that the label holds 60, the start of the countdown.
        assertTrue(((TextView) activity.findViewById(R.id.btn_sms_code)).getText().toString().contains("60"));
    }

    @Test
    public void wrongCodeIsRefused() {
        requestCode();
        agree();
        // Picks a code that must differ from the issued one: if the server issued "000000" the
        // test sends "111111", otherwise it sends "000000".
        type(R.id.input_sms_code, LoginOps.codeOf(PHONE).equals("000000") ? "111111" : "000000");
        activity.onSmsCodeCommit();
        awaitMain(() -> program.servers.app.receivedCount(LoginOps.OP_IDENTITY_CODE_LOGIN) == 1 && ShadowToast.getLatestToast() != null);
        // The awaited toast has to come from the refused login, not from the earlier code request.
        assertEquals(activity.getString(R.string.login_err_msg_invalid_identity_code), ShadowToast.getTextOfLatestToast());
        assertFalse(AccountManager.getInstance().isLoggedIn());
        // The activity stays open so the user can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rightCodeLogsInAndTheTitleShowsThePortrait() {
        // The home page is built first so its title portrait exists before login;
        // try-with-resources closes it at the end.
        try (ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup()) {
            ImageView portrait = home.get().findViewById(R.id.iv_profile_avatar);
            // The drawable from before login is kept so the later wait can tell when it has been
            // replaced.
            Drawable placeholder = portrait.getDrawable();
            requestCode();
            agree();
            type(R.id.input_sms_code, LoginOps.codeOf(PHONE));
            activity.onSmsCodeCommit();
            awaitMain(() -> activity.isFinishing());
            assertTrue(AccountManager.getInstance().isLoggedIn());
            assertEquals(20001, AccountManager.getInstance().getUid());
            // world.sessions holds uids as values, so this checks that the server opened a session
            // for 20001.
            assertTrue(program.servers.world.sessions.containsValue(20001L));
            // the title loads the portrait the server holds for the user
            awaitMain(() -> AccountManager.getInstance().getPortraitUrl() != null && portrait.getDrawable() != placeholder);
            // The stored URL must equal the one in the server's record for the user.
            assertEquals(program.servers.world.users.get(20001L).optString("portrait"), AccountManager.getInstance().getPortraitUrl());
        }
    }

    @Test
    public void unknownNumberRegistersANewUser() throws Exception {
        String phone = "13900000002";
        type(R.id.input_phone, phone);
        activity.onGetSmsCodeClick();
        awaitMain(() -> program.servers.app.receivedCount(LoginOps.OP_SEND_IDENTITY_CODE) == 1);
        agree();
        type(R.id.input_sms_code, LoginOps.codeOf(phone));
        activity.onSmsCodeCommit();
        // The register layout may not exist until the server answers, so it is checked both for
        // null and for being shown.
        awaitMain(() -> activity.findViewById(R.id.cl_register) != null
                && activity.findViewById(R.id.cl_register).isShown());

        // portrait from the system picker, nickname, gender, commit
        click(R.id.register_portrait);
        // Waits for the picker launch; its intent is kept so the result can be matched to it.
        awaitMain(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/1");
        // An 8x8 PNG is written with ImageIO and served for the picked URI by the shadow content
        // resolver.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // the picker copies the picture on the io thread, then hands the path back on the main one
        File copies = new File(activity.getCacheDir(), "imagepicker");
        // Exactly one copy is expected in the cache's imagepicker folder.
        awaitMain(() -> copies.list() != null && copies.list().length == 1);
        // Gives the main thread time to receive the copied path before the form is filled.
        ProgramHarness.runFor(200);
        type(R.id.input_nickname, "新朋友");
        click(R.id.ic_check_gender_male);
        click(R.id.iftv_commit_profile);
        awaitMain(() -> activity.isFinishing());
        assertTrue(AccountManager.getInstance().isLoggedIn());
        JSONObject user = program.servers.world.users.get(AccountManager.getInstance().getUid());
        assertEquals("新朋友", user.getString("name"));
        // Only a suffix match is required, so the server may store the phone with a prefix.
        assertTrue(user.getString("phone").endsWith(phone));
    }

    @Test
    public void logoutClearsTheSession() {
        requestCode();
        agree();
        type(R.id.input_sms_code, LoginOps.codeOf(PHONE));
        activity.onSmsCodeCommit();
        awaitMain(() -> AccountManager.getInstance().isLoggedIn());
        // Checked with no wait: logout must clear the state without a looper pass.
        AccountManager.getInstance().logout();
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void invalidPhoneOrUntickedTermsSendNothing() {
        // Five digits are refused locally, with a toast.
        type(R.id.input_phone, "12345");
        activity.onGetSmsCodeClick();
        assertEquals(activity.getString(R.string.login_err_msg_invalid_phone), ShadowToast.getTextOfLatestToast());

        type(R.id.input_phone, PHONE);
        // The agree box is never ticked, so this commit is refused.
        type(R.id.input_sms_code, "123456");
        activity.onSmsCodeCommit();
        assertEquals(activity.getString(R.string.login_err_msg_no_agree_protocol), ShadowToast.getTextOfLatestToast());
        // Runs queued main-thread work so that a request sent late would still be counted below.
        ProgramHarness.idleMain();
        assertEquals(0, program.servers.app.receivedCount(LoginOps.OP_SEND_IDENTITY_CODE));
        assertEquals(0, program.servers.app.receivedCount(LoginOps.OP_IDENTITY_CODE_LOGIN));
    }

    private void requestCode() {
        type(R.id.input_phone, PHONE);
        activity.onGetSmsCodeClick();
        awaitMain(() -> program.servers.app.receivedCount(LoginOps.OP_SEND_IDENTITY_CODE) == 1);
    }

    private void agree() {
        click(R.id.check_agree);
    }

    /**
     * A tap, then the main looper runs (bound click handlers ignore a second tap until it has).
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ProgramHarness.idleMain();
    }

    /**
     * Sets the text directly on the LZInputText; no key events are sent.
     */
    private void type(int id, String text) {
        ((LZInputText) activity.findViewById(id)).setText(text);
    }
}
