/*
 * Tests the material screens under Robolectric, with a program started by ProgramHarness and
 * logged in as user 20001. Each test stores materials through keep as contributions with status 1,
 * then opens MaterialListActivity, DraftListActivity or PubProgramActivity through open and clicks
 * their rows and buttons. Results are checked through the intents those clicks start, the latest
 * dialogs, statuses read back from ContributionManager, and events recorded by UmsAgent. tearDown
 * must run in a fixed order: it destroys activities and the download service first, and only then
 * deletes files and empties the tables, because the database outlives each test's application.
 */
package com.dorvinia.cylavik.voicebusiness.contribution;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.storage.ContributionManager;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordActivity;
import com.dorvinia.cylavik.download.DownloadService;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.VoiceDownloadTest;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ContributionListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.DraftListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MaterialListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PubProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.items.MaterialListItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecordMaterialListItem;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.livebase.common.models.bean.UserBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's recording materials (MaterialListActivity), the record-material picker,
 * the drafts header (DraftListActivity) and the publish form (PubProgramActivity), started by
 * intent. The materials are contributions the user kept, which only the contribution list (not in
 * this repository) keeps: the test keeps them in ContributionManager, as voices of the stand-in
 * server contributed by their jockeys.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributionsTest {
    /**
     * Started fresh in setUp and stopped last in tearDown; the drafts test also reaches into its
     * servers to drop sessions.
     */
    private ProgramHarness program;
    /**
     * Every activity opened through open is added here so that tearDown can destroy it; an
     * activity built any other way would be left running.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Download service created for the application, so that a material row's download can actually
     * run; destroyed in tearDown.
     */
    private ServiceController<DownloadService> service;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // Logged in before any screen opens; the drafts test logs out later to reach the login
        // redirect.
        program.loginAs(20001);
        service = VoiceDownloadTest.createService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Activities go first, so that none of them reacts to the rows and files removed below.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        DownloadVoiceManager.getInstance().downloadFinished();
        service.destroy();
        // the database outlives the test's application: leave nothing kept to the next test
        for (Download download : DownloadManager.getInstance().getAllDownloads()) {
            // Each file is deleted while its download record can still be read, because the record
            // and its path are wiped with the table below.
            new File(download.filePath).delete();
        }
        ContributionManager.getInstance().getMaterials();
        VoiceUploadManager.getInstance().getVoiceUpload(0);
        // These are the three tables that keep and getUpload write to; emptying them means the
        // next test starts with no materials, downloads or uploads.
        for (String table : new String[]{"voice_download", "contribution", "voice_upload"}) {
            DbHelper.getInstance().getDatabase().delete(table, null, null);
        }
        // The harness is stopped last, after everything that might still use it has been torn
        // down.
        program.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start and resume, so it has a laid-out view
        // tree before the test clicks anything.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Keeps voice voiceId as a material (status 1), its download made but not started when
     * withDownload.
     */
    private static Contribution keep(long voiceId, long storeTime, boolean withDownload) {
        // The voice is fetched so that the material copies its jockey, name, duration and track; a
        // voice that cannot be fetched leaves nothing to copy.
        Voice voice = VoicePlaying.fetch(voiceId);
        Contribution contribution = new Contribution();
        contribution.contributionId = voiceId;
        contribution.jockey = new UserBean();
        contribution.jockey.userId = voice.jockeyId;
        contribution.jockey.name = "阿杰";
        contribution.name = voice.name;
        contribution.duration = voice.duration;
        contribution.track = voice.playProperty.track;
        contribution.contributeTime = 1797000000L;
        contribution.storeTime = storeTime;
        // The download record is created before addContribution, so the stored contribution
        // already carries its downloadId; until that download runs, the row shows its progress
        // layout instead of its buttons.
        if (withDownload) {
            contribution.downloadId = DownloadManager.getInstance().createDownload(contribution).id;
        }
        ContributionManager.getInstance().addContribution(contribution);
        // Status 1 is set after the add, and it is the value that getContributionStatus reads back
        // in the tests.
        ContributionManager.getInstance().updateContributionStatus(voiceId, 1);
        return contribution;
    }

    /**
     * Collects every view of the given type under the material list, so the same helper finds both
     * MaterialListItem rows and the picker's RecordMaterialListItem rows.
     */
    private static <T extends View> List<T> rows(Activity activity, Class<T> type) {
        List<T> rows = new ArrayList<>();
        ProgramHarness.collect(activity.findViewById(R.id.material_list), type, rows);
        return rows;
    }

    /**
     * Scans every recorded analytics event. A null labelPart matches on the event id alone;
     * otherwise the label must contain the fragment, for example the JSON piece "source":"mertial"
     * of the play event.
     */
    private static boolean hasEvent(String eventId, String labelPart) {
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId) && (labelPart == null || event.label.contains(labelPart))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void materialsPlayRecordAndAreTakenOff() {
        keep(70003, 1000, false);
        MaterialListActivity activity = open(MaterialListActivity.class, MaterialListActivity.intentFor(RuntimeEnvironment.getApplication(), false));
        List<MaterialListItem> rows = rows(activity, MaterialListItem.class);
        assertEquals(1, rows.size());
        MaterialListItem row = rows.get(0);
        List<String> texts = screenTexts(row);
        // The texts are the voice's name, the contribution line and a 20-second duration formatted
        // as 00'20''; the message shows every text on failure.
        assertTrue(texts.toString(), texts.contains("和弦小练习") && texts.contains("来自阿杰的投稿") && texts.contains("时长 00'20''"));
        assertEquals(View.GONE, row.findViewById(R.id.material_store).getVisibility());

        row.findViewById(R.id.material_program_playorpause).performClick();
        // Playback starts asynchronously, so the test waits for the played id and then for the
        // play event rather than checking at once.
        awaitMain(() -> VoicePlaying.playedId() == 70003);
        awaitMain(() -> hasEvent("EVENT_PLAY_SOURCE", "\"source\":\"mertial\""));

        row.findViewById(R.id.material_record).performClick();
        // The record button starts RecordActivity with the material's id and type 3 as extras; the
        // two import events are logged by the same click.
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(70003, record.getLongExtra(RecordActivity.KEY_MATERIAL_ID, 0));
        assertEquals(3, record.getIntExtra(RecordActivity.KEY_TYPE, 0));
        assertTrue(hasEvent("EVENT_RECORD_IMPORT_MATERIAL_SUCCESS", null) && hasEvent("EVENT_RECORD_FROM_CONTRIBUTORS", null));

        // more, remove, confirm: the material is taken off (status 2) and the list is empty
        row.findViewById(R.id.material_more).performClick();
        // The first entry of the more dialog's list is the remove choice, and it opens a
        // confirmation dialog that becomes the latest one.
        ListView choices = ShadowDialog.getLatestDialog().findViewById(com.dorvinia.cylavik.R.id.dialog_list);
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(screenTexts(confirm.getWindow().getDecorView()).contains("确定要从素材中删除吗？"));
        confirm.findViewById(com.dorvinia.cylavik.R.id.dialog_ok).performClick();
        // Confirming stores status 2 and also refreshes the list, which is why the empty view
        // shows without the activity being reopened.
        assertEquals(2, ContributionManager.getInstance().getContributionStatus(70003));
        assertTrue(rows(activity, MaterialListItem.class).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.material_list_empty).getVisibility());
    }

    @Test
    public void aMaterialDownloadsFromItsRowAndOnlyADownloadedOneIsPickedForRecording() {
        // 70001 has the larger storeTime and is the only material with a download, so the row
        // checked at index 0 being in progress relies on the newer material being listed first.
        Contribution downloading = keep(70001, 2000, true);
        keep(70002, 1000, false);
        MaterialListActivity list = open(MaterialListActivity.class, MaterialListActivity.intentFor(RuntimeEnvironment.getApplication(), false));
        MaterialListItem row = rows(list, MaterialListItem.class).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.material_progress_layout).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.material_function_layout).getVisibility());

        // a tap on the row starts its download; when done, the row is a material again
        row.performClick();
        awaitMain(() -> row.findViewById(R.id.material_progress_layout).getVisibility() == View.GONE);
        Download download = DownloadManager.getInstance().getDownload(downloading.downloadId);
        assertEquals(Download.STATUS_FINISHED, download.status);
        assertTrue(new File(download.filePath).length() > 0);
        // Downloading leaves the status at 1, so the material stays kept and is not replaced by
        // another status.
        assertEquals(1, ContributionManager.getInstance().getContributionStatus(70001));

        // the picker: the material not downloaded gives nothing, the downloaded one its file
        MaterialListActivity picker = open(MaterialListActivity.class, MaterialListActivity.intentFor(RuntimeEnvironment.getApplication(), true));
        List<RecordMaterialListItem> choices = rows(picker, RecordMaterialListItem.class);
        assertEquals(2, choices.size());
        // Index 1 is 70002, which has no download; clicking it must leave the picker open because
        // there is no file to hand back.
        choices.get(1).performClick();
        assertTrue(!picker.isFinishing());
        // Adding the downloaded material finishes the picker, and its result carries the
        // contribution id and the downloaded file's path.
        choices.get(0).findViewById(R.id.add_material).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(70001, result.getLongExtra(MaterialListActivity.KEY_CONTRIBUTION_ID, 0));
        assertEquals(download.filePath, result.getStringExtra(MaterialListActivity.KEY_SONG_PATH));
    }

    @Test
    public void draftsHeaderOpensContributionsAndMaterialsAndThePublishFormShowsTheUpload() {
        DraftListActivity drafts = open(DraftListActivity.class, DraftListActivity.intentFor(RuntimeEnvironment.getApplication()));
        // There are no drafts, so the header shows a count of zero.
        assertTrue(screenTexts(drafts.getWindow().getDecorView()).contains("制作中的音频（0）"));
        drafts.findViewById(R.id.fans_draft_btn).performClick();
        assertEquals(ContributionListActivity.class.getName(), shadowOf(drafts).getNextStartedActivity().getComponent().getClassName());
        drafts.findViewById(R.id.material_draft_btn).performClick();
        Intent materials = shadowOf(drafts).getNextStartedActivity();
        assertEquals(MaterialListActivity.class.getName(), materials.getComponent().getClassName());
        // The extra defaults to true here, so reading false proves that the header set select to
        // false and opened the plain list rather than the picker.
        assertTrue(!materials.getBooleanExtra(MaterialListActivity.KEY_SELECT, true));

        VoiceUpload upload = new VoiceUpload();
        // The upload takes its fields from a kept contribution, which is why the form's name field
        // shows that voice's name.
        upload.readInfoFromContribution(keep(70003, 1000, false));
        long uploadId = VoiceUploadManager.getInstance().addUpload(upload);
        PubProgramActivity form = open(PubProgramActivity.class, PubProgramActivity.intentFor(RuntimeEnvironment.getApplication(), uploadId, 1));
        assertTrue(screenTexts(form.findViewById(R.id.program_name)).contains("和弦小练习"));

        // logged out, the header asks to log in first
        program.servers.world.sessions.clear();
        com.zentezo.live.demo.account.AccountManager.getInstance().logout();
        drafts.findViewById(R.id.fans_draft_btn).performClick();
        Intent login = shadowOf(drafts).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Only the login screen is started; the contribution list is not queued after it.
        assertNull(shadowOf(drafts).getNextStartedActivity());
    }
}
