/*
 * Drives the playlist screens through Robolectric ActivityControllers against the harness's server
 * data. The list tests open UserPlayListActivity or AssociativePlaylistsActivity, wait for the
 * first page of 10, and scroll to fetch more. The other tests follow each started intent by
 * building the next activity from it, and edit a playlist through EditPlaylistDetailsInfoActivity
 * and EditContentActivity, handing the editor's result back by hand with receiveResult. The single
 * controller field tracks the activity opened last, and tearDown pauses, stops and destroys it
 * before stopping the harness. Server records are read and changed through
 * program.servers.world.playlists, keyed by playlist id.
 */
package com.dorvinia.cylavik.voicebusiness.lists;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;

import com.dorvinia.cylavik.activities.fm.NavBarActivity;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.AssociativePlaylistsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.EditPlaylistDetailsInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.GeneralCommentsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MyPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlaylistsDetailsActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.UserPlayListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.PlaylistSetAdapter;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.profile.EditContentActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A user's playlists (UserPlayListActivity), paged by 10 from the stand-in server, rows
 * synced with the server's properties; a row opens PlaylistsDetailsActivity, and the
 * owner edits the name on EditPlaylistDetailsInfoActivity through the program's text editor; the
 * page's share and comments; the My tab's favourites (MyPlayListActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    private ProgramHarness program;
    /**
     * Holds one activity at a time; helpers overwrite it, and tests destroy any other controllers
     * they build themselves.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        program.stop();
    }

    private RecyclerView openUserPlaylists(long userId) {
        // visible() attaches the window, so the list lays out rows that can be clicked and read.
        ActivityController<UserPlayListActivity> c = Robolectric.buildActivity(UserPlayListActivity.class,
                UserPlayListActivity.intentFor(RuntimeEnvironment.getApplication(), userId)).setup().visible();
        controller = c;
        RecyclerView list = c.get().findViewById(R.id.recyclerView);
        // Returns only after the adapter's data holds the first page of 10 playlists.
        awaitMain(() -> ((PlaylistSetAdapter) list.getAdapter()).getData().size() == 10);
        return list;
    }

    /** The page of 10002's first playlist, 80001, opened from the user's playlists. */
    private PlaylistsDetailsActivity openFirstPlaylist() {
        RecyclerView list = openUserPlaylists(10002);
        // Child 0 is the count line, so child 1 is the first playlist row, 80001.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlaylistsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The list page is torn down before the detail page takes over the controller field.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(PlaylistsDetailsActivity.class, next).setup().visible();
        PlaylistsDetailsActivity detail = (PlaylistsDetailsActivity) controller.get();
        // Waits until the playlist's name appears in the detail list, which means its data has
        // loaded.
        awaitMain(() -> screenTexts(detail.findViewById(R.id.recyclerView)).contains("吉他入门合集"));
        return detail;
    }

    @Test
    public void aRowOpensThePlaylistDetailPageAndItsInfoPage() {
        program.loginAs(10002);
        PlaylistsDetailsActivity detail = openFirstPlaylist();
        // The play-all line reports a count of one voice.
        assertTrue(screenTexts(detail.findViewById(R.id.recyclerView)).contains("播放全部（共1个）"));
        // the page keeps the playlist it showed
        assertEquals("吉他入门合集", PlayListStorage.getInstance().getPlayList(80001).name);
        // the cover opens the info page; the owner may edit from there
        detail.findViewById(R.id.user_head_page_layout).performClick();
        // The info panel's views appear only after the cover tap, so the wait holds until they
        // exist.
        awaitMain(() -> detail.findViewById(R.id.riv_userleft_header) != null);
        assertTrue(screenTexts(detail.findViewById(R.id.ll_leftUser)).contains("阿杰的播单：吉他入门合集"));
        // The user is logged in as the owner, 10002, so a tap on the header opens the edit page.
        detail.findViewById(R.id.riv_userleft_header).performClick();
        assertEquals(EditPlaylistDetailsInfoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePlaylistsShareAndCommentsOpenWhatThePlayersMenuOpens() {
        // No one is logged in here; share and comments open regardless.
        PlaylistsDetailsActivity detail = openFirstPlaylist();
        detail.findViewById(R.id.user_voice_search_recycler_layout).performClick();
        // Share starts a chooser wrapping an intent whose subject is the playlist's name.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("吉他入门合集", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_SUBJECT));
        detail.findViewById(R.id.profile_sign_tv).performClick();
        Intent comments = shadowOf(detail).getNextStartedActivity();
        assertEquals(GeneralCommentsActivity.class.getName(), comments.getComponent().getClassName());
        // The comments page receives the playlist id 80001 under the key named for a voice id.
        assertEquals(80001, comments.getLongExtra(GeneralCommentsActivity.KEY_VOICE_ID, 0));
    }

    @Test
    public void theMyTabsFavouritesShowTheUsersCollectedAndCreatedPlaylists() {
        program.loginAs(20001);
        ActivityController<NavBarActivity> nav = Robolectric.buildActivity(NavBarActivity.class,
                NavBarActivity.intentFor(RuntimeEnvironment.getApplication(), NavBarActivity.TAB_VOICE_HOME)).setup();
        // Switches to the My tab; the 600 ms idle runs the main-thread work queued by the switch
        // before the favourites item is tapped.
        nav.get().findViewById(com.dorvinia.cylavik.R.id.navigation_myshow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        nav.get().findViewById(com.dorvinia.cylavik.R.id.my_favorite_item).performClick();
        Intent favourites = shadowOf(nav.get()).getNextStartedActivity();
        assertEquals(MyPlayListActivity.class.getName(), favourites.getComponent().getClassName());
        // The nav activity is torn down by hand because it is not held in the controller field.
        nav.pause().stop().destroy();
        controller = Robolectric.buildActivity(MyPlayListActivity.class, favourites).setup().visible();
        View page = controller.get().getWindow().getDecorView();
        // The first pager page lists the three playlists named.
        awaitMain(() -> screenTexts(page).containsAll(Arrays.asList("吉他入门合集", "民谣弹唱精选", "指弹练习曲")));
        ((ViewPager) controller.get().findViewById(R.id.my_playlist_pager)).setCurrentItem(1);
        awaitMain(() -> screenTexts(page).contains("我的收藏夹"));
    }

    @Test
    public void pagesComeTenAtATimeUntilTheLastPage() {
        RecyclerView list = openUserPlaylists(10002);
        PlaylistSetAdapter adapter = (PlaylistSetAdapter) list.getAdapter();
        // count line, 10 rows, the "more" line
        assertEquals(12, adapter.getItemCount());
        // The count line states the total of 12, while only 10 rows are loaded so far.
        assertTrue(screenTexts(list).contains("共12个播单"));
        // Flushes pending layout so the large scroll below reaches the end of the list and asks
        // for the next page.
        ProgramHarness.idleMain();
        list.scrollBy(0, 100000);
        awaitMain(() -> adapter.getData().size() == 12);
        // 12 playlists plus the count line make 13. The item count rose by only one for two new
        // rows, consistent with the "more" line dropping out once the last page is in.
        assertEquals(13, adapter.getItemCount());
        // The newly loaded playlist at index 11, the last one, is "现场录音".
        assertEquals("现场录音", adapter.getData().get(11).name);
    }

    @Test
    public void associatedPlaylistsPageOnWithoutThePrivateOne() {
        // Opens the playlists related to voice "70001", with the title passed in the intent.
        ActivityController<AssociativePlaylistsActivity> c = Robolectric.buildActivity(AssociativePlaylistsActivity.class,
                AssociativePlaylistsActivity.intentFor(RuntimeEnvironment.getApplication(), "70001", "相关播单")).setup().visible();
        controller = c;
        RecyclerView list = c.get().findViewById(R.id.recyclerView);
        PlaylistSetAdapter adapter = (PlaylistSetAdapter) list.getAdapter();
        awaitMain(() -> adapter.getData().size() == 10);
        ProgramHarness.idleMain();
        list.scrollBy(0, 100000);
        // 80012 is private and never comes; the page after the first ten holds 80011 only
        awaitMain(() -> adapter.getData().size() == 11);
        // Index 10 is the first item after the first page.
        assertEquals(80011, adapter.getData().get(10).id);
    }

    @Test
    public void aRowShowsTheServersChangeAfterTheListSettles() throws Exception {
        RecyclerView list = openUserPlaylists(10002);
        // Changes only the server's record; the row keeps the old name until the app asks for the
        // properties again.
        program.servers.world.playlists.get(80001L).put("name", "吉他入门合集（新版）");
        // a scroll that comes to rest asks for the visible rows' properties
        list.scrollBy(0, 1);
        // Returning to the top makes the scroll come to rest. The data and the shown text are
        // awaited separately, because the data can change before the row is rebound.
        list.smoothScrollToPosition(0);
        awaitMain(() -> "吉他入门合集（新版）".equals(((PlaylistSetAdapter) list.getAdapter()).getData().get(0).name));
        awaitMain(() -> screenTexts(list).contains("吉他入门合集（新版）"));
    }

    /** Opens the editor for playlist 80001 as its owner, taps a row (name or intro) and types text in the text editor. */
    private ActivityController<EditContentActivity> edit(int row, String text) {
        // Logs in as 10002, the owner of playlist 80001.
        program.loginAs(10002);
        // Only the id and the name are set on the playlist handed to the edit page.
        com.dorvinia.cylavik.common.base.models.bean.PlayList playList = new com.dorvinia.cylavik.common.base.models.bean.PlayList();
        playList.id = 80001;
        playList.name = "吉他入门合集";
        ActivityController<EditPlaylistDetailsInfoActivity> edit = Robolectric.buildActivity(EditPlaylistDetailsInfoActivity.class,
                EditPlaylistDetailsInfoActivity.intentFor(RuntimeEnvironment.getApplication(), playList)).setup().visible();
        controller = edit;
        edit.get().findViewById(row).performClick();
        // Takes the for-result intent the row tap started and builds the text editor from it.
        Intent editor = shadowOf(edit.get()).getNextStartedActivityForResult().intent;
        ActivityController<EditContentActivity> content = Robolectric.buildActivity(EditContentActivity.class, editor).setup().visible();
        // Types into the first EditText found in the editor's window, then taps the editor's
        // confirm button.
        ProgramHarness.find(content.get().getWindow().getDecorView(), EditText.class).setText(text);
        content.get().findViewById(com.zentezo.live.demo.R.id.iftv_right).performClick();
        // The editor's result is not delivered here; each caller hands it back itself or checks
        // that none was set.
        return content;
    }

    @Test
    public void anEditedNameReachesTheServerAndTheListRow() throws Exception {
        ActivityController<EditContentActivity> content = edit(R.id.btn_playlist_name, "入门合集");
        // A finishing editor means the new text passed its checks and a result was set.
        assertTrue(content.get().isFinishing());
        EditPlaylistDetailsInfoActivity edit = (EditPlaylistDetailsInfoActivity) controller.get();
        // the editor's answer comes back to the editing page, as Android hands it back
        shadowOf(edit).receiveResult(content.getIntent(), Activity.RESULT_OK, shadowOf(content.get()).getResultIntent());
        // The new name is awaited first on the server, then in local PlayListStorage, then on the
        // edit page's name button.
        awaitMain(() -> "入门合集".equals(program.servers.world.playlists.get(80001L).optString("name")));
        awaitMain(() -> "入门合集".equals(PlayListStorage.getInstance().getPlayList(80001).name));
        awaitMain(() -> screenTexts(edit.findViewById(R.id.btn_playlist_name)).contains("入门合集"));
        content.pause().stop().destroy();
        // Opening the list again sets the controller field to the new list page.
        RecyclerView list = openUserPlaylists(10002);
        awaitMain(() -> screenTexts(list).contains("入门合集"));
    }

    @Test
    public void anIntroLongerThanANameReachesTheServer() {
        // the intro's editor allows 1500 characters; 25 pass where a name's 20 would not
        String intro = "一二三四五六七八九十一二三四五六七八九十一二三四五";
        // The intro is 25 characters long.
        ActivityController<EditContentActivity> content = edit(R.id.btn_playlist_intro, intro);
        assertTrue(content.get().isFinishing());
        // Hands the editor's result back to the edit page held in the controller.
        shadowOf(controller.get()).receiveResult(content.getIntent(), Activity.RESULT_OK, shadowOf(content.get()).getResultIntent());
        awaitMain(() -> intro.equals(program.servers.world.playlists.get(80001L).optString("intro")));
        content.pause().stop().destroy();
    }

    @Test
    public void anEmptyNameIsRefusedBeforeItIsSent() {
        // A name of two spaces is refused: the editor stays open, sets no result and shows a
        // toast.
        ActivityController<EditContentActivity> content = edit(R.id.btn_playlist_name, "  ");
        assertTrue(!content.get().isFinishing());
        assertEquals(null, shadowOf(content.get()).getResultIntent());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
        // runFor(300) gives any stray request time to reach the server before the stored name is
        // checked as unchanged.
        ProgramHarness.runFor(300);
        assertEquals("吉他入门合集", program.servers.world.playlists.get(80001L).optString("name"));
        content.pause().stop().destroy();
    }

    @Test
    public void aPickedCoverIsUploadedToTheServer() throws Exception {
        program.loginAs(10002);
        com.dorvinia.cylavik.common.base.models.bean.PlayList playList = new com.dorvinia.cylavik.common.base.models.bean.PlayList();
        // Only the id is set; the cover is picked below.
        playList.id = 80002;
        ActivityController<EditPlaylistDetailsInfoActivity> edit = Robolectric.buildActivity(EditPlaylistDetailsInfoActivity.class,
                EditPlaylistDetailsInfoActivity.intentFor(RuntimeEnvironment.getApplication(), playList)).setup().visible();
        controller = edit;
        edit.get().findViewById(R.id.iv_playlist_cover).performClick();
        // Runs queued main-thread work before the started pick intent is read.
        ProgramHarness.idleMain();
        Intent pick = shadowOf(edit.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // the chooser hands back a picture of 40000 bytes
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        // Writes 40000 bytes to a file in the cache directory.
        java.nio.file.Files.write(picture.toPath(), new byte[40000]);
        // Hands the picture's file Uri back to the edit page as the pick result.
        shadowOf(edit.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The server's cover path is expected to contain "/upload/", and the local copy's cover to
        // end in ".jpg".
        awaitMain(() -> program.servers.world.playlists.get(80002L).optString("cover").contains("/upload/"));
        awaitMain(() -> PlayListStorage.getInstance().getPlayList(80002).cover.endsWith(".jpg"));
    }
}
