package com.dorvinia.cylavik.commonbusiness.search;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static com.zentezo.live.demo.ProgramHarness.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.models.bean.UserVoice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.commonbusiness.search.cache.PlayedVoiceCache;
import com.dorvinia.cylavik.commonbusiness.search.models.adapter.MultipleSearchAdapter;
import com.dorvinia.cylavik.commonbusiness.search.models.bean.multiple.SearchResultVoice;
import com.dorvinia.cylavik.commonbusiness.search.views.items.multiple.SearchResultVoiceItemView;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.zentezo.live.demo.ProgramHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BIZ-15, the voice row of the search results (its list and screen are not in this repository):
 * binding a found voice, clicks to the listener, and the play state following the voice player,
 * against the stand-in server's voices.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchVoiceRowTest {
    private static final long JOCKEY = 10002;
    private static final long VOICE = 70001;

    private ProgramHarness program;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    @Test
    public void theVoiceRowBindsTheFoundVoiceAndFollowsThePlayer() {
        VoicePlaying.playInJockeyList(JOCKEY, VOICE);
        SearchResultVoice found = new SearchResultVoice();
        found.userVoice = new UserVoice();
        found.userVoice.voice = VoiceCache.getInstance().getVoice(VOICE);
        found.userVoice.user = new UserPlus(JOCKEY, "10002");
        found.userVoice.user.user = new SimpleUser();
        found.userVoice.user.user.name = "阿杰";
        found.tag = "声音";
        List<String> clicks = new ArrayList<>();
        MultipleSearchAdapter.OnSearchItemClickListener listener = new MultipleSearchAdapter.OnSearchItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                assertSame(found, item);
                clicks.add("item " + position);
            }

            @Override
            public void onItemPlayButtonClick(Object item, int position) {
                assertSame(found, item);
                clicks.add("play " + position);
            }
        };

        SearchResultVoiceItemView row = new SearchResultVoiceItemView(activity);
        activity.setContentView(row);
        row.bindSearchResultVoice(found, 3, listener);
        TextView title = row.findViewById(R.id.guide_skip_button_arrow);
        TextView play = row.findViewById(R.id.guide_skip_button);
        assertEquals("吉他入门第一课", title.getText().toString());
        assertEquals("03:00", ((TextView) row.findViewById(R.id.guide_record_goto)).getText().toString());
        assertEquals("340", ((TextView) row.findViewById(R.id.cropImageView)).getText().toString());
        assertEquals("12", ((TextView) row.findViewById(R.id.tv_done)).getText().toString());
        assertEquals("FM10002 阿杰", ((TextView) row.findViewById(R.id.guide_record_tape)).getText().toString());
        assertEquals("声音", ((TextView) row.findViewById(R.id.trend_card_origin_info_layout)).getText().toString());
        // the voice plays: pause sign, grapefruit title
        String pause = activity.getString(R.string.search_voice_play_status_pause_icon);
        awaitMain(() -> pause.equals(play.getText().toString()));
        assertEquals(activity.getResources().getColor(R.color.grapefruit), title.getCurrentTextColor());

        // paused: the player's state change reaches the row; a voice played from the search dims
        PlayedVoiceCache.getInstance().getVoiceIds().add(VOICE);
        ModuleServiceUtil.VoiceService.playerStateControllerService.playOrPause();
        String playSign = activity.getString(R.string.search_voice_play_status_play_icon);
        awaitMain(() -> playSign.equals(play.getText().toString()));
        assertEquals(activity.getResources().getColor(R.color.color_4c000000), title.getCurrentTextColor());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        play.performClick();
        idleMain();
        assertEquals(List.of("item 3", "play 3"), clicks);
        row.removePlayerListener();
    }
}
