/*
 * Drives the one-tap login helpers on a phone where neither carrier offers sign-in. It then checks
 * the failure dialog that leads to the phone-number login and the agreement footers that open web
 * pages, all inside a LoginActivity that runs under the harness. Results are read from the next
 * started activity's intent and from the analytics events UmsAgent recorded.
 */
package com.dorvinia.cylavik.activebusiness.login;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activebusiness.login.util.CMQuickLoginHelper;
import com.dorvinia.cylavik.activebusiness.login.util.CTQuickLoginHelper;
import com.dorvinia.cylavik.activebusiness.login.views.dialogs.PwdFreeLoginFailDialog;
import com.dorvinia.cylavik.activebusiness.login.views.widgets.LoginAgreementLayout;
import com.dorvinia.cylavik.activebusiness.login.views.widgets.PwdFreeLoginAgreementLayout;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.livebase.webview.LiveWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The carrier one-tap login helpers against the carrier SDK stand-ins (a phone
 * with no carrier sign-in), the failure dialog's way to the program's phone login, and the
 * agreement footers' web pages. The pieces sit in the program's own login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPiecesTest {
    /**
     * Started in setUp and stopped in tearDown around each test.
     */
    private ProgramHarness program;
    private ActivityController<LoginActivity> screen;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // setup() takes the login screen through create, start and resume, so its views exist
        // before a test uses them as a context.
        screen = Robolectric.buildActivity(LoginActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The screen is taken down before the program stops, the reverse of the order in setUp.
        screen.pause().stop().destroy();
        program.stop();
    }

    @Test
    public void aCarrierPreLoginFailureFallsBackToPhoneLogin() {
        Activity activity = screen.get();
        CMQuickLoginHelper cm = CMQuickLoginHelper.getInstance();
        // With no carrier sign-in, the helper reports quick login as unavailable and the operator
        // as unknown.
        assertFalse(cm.isQuickLoginAvailable());
        assertEquals("operator_unknow", cm.getOperatorName());
        List<String> answers = new ArrayList<>();
        // Each callback appends what it is handed. The test waits until all three answers have
        // arrived, since they need not come back within the call.
        cm.preGetPhone(answers::add);
        CTQuickLoginHelper.getInstance().preGetPhone(answers::add);
        // the token request answers a failure too, and the caller hears of it
        cm.loginAuth(answers::add);
        awaitMain(() -> answers.size() == 3);
        // Every call answers with an empty string, so the list equals three empty entries whatever
        // order they came in.
        assertEquals("no number, no token from either carrier", List.of("", "", ""), answers);

        PwdFreeLoginFailDialog dialog = new PwdFreeLoginFailDialog(activity, activity.getString(R.string.free_login_fail));
        dialog.show();
        // Pending main-thread work is run so the dialog has finished showing before its exposure
        // event, with type 2 in the label, is looked for.
        idleMain();
        assertTrue(hasEvent("EVENT_LOGIN_OTHER_WAYS_POPUP_EXPOSURE", "\"type\":2"));
        // Back is swallowed, so the dialog can only be left through its buttons.
        dialog.onBackPressed();
        assertTrue("back does not close it", dialog.isShowing());
        // The other-way button closes the dialog and starts LoginActivity again. 0 is the value
        // read when the extra is missing, so asserting 1 proves login_type was set.
        dialog.findViewById(R.id.tv_other_login).performClick();
        idleMain();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("login_type", 0));
        assertTrue(hasEvent("EVENT_LOGIN_OTHER_WAYS_BUTTON_CLICK", "\"type\":3"));
    }

    @Test
    public void theAgreementFootersOpenTheirWebPages() {
        Activity activity = screen.get();
        LoginAgreementLayout footer = new LoginAgreementLayout(activity);
        // The tab given here is what the privacy click reports: tab 2 shows up as source 2 in the
        // event label.
        footer.setCoubuTab(2);
        footer.findViewById(R.id.register_text_agree_privacy).performClick();
        assertEquals(activity.getString(R.string.protocol_privacy_url), openedUrl(activity));
        assertTrue(hasEvent("EVENT_LOGIN_PRIVACY_POLICY_CLICK", "\"source\":2"));

        PwdFreeLoginAgreementLayout pwdFree = new PwdFreeLoginAgreementLayout(activity);
        pwdFree.findViewById(R.id.pwd_free_login_agree).performClick();
        // Before setType, the carrier agreement link starts nothing, so the next started activity
        // is null.
        assertEquals("no type yet: the carrier link does nothing", null, shadowOf(activity).getNextStartedActivity());
        pwdFree.setType(PwdFreeLoginAgreementLayout.TYPE_CT);
        pwdFree.findViewById(R.id.pwd_free_login_agree).performClick();
        // With the type set, the same link opens a web page, and the click is reported with source
        // 3. Only the start of the address is checked.
        assertTrue(openedUrl(activity).startsWith("https://e.189.cn/"));
        assertTrue(hasEvent("EVENT_LOGIN_OPERATOR_SERVICE_AGREEMENT_CLICK", "\"source\":3"));
        // The plain agreement link opens the service agreement page in the same web screen.
        pwdFree.findViewById(R.id.register_text_agree).performClick();
        assertTrue(openedUrl(activity).endsWith("service-agreement.html"));
    }

    /**
     * Consumes the next started activity, checks that it is the program's web view screen, and
     * returns the url extra it carries.
     */
    private static String openedUrl(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveWebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    /**
     * Matches a recorded event by id whose label contains the given piece, such as "type":2.
     * Events without a label never match.
     */
    private static boolean hasEvent(String id, String part) {
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(id) && event.label != null && event.label.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
