package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import android.os.Looper;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.SubscribeUpdaterCardManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.PlayerStateReceiver;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.SubscribeRecentUpdateItemModel;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.SubscribeUserUpdateCardView;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SubscribeUpdateInfo;
import com.dorvinia.cylavik.voicebusiness.main.provider.SubscribeUpdateProvider;
import com.dorvinia.cylavik.voicebusiness.player.models.network.scenes.RecentUpdateCardsScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.SubscribeUpdateVoiceActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecentUpdateTipsView;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;
import com.zentezo.live.demo.profile.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;

import java.time.Duration;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VOICE-19: followed users' updates from the stand-in server (user 20001 follows 10002 and 10004,
 * and has seen their voices up to a time after which each made two).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSubscribeTest {
    private ProgramHarness program;
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    /**
     * Sends the update-cards request as the tag feed's presenter does and waits for its answer.
     */
    private LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards requestCards() {
        RecentUpdateCardsScene scene = new RecentUpdateCardsScene(6);
        boolean[] ended = new boolean[1];
        ITNetSceneEnd end = (errType, errCode, errMsg, s) -> ended[0] |= s == scene;
        NetCore.getCoreManager().addNetSceneEndListener(RecentUpdateCardsScene.OP, end);
        NetCore.getCoreManager().send(scene);
        awaitMain(() -> ended[0]);
        NetCore.getCoreManager().removeNetSceneEndListener(RecentUpdateCardsScene.OP, end);
        return scene.getResponse();
    }

    private ViewFlipper bindIntoTagList(SubscribeUpdateInfo info) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<SubscribeUpdateInfo> items = new ArrayList<>();
        items.add(info);
        ItemAdapter adapter = new ItemAdapter(items);
        adapter.register(SubscribeUpdateInfo.class, new SubscribeUpdateProvider(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(R.id.view_flipper);
    }

    private static UmsAgent.Event lastEvent(String eventId) {
        UmsAgent.Event found = null;
        for (UmsAgent.Event event : UmsAgent.getEvents()) {
            if (event.eventId.equals(eventId)) {
                found = event;
            }
        }
        return found;
    }

    private static String line(View card) {
        return ((TextView) card.findViewById(R.id.jockey_name_tv)).getText() + ""
                + ((TextView) card.findViewById(R.id.jockey_update_content_tv)).getText();
    }

    @Test
    public void updateCardsFromTheServerFlipInTheTagFeedAndATapOpensTheUser() {
        program.loginAs(20001);
        LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards answer = requestCards();
        assertEquals(4, answer.getUpdatedCount());
        SubscribeUpdateInfo info = new SubscribeUpdateInfo();
        List<SubscribeUseUpdaterCard> cards = new ArrayList<>();
        for (LZPodcastBusinessPtlbuf.subscribeUserUpdateCard card : answer.getCardsList()) {
            cards.add(new SubscribeUseUpdaterCard(card));
        }
        info.setUpdaterCards(cards);
        info.setUpdatedCount(answer.getUpdatedCount());
        // the badge shows while the stored count for the user is above 0
        PreferenceUtils.put("main_sub_update_total_count_by_20001", 4);

        ViewFlipper flipper = bindIntoTagList(info);
        View page = (View) flipper.getParent();
        assertEquals(2, flipper.getChildCount());
        assertEquals("老周:成语故事：守株待兔", line(flipper.getChildAt(0)));
        assertEquals("阿杰:指弹进阶（付费）", line(flipper.getChildAt(1)));
        assertTrue(flipper.isFlipping());
        TextView badge = page.findViewById(R.id.update_all_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("4", badge.getText().toString());

        flipper.getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(UserProfileActivity.intentFor(app, 10004).getExtras().toString(), opened.getExtras().toString());
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(0, PreferenceUtils.getInt("main_sub_update_total_count_by_20001", -1));
        assertEquals("{\"voiceId\":70012,\"type\":12,\"style\":\"\"}", lastEvent("EVENT_VOICE_FOLLOWUPDATE_CLICK").label);
    }

    @Test
    public void withNoUpdatesTheCardShowsItsDefaultLine() {
        // user 10001 follows no jockey
        program.loginAs(10001);
        LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards answer = requestCards();
        assertEquals(0, answer.getCardsCount());
        ViewFlipper flipper = bindIntoTagList(new SubscribeUpdateInfo());
        TextView none = ((View) flipper.getParent()).findViewById(R.id.content_default_tv);
        assertEquals(View.GONE, flipper.getVisibility());
        assertEquals("关注的人还没有新动态", none.getText().toString());
    }

    @Test
    public void recentUpdateTipsShowTheNewDotFromTheCountAndOpenTheNewVoices() {
        program.loginAs(20001);
        RecentUpdateTipsView tips = new RecentUpdateTipsView(activity);
        activity.setContentView(tips);
        View dot = tips.findViewById(com.dorvinia.cylavik.R.id.voice_room_user_img);
        awaitMain(() -> dot.getVisibility() == View.VISIBLE);

        tips.findViewById(com.dorvinia.cylavik.R.id.company_post_desc).performClick();
        assertEquals(View.INVISIBLE, dot.getVisibility());
        assertEquals(SubscribeUpdateVoiceActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("{}", lastEvent("EVENT_PODCAST_RCMD_RECENTUPDATE_CLICK").label);
    }

    @Test
    public void updateCardViewListsTheCardsAndOffersToContinueTheVoiceLeftHalfway() {
        program.loginAs(20001);
        // 70002 (240 s) heard for 100 s, its place saved as the player's option service does
        VoicePlaying.playInJockeyList(10002, 70002);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        Robolectric.buildService(PlayerStateReceiver.PlayerOptionService.class,
                new Intent(app, PlayerStateReceiver.PlayerOptionService.class).putExtra("op", 1)).create().startCommand(0, 1);

        SubscribeUpdaterCardManager.getInstance().setCards(Collections.emptyList());
        SubscribeRecentUpdateItemModel model = new SubscribeRecentUpdateItemModel();
        model.setContext(activity);
        model.loadCards();
        awaitMain(() -> SubscribeUpdaterCardManager.getInstance().getCards().size() == 2);

        SubscribeUserUpdateCardView cardView = new SubscribeUserUpdateCardView(activity);
        cardView.setItems(model.buildItems());
        activity.setContentView(cardView);
        cardView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cardView.layout(0, 0, 1080, 1920);
        assertEquals("关注的人更新", ProgramHarness.screenTexts(cardView).get(0));
        TextView bar = cardView.findViewById(com.dorvinia.cylavik.R.id.ll_pub_trend);
        assertTrue(bar.getText().toString(), Pattern.matches("《民谣弹唱：南方...》听到了4\\d%，继续听吧", bar.getText()));

        RecyclerView cards = cardView.findViewById(com.dorvinia.cylavik.R.id.iftv_add_image_item);
        View first = cards.getChildAt(0);
        assertEquals("成语故事：守株待兔", ((TextView) first.findViewById(com.dorvinia.cylavik.R.id.recharge_wechat_layout)).getText().toString());
        TextView badge = first.findViewById(com.dorvinia.cylavik.R.id.podcast_list_netrror_layout);
        assertEquals("2", badge.getText().toString());
        first.performClick();
        Intent voice = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceInfoActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals(70012, voice.getLongExtra(VoiceInfoActivity.KEY_VOICE_ID, 0));
        assertEquals("{\"userId\":10004,\"position\":0,\"voiceId\":70012}", lastEvent("EVENT_PODCAST_HOMEPAGE_RECENTUPDATE_CLICK").label);
        // a tapped card keeps no badge when the cards come again
        cardView.setItems(model.buildItems());
        ProgramHarness.idleMain();
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(com.dorvinia.cylavik.R.id.podcast_list_netrror_layout).getVisibility());
    }
}
