/*
 * Drives the player screen's "more" popup end to end under Robolectric. Each test starts a fresh
 * ProgramHarness and plays a voice from a jockey's list through VoicePlaying. It then builds
 * FMPlayerActivity, so the screen opens on a voice that is already playing. tapMore opens the
 * popup, reads the option labels from the grid's adapter and clicks the cell at the matching
 * position, so tests name options by their visible text. Outcomes are read from the application
 * shadow's started activities, the alarm, dialog and toast shadows, the local laud and download
 * stores, and program.servers.world for what the server kept.
 */
package com.dorvinia.cylavik.voicebusiness.player;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceLaudStorage;
import com.dorvinia.cylavik.common.base.utils.TimerUtil;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.views.ShareMoreOptionsPopWindow;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.TimerPowerOffReceiver;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayHistoryListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The player screen's "more" options for the played voice, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FMPlayerMoreOptionsTest {
    /**
     * User id the laud and download tests log in as. The server's laud set keys each entry as user
     * and voice joined by a colon, e.g. 20001:70002.
     */
    private static final long ME = 20001;

    /**
     * Started in setUp and stopped in tearDown, so login and playback start over for every test.
     */
    private ProgramHarness program;
    private Application app;
    /**
     * Set only by playAndOpenPlayer; every helper that clicks through the popup needs it set
     * first.
     */
    private FMPlayerActivity player;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * Plays the voice in its jockey's list, then opens the player screen as Android would.
     */
    private void playAndOpenPlayer(long jockeyId, long voiceId) {
        VoicePlaying.playInJockeyList(jockeyId, voiceId);
        // The activity is built after playback has begun, and its intent carries no extras, so the
        // voice it shows must come from what is already playing.
        player = Robolectric.buildActivity(FMPlayerActivity.class, new Intent(app, FMPlayerActivity.class)).setup().get();
    }

    /**
     * Opens the "more" popup and returns its option labels.
     */
    private List<String> openMore() {
        // The more button is clicked on every call, so the latest popup that moreGrid reads is the
        // one shown now.
        player.findViewById(R.id.fm_player_more).performClick();
        GridView grid = moreGrid();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Labels are read from the adapter items rather than from laid-out cells, so every
            // option the adapter holds is listed.
            labels.add(((ShareMoreOptionsPopWindow.OptionItem) grid.getAdapter().getItem(i)).text);
        }
        return labels;
    }

    private GridView moreGrid() {
        // Only the most recent popup is examined; the assertion fails the test if it was never
        // shown or has already closed.
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView().findViewById(R.id.more_options_grid);
    }

    private void tapMore(int labelRes) {
        // Resolves the resource to its text. A label that takes a format argument, like the
        // comment count, must be built by the caller and passed to the String overload instead.
        tapMore(app.getString(labelRes));
    }

    private void tapMore(String label) {
        List<String> labels = openMore();
        int at = labels.indexOf(label);
        // On failure the message prints the whole label list next to the missing label, which
        // shows what the popup offered instead.
        assertTrue(labels + " lacks " + label, at >= 0);
        // The index serves as both position and id. moreGrid is fetched again so the click lands
        // on the popup openMore just showed.
        moreGrid().performItemClick(null, at, at);
    }

    private Intent nextStarted() {
        // Removes and returns the oldest started activity not yet read, so each tap's intent must
        // be taken before the next tap, or later checks read a stale one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void jockeyProgramHistoryAndCommentsOpenTheirScreens() {
        playAndOpenPlayer(10002, 70002);
        // Confirms the screen picked up voice 70002 before any option is tapped.
        assertEquals("民谣弹唱：南方", ((TextView) player.findViewById(R.id.fm_player_voice_name)).getText().toString());

        tapMore(R.string.player_more_option_goto_jockey);
        Intent profile = nextStarted();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Defaults to 0 when the extra is missing, so a missing jockey id fails here instead of
        // passing silently.
        assertEquals(10002, profile.getLongExtra("key_user_id", 0));

        tapMore(R.string.player_more_option_goto_program);
        Intent info = nextStarted();
        assertEquals(VoiceInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(70002, info.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));

        tapMore(R.string.player_more_option_history);
        assertEquals(PlayHistoryListActivity.class.getName(), nextStarted().getComponent().getClassName());

        Voice voice = VoiceCache.getInstance().getVoice(70002);
        // The comment option's label embeds the cached voice's comment count formatted by
        // StringUtils.formatCount, so the label to find is rebuilt the same way.
        tapMore(app.getString(R.string.player_more_option_comment, StringUtils.formatCount(voice.exProperty.commentCount)));
        Intent comments = nextStarted();
        assertEquals(GeneralCommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(70002, comments.getLongExtra(GeneralCommentsActivity.KEY_VOICE_ID, 0));
    }

    @Test
    public void laudIsKeptByTheServerAndThenOffersItsCancel() {
        program.loginAs(ME);
        // Clears any stored laud for this user and voice first, so the popup offers laud and not
        // cancel laud.
        VoiceLaudStorage.getInstance().removeLaud(ME, 70002);
        playAndOpenPlayer(10002, 70002);

        tapMore(R.string.player_more_option_laud);
        // The laud completes asynchronously. awaitMain runs main-thread work until the local store
        // shows it, and only then is the server's set checked.
        awaitMain(() -> VoiceLaudStorage.getInstance().isLauded(ME, 70002));
        assertTrue(program.servers.world.voiceLauds.contains(ME + ":70002"));
        // Once lauded, the popup offers cancel laud; tapMore fails if the label has not switched.
        tapMore(R.string.player_more_option_cancel_laud);
        awaitMain(() -> !VoiceLaudStorage.getInstance().isLauded(ME, 70002));
        assertFalse(program.servers.world.voiceLauds.contains(ME + ":70002"));
    }

    @Test
    public void sleepTimerSetsAndCancelsThePowerOffAlarm() {
        playAndOpenPlayer(10002, 70002);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);

        tapMore(R.string.player_more_option_dialog_timing_closure);
        // 10, 20, 30, ... minutes
        dialogList().performItemClick(null, 2, 2);
        assertTrue(TimerUtil.getInstance().isTimerOn());
        // Exactly one alarm is scheduled, so the timer adds a single alarm and leaves no extras.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // The alarm's PendingIntent is unwrapped to the intent it would send, which must target
        // the power-off receiver.
        Intent fires = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(TimerPowerOffReceiver.class.getName(), fires.getComponent().getClassName());

        // with the timer on the list starts with turning it off
        tapMore(R.string.player_more_option_dialog_timing_closure);
        // With the timer on, position 0 is the turn-off entry. Choosing it must both clear
        // TimerUtil and remove the scheduled alarm.
        dialogList().performItemClick(null, 0, 0);
        assertFalse(TimerUtil.getInstance().isTimerOn());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    private static ListView dialogList() {
        // Reads the newest dialog only, which must be the timer dialog that tapMore has just
        // opened.
        return ShadowDialog.getLatestDialog().findViewById(com.zentezo.livebase.R.id.dialog_list);
    }

    @Test
    public void shareOpensTheShareSheetWithTheVoiceAndItsLink() {
        playAndOpenPlayer(10002, 70002);
        tapMore(R.string.player_more_option_share);
        Intent chooser = nextStarted();
        // Share starts a chooser that wraps a plain send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("民谣弹唱：南方", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the link is fixed, /voice/ followed by the id, so the host part of the
        // link can vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/voice/70002"));
    }

    @Test
    public void withoutLoginDownloadCollectAndLaudOpenTheLoginScreen() {
        playAndOpenPlayer(10002, 70002);
        // Each of the three options is tapped in turn with nobody logged in, and each tap must
        // start LoginActivity.
        for (int label : new int[]{R.string.player_more_option_download, R.string.player_more_option_collect,
                R.string.player_more_option_laud}) {
            tapMore(label);
            Intent next = nextStarted();
            // The label text is the assertion message, so a failure names the option that did not
            // ask for login.
            assertEquals(app.getString(label), LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        // Tapping laud while logged out must record nothing on the server.
        assertTrue(program.servers.world.voiceLauds.isEmpty());
    }

    @Test
    public void downloadIsRefusedForAPaidVoiceAndForOneDownloadedAlready() {
        program.loginAs(ME);
        // 70004 is paid and not bought
        playAndOpenPlayer(10002, 70004);
        tapMore(R.string.player_more_option_download);
        // The refusal is read back as the text of the latest toast.
        assertEquals(app.getString(R.string.program_copy_right_tips), ShadowToast.getTextOfLatestToast());

        // Moves on in the list. The switch finishes asynchronously, so the test waits until 70003
        // is the played voice.
        PlayListManager.next(true);
        awaitMain(() -> VoicePlaying.playedId() == 70003);
        Download done = new Download();
        done.id = 70003;
        // Status 8 is set on a Download registered with DownloadManager, after which the popup
        // offers the downloaded label instead of download.
        done.status = 8;
        DownloadManager.getInstance().addDownload(done);
        tapMore(R.string.player_more_option_downloaded);
        // The downloaded option refuses too, with its own toast text.
        assertEquals(app.getString(R.string.program_is_downloaded), ShadowToast.getTextOfLatestToast());
    }
}
