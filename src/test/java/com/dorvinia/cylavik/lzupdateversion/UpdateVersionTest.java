/*
 * Robolectric tests that run the version update against the harness servers. Each test calls
 * startUpdate on a bare Activity, waits for the version check, and then works with whichever
 * dialog appears: the optional one, or the forced one when the test raises minBuildCode. The
 * package is downloaded into the temp dir, checked against the published MD5 and handed to an
 * install intent through a content URI. UpdateOps.release and UpdateOps.apkUrl are static and are
 * changed in place by tests, so setUp keeps copies and tearDown puts them back. The helpers
 * promptShown, tap, awaitInstall and awaitNotification wrap the waits on the main looper.
 */
package com.dorvinia.cylavik.lzupdateversion;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dorvinia.cylavik.lzupdateversion.dialogs.ForceUpdateVersionDialog;
import com.dorvinia.cylavik.lzupdateversion.dialogs.UpdateVersionDialog;
import com.dorvinia.cylavik.lzupdateversion.util.StoragePaths;
import com.dorvinia.cylavik.lzupdateversion.util.UpdatePreferences;
import com.dorvinia.cylavik.sdk.platformtools.HashUtil;
import com.zentezo.live.demo.ProgramHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.appserver.UpdateOps;

/**
 * The app update as the home screen starts it: startUpdate(activity, 1, exitListener) on the host
 * activity, op 8308 on the stand-in app server, the package from the stand-in file server.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionTest {
    /**
     * MIME type that the install intent must carry and that is used whenever the files server
     * publishes a package.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    /**
     * Local file name of the package, both in the temp dir and at the end of the content URI.
     */
    private static final String APK_NAME = "LizhiLive1.1.02.apk";

    private ProgramHarness program;
    private ActivityController<Activity> controller;
    private Activity activity;
    /**
     * Counts calls to the exit listener; only a cancelled forced update should raise it.
     */
    private final AtomicInteger exits = new AtomicInteger();
    private JSONObject release;
    private String apkUrl;
    // held here: the program keeps the listener only weakly, as the home screen holds its own
    private final UpdateVersionUtil.UpdateVersionExitListener exitListener = exits::incrementAndGet;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // Parsing the string form makes an independent copy; keeping the reference itself would
        // only save the object the tests then change with put.
        release = new JSONObject(UpdateOps.release.toString());
        apkUrl = UpdateOps.apkUrl;
        // A plain Activity is enough as host; started intents are read from its shadow.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.close();
        program.stop();
        // Restores the static URL that the failed-download test extends with -missing.
        UpdateOps.apkUrl = apkUrl;
        UpdateOps.release = release;
    }

    @Test
    public void noUpdateWhenTheBuildIsCurrent() throws Exception {
        // With buildCode set to 1, the published build is treated as current, so no dialog is
        // expected.
        UpdateOps.release.put("buildCode", 1);
        startUpdate();
        // The wait needs one check request received and the check finished; the idleMain that
        // follows flushes anything the check posted.
        awaitMain(() -> program.servers.app.receivedCount(UpdateOps.OP_CHECK_VERSION_UPDATE) == 1
                && !UpdateVersionUtil.getInstance().checkUpdateCase.isChecking());
        idleMain();
        // getLatestDialog stays null when no dialog was created in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void optionalUpdateAcceptedDownloadsAndInstalls() throws Exception {
        Dialog dialog = promptShown(UpdateVersionDialog.class);
        assertTrue(texts(dialog).containsAll(Arrays.asList("1.1.0", "立刻升级")));
        tap(dialog, R.id.btn_ok);
        Intent install = awaitInstall();
        // The downloaded file hashes to the published MD5, so it was written whole.
        assertEquals(UpdateOps.apkMd5, HashUtil.getFileMd5(apk()));
        awaitNotification("下载完成");
        // Masking with the two flags checks that both are set and ignores any other flags on the
        // intent.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION;
        assertEquals(flags, install.getFlags() & flags);
    }

    @Test
    public void optionalUpdateDeclinedLeavesTheHostOpen() throws Exception {
        Dialog dialog = promptShown(UpdateVersionDialog.class);
        tap(dialog, R.id.btn_cancel);
        assertFalse(dialog.isShowing());
        // Declining leaves the host open: it is not finishing, no file is written and no activity
        // is started.
        assertFalse(activity.isFinishing());
        assertFalse(apk().exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateCancelledExitsTheProgram() throws Exception {
        // Raising minBuildCode to 2 puts the running build below the minimum, which brings up the
        // forced dialog.
        UpdateOps.release.put("minBuildCode", 2);
        Dialog dialog = promptShown(ForceUpdateVersionDialog.class);
        assertTrue(texts(dialog).containsAll(Arrays.asList("V1.1.0", "请下载更新")));
        tap(dialog, R.id.btn_cancel);
        // Cancelling a forced update calls the exit listener exactly once.
        assertEquals(1, exits.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateAcceptedDownloadsInTheDialogAndInstalls() throws Exception {
        UpdateOps.release.put("minBuildCode", 2);
        Dialog dialog = promptShown(ForceUpdateVersionDialog.class);
        tap(dialog, R.id.btn_ok);
        awaitInstall();
        assertEquals(UpdateOps.apkMd5, HashUtil.getFileMd5(apk()));
        // The forced dialog stays open after the download, showing 100% and an install button, and
        // it does not exit the program.
        awaitMain(() -> texts(dialog).containsAll(Arrays.asList("已下载  100%", "立即安装")));
        assertTrue(dialog.isShowing());
        assertEquals(0, exits.get());
    }

    @Test
    public void partialDownloadResumesWithARange() throws Exception {
        byte[] content = apkBytes();
        // Integer division: for an odd length the local part is one byte shorter than the rest.
        int half = content.length / 2;
        Files.write(apk().toPath(), Arrays.copyOf(content, half));
        // These preferences describe a download of version 2 left halfway: the full size and 50%
        // progress, matching the half file written above.
        UpdatePreferences.setDownloadingVersion(2);
        UpdatePreferences.setApkSize(content.length);
        UpdatePreferences.setApkDownloadProgress(50);
        // the server's first half differs: only a download that resumes at the local length ends
        // with the published MD5
        byte[] served = content.clone();
        Arrays.fill(served, 0, half, (byte) 0);
        program.servers.files.publish(UpdateOps.apkPath, served, APK_TYPE);

        Dialog dialog = promptShown(UpdateVersionDialog.class);
        // Given the saved partial state, the dialog offers to continue rather than start over.
        assertTrue(texts(dialog).contains("继续下载"));
        tap(dialog, R.id.btn_ok);
        awaitInstall();
        assertEquals(UpdateOps.apkMd5, HashUtil.getFileMd5(apk()));
    }

    @Test
    public void md5MismatchRefusesThePackage() throws Exception {
        byte[] changed = apkBytes();
        // Flipping the lowest bit of the last byte keeps the size but changes the MD5.
        changed[changed.length - 1] ^= 1;
        program.servers.files.publish(UpdateOps.apkPath, changed, APK_TYPE);

        Dialog dialog = promptShown(UpdateVersionDialog.class);
        tap(dialog, R.id.btn_ok);
        // The optional flow rejects the package with a toast and then a failed notification.
        awaitMain(() -> "安装包校验失败，请重新下载".equals(ShadowToast.getTextOfLatestToast()));
        awaitNotification("下载失败");
        // The rejected file is deleted, not left in the temp dir.
        assertFalse(apk().exists());

        // forced: the dialog closes with a message
        UpdateOps.release.put("minBuildCode", 2);
        Dialog forced = promptShown(ForceUpdateVersionDialog.class);
        tap(forced, R.id.btn_ok);
        // In the forced flow the job is over only when the toast has shown, the dialog has closed
        // and the downloader has released the URL.
        awaitMain(() -> "MD5 error".equals(ShadowToast.getTextOfLatestToast()) && !forced.isShowing()
                && !FileDownloader.isDownloading(UpdateOps.apkUrl));
        // No install intent was started for the rejected package.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the refused package does not stay behind as "complete": with the right package published,
        // the next start offers the forced update again
        program.servers.files.publish(UpdateOps.apkPath, apkBytes(), APK_TYPE);
        // Since nothing complete was kept, a new start downloads the package again and installs
        // it.
        Dialog again = promptShown(ForceUpdateVersionDialog.class);
        tap(again, R.id.btn_ok);
        awaitInstall();
        assertEquals(UpdateOps.apkMd5, HashUtil.getFileMd5(apk()));
    }

    @Test
    public void failedForcedDownloadCanBeContinuedAndRestartsOnANetworkChange() throws Exception {
        UpdateOps.release.put("minBuildCode", 2);
        // The path is kept before the URL is changed, so the missing package can be published
        // under the same path later.
        String path = UpdateOps.apkPath;
        // The check now returns a URL that the files server cannot serve, so the download fails.
        UpdateOps.apkUrl += "-missing";
        Dialog dialog = promptShown(ForceUpdateVersionDialog.class);
        tap(dialog, R.id.btn_ok);
        View button = dialog.findViewById(R.id.btn_ok);
        // After the failure the dialog shows the network error and a continue button, and the
        // button can be clicked again.
        awaitMain(() -> texts(dialog).containsAll(Arrays.asList("网络连接异常，请检查网络", "继续下载")) && button.isClickable());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the package appears, and Wi-Fi comes back: the first change is skipped, the second restarts
        program.servers.files.publish(path + "-missing", apkBytes(), APK_TYPE);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow reports a connected Wi-Fi network as active, which the broadcasts below
        // announce.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        awaitInstall();
        assertEquals(UpdateOps.apkMd5, HashUtil.getFileMd5(apk()));
    }

    private void startUpdate() {
        // Every test starts the flow with the same listener field, which this test object keeps
        // alive.
        UpdateVersionUtil.getInstance().startUpdate(activity, 1, exitListener);
    }

    private Dialog promptShown(Class<? extends Dialog> kind) {
        startUpdate();
        // isInstance makes the wait skip a dialog of the other kind.
        awaitMain(() -> kind.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs the main-looper work that the click queued before the caller checks the result.
        idleMain();
    }

    private static List<String> texts(Dialog dialog) {
        return screenTexts(dialog.getWindow().getDecorView());
    }

    private Intent awaitInstall() {
        // A one-element array lets the lambda keep the intent, because getNextStartedActivity
        // removes it from the shadow's queue as it returns it.
        Intent[] started = new Intent[1];
        awaitMain(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        Intent install = started[0];
        // the job ends when the downloader lets go of the url
        awaitMain(() -> !FileDownloader.isDownloading(UpdateOps.apkUrl));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK_TYPE, install.getType());
        // The package is exposed through the module's content authority under update_apk, not as a
        // file path.
        assertEquals("content://com.dorvinia.cylavik.lzupdateversion/update_apk/" + APK_NAME, install.getData().toString());
        return install;
    }

    private static byte[] apkBytes() throws Exception {
        // The package named by the release's apk field, read from the directory that holds the
        // release data.
        return Files.readAllBytes(new File(UpdateOps.DATA.getParentFile(), UpdateOps.release.getString("apk")).toPath());
    }

    private static File apk() {
        return new File(StoragePaths.getInstance().getTempDir(), APK_NAME);
    }

    /**
     * Polls until the notification with id 12292 shows the given text.
     */
    private static void awaitNotification(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        awaitMain(() -> {
            Notification notification = shadowOf(manager).getNotification(12292);
            // String.valueOf turns a missing text into the string null, so the wait keeps going
            // instead of throwing.
            return notification != null && text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        });
    }
}
