/*
 * Robolectric tests of how interest tags are edited and saved. Each test starts a ProgramHarness
 * and registers on the default EventBus, so every TagsChangedEvent is copied into posted. Each
 * test then drives either the editor activity or the first-run pick fragment and checks what
 * RecommendTagManager, PreferenceUtils and UmsAgent recorded. Views are read only after awaitMain
 * sees the server's tags arrive. The saved list is checked only after the activity's full
 * lifecycle and a main-looper idle.
 */
package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.InterestingTagData;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.tag.RecommendTagManager;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.TagsChangedEvent;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInterestingTagEditActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceInterestingTagFragment;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceInterestingTagEditView;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The interest tags from the stand-in server (op 5655, data/interest.json: 16 tags, hot
 * 音乐 情感 有声书), the tag editor and the first-run pick or skip.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInterestTest {
    /**
     * Expected when nothing is saved, and what a skip saves; order matters because assertEquals
     * compares lists.
     */
    private static final List<String> HOT = List.of("音乐", "情感", "有声书");

    private ProgramHarness program;
    /**
     * One copy of the tag list per posted event, in arrival order; JUnit makes a new instance per
     * test, so it starts empty each time.
     */
    private final List<List<String>> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        // Registered before any screen is built, so events posted during the test are caught;
        // @Subscribe without a thread mode delivers on the posting thread.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistered before the program stops, so nothing posted while shutting down reaches
        // this test.
        EventBus.getDefault().unregister(this);
        program.stop();
    }

    @Subscribe
    public void onTagsChanged(TagsChangedEvent event) {
        // Copied so a later change to the event's list cannot alter what was recorded.
        posted.add(new ArrayList<>(event.getTags()));
    }

    /**
     * Texts of the tags the view holds, in view order, ready to compare with List.of(...).
     */
    private static List<String> texts(VoiceInterestingTagEditView view) {
        List<String> texts = new ArrayList<>();
        for (InterestingTagData tag : view.getSelectTags()) {
            texts.add(tag.getText());
        }
        return texts;
    }

    private static void tapTag(VoiceInterestingTagEditView view, String text) {
        // Robolectric does not lay views out by itself, so the view is measured at an exact 1080
        // px width with unbounded height, then laid out to that height before its children are
        // searched.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        for (int i = 0; i < view.getChildCount(); i++) {
            View item = view.getChildAt(i);
            // Matches on the interesting_tag_text child's text; the first match is clicked.
            if (text.equals(((TextView) item.findViewById(R.id.interesting_tag_text)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        // Fails the test when no child shows the text.
        throw new AssertionError("no tag " + text);
    }

    @Test
    public void theEditorLoadsTheInterestListAndSavesTheEditWhenClosed() {
        ActivityController<VoiceInterestingTagEditActivity> controller = Robolectric.buildActivity(
                VoiceInterestingTagEditActivity.class, VoiceInterestingTagEditActivity.intentFor(RuntimeEnvironment.getApplication())).setup();
        VoiceInterestingTagEditActivity editor = controller.get();
        VoiceInterestingTagEditView selected = editor.findViewById(R.id.live_user_info_card);
        VoiceInterestingTagEditView offered = editor.findViewById(R.id.live_web_anim);
        // The tag list arrives asynchronously; until then offered is empty.
        awaitMain(() -> !offered.getSelectTags().isEmpty());

        // nothing saved and the pick never shown: the hot tags come chosen, the rest offered
        assertEquals(HOT, texts(selected));
        // 16 tags less the 3 hot ones already chosen leaves 13 offered.
        assertEquals(13, offered.getSelectTags().size());
        assertFalse(texts(offered).contains("音乐"));

        // A tap in offered appends the tag to selected, and a tap in selected returns it to
        // offered, so 情感 leaves and 相声 lands last.
        tapTag(offered, "相声");
        tapTag(selected, "情感");
        assertEquals(List.of("音乐", "有声书", "相声"), texts(selected));
        assertTrue(texts(offered).contains("情感"));

        // The close button only finishes the activity; the results are checked after destroy and
        // idleMain.
        editor.findViewById(R.id.interesting_tag_edit_close).performClick();
        assertTrue(editor.isFinishing());
        controller.pause().stop().destroy();
        idleMain();
        assertEquals(List.of("音乐", "有声书", "相声"), RecommendTagManager.getInstance().getTags());
        // Exactly one event, carrying the edited list.
        assertEquals(List.of(List.of("音乐", "有声书", "相声")), posted);
        assertTrue(PreferenceUtils.isTagRecommendShown());
        List<String> ids = new ArrayList<>();
        // Gathers the ids of every event UmsAgent recorded, to look for the close click.
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            ids.add(event.eventId);
        }
        assertTrue(ids.contains("EVENT_TAG_RCMD_CLOSE_CLICK"));
    }

    @Test
    public void leavingTheEditorUnchangedSavesNothingAndSavedTagsComeChosen() {
        // Logs in before the editor is built, which also pins the subscribe and recommend tags in
        // selected.
        program.loginAs(20001);
        // Saved before the editor starts, so it reads these instead of the hot tags.
        RecommendTagManager.getInstance().saveTags(List.of("相声", "英语"));
        ActivityController<VoiceInterestingTagEditActivity> controller = Robolectric.buildActivity(
                VoiceInterestingTagEditActivity.class, VoiceInterestingTagEditActivity.intentFor(RuntimeEnvironment.getApplication())).setup();
        VoiceInterestingTagEditView selected = controller.get().findViewById(R.id.live_user_info_card);
        VoiceInterestingTagEditView offered = controller.get().findViewById(R.id.live_web_anim);
        awaitMain(() -> !offered.getSelectTags().isEmpty());
        // saved tags, not the hot ones, once the user has tags
        assertEquals(List.of("相声", "英语"), texts(selected));
        // logged in, the subscribe and recommend tags are pinned ahead of them
        assertEquals(4, selected.getAdapter().getItemCount());
        // 16 less the 2 saved leaves 14 offered.
        assertEquals(14, offered.getSelectTags().size());

        controller.pause().stop().destroy();
        idleMain();
        // With no edit, nothing is posted and the shown flag stays false, unlike the first test.
        assertTrue(posted.isEmpty());
        assertFalse(PreferenceUtils.isTagRecommendShown());
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists before the wait for recommend
     * rows begins.
     */
    private VoiceInterestingTagFragment firstRun(FragmentActivity host) {
        VoiceInterestingTagFragment pick = new VoiceInterestingTagFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pick).commitNow();
        awaitMain(() -> ((ViewGroup) pick.mLabeRecommendTable).getChildCount() > 0);
        return pick;
    }

    @Test
    public void theFirstRunPickSavesTheCheckedTagsAndASkipSavesTheHotOnes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoiceInterestingTagFragment pick = firstRun(host);
        // Done stays disabled until a tag is checked.
        assertFalse(pick.mLabeRecommendDonetTv.isEnabled());

        // Children 0 and 2 of the first row are the two tags checked, which the later asserts show
        // to be 情感 and 脱口秀.
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) pick.mLabeRecommendTable).getChildAt(0);
        firstRow.getChildAt(0).performClick();
        firstRow.getChildAt(2).performClick();
        assertTrue(pick.mLabeRecommendDonetTv.isEnabled());
        pick.mLabeRecommendDonetTv.performClick();
        Set<String> chosen = Set.of("情感", "脱口秀");
        // Compared as sets because the saved order is not checked.
        assertEquals(chosen, new HashSet<>(RecommendTagManager.getInstance().getTags()));
        assertEquals(chosen, new HashSet<>(posted.get(0)));
        assertTrue(PreferenceUtils.isTagRecommendShown());

        // a skip instead saves and posts the hot tags
        VoiceInterestingTagFragment again = firstRun(host);
        // The second pick runs in the same host; its skip posts the second event, posted index 1.
        again.mLabeRecommendCancelTv.performClick();
        assertEquals(HOT, RecommendTagManager.getInstance().getTags());
        assertEquals(HOT, posted.get(1));
    }
}
