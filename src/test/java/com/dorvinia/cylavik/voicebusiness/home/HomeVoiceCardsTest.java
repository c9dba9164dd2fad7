package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BannerItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.VoiceCollectionData;
import com.dorvinia.cylavik.voicebusiness.main.model.event.IdleEvent;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardVoiceProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.VoiceCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.main.view.CardMainBannerView;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.views.activitys.FMPlayerActivity;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.drakeet.multitype.Item;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * VOICE-05 (voice cards): voice cells and voice sets bound through the providers the tag feed
 * registers show their voices, and a tap plays the voice, fetched from the stand-in server when
 * the app has not seen it; the sets' exposure is reported once per voice on IdleEvent, the
 * banner's once per banner.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVoiceCardsTest {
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

    /** A voice card as the server sends it. */
    private static SimpleVoiceCard voiceCard(long voiceId, String name, int playCount) throws Exception {
        byte[] wire = LZModelsPtlbuf.simpleVoiceCard.newBuilder().setVoiceId(voiceId).setName(name)
                .setPlayCount(playCount).addCategoryTags("吉他").build().toByteArray();
        return new SimpleVoiceCard(LZModelsPtlbuf.simpleVoiceCard.parseFrom(wire));
    }

    private RecyclerView feed(Item card, Class<? extends Item> type, me.drakeet.multitype.ItemViewProvider provider) {
        RecyclerView feed = new RecyclerView(activity);
        feed.setLayoutManager(new LinearLayoutManager(activity));
        List<Item> items = new ArrayList<>();
        items.add(card);
        ItemAdapter adapter = new ItemAdapter(items);
        adapter.register(type, provider);
        feed.setAdapter(adapter);
        activity.setContentView(feed);
        return feed;
    }

    @Test
    public void voiceCardShowsItsVoiceAndATapPlaysItThenOpensThePlayer() throws Exception {
        CardVoiceItem card = new CardVoiceItem(new CardVoiceData(voiceCard(70003, "和弦小练习", 1600), "音乐", "新歌", 0), 2, 1);
        RecyclerView feed = feed(card, CardVoiceItem.class, new CardVoiceProvider());
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("和弦小练习"));
        assertTrue(ProgramHarness.screenTexts(feed).containsAll(List.of("1600", "吉他")));

        assertNull(VoiceCache.getInstance().getVoice(70003));
        View cell = feed.getChildAt(0);
        cell.performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70003 && AudioEngine.getInstance().getState() == 5);
        List<UmsAgent.Event> clicks = events("EVENT_VOICE_VOICESET_VOICE_CLICK");
        JSONObject click = new JSONObject(clicks.get(clicks.size() - 1).label);
        assertEquals(70003, click.getLong("voiceId"));
        assertEquals("音乐", click.getString("fromClass"));

        // the voice that plays already: a tap opens the player
        cell.performClick();
        awaitMain(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && FMPlayerActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void voiceSetReportsEachVoiceOnceOnIdleAndATapPlaysOne() throws Exception {
        VoiceCollectionData data = new VoiceCollectionData(8, "音乐");
        data.title = "一起听";
        data.style = VoiceCollectionCard.STYLE_CODE;
        data.isReportRmd = 1;
        data.voices = List.of(voiceCard(70001, "吉他入门第一课", 340), voiceCard(70002, "指弹", 20), voiceCard(70005, "晚安曲", 5));
        Item card = data.createCardItem();
        RecyclerView feed = feed(card, VoiceCollectionCard.class, new VoiceCollectionProvider(new RecyclerView.RecycledViewPool()));
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("晚安曲"));

        EventBus.getDefault().post(new IdleEvent());
        EventBus.getDefault().post(new IdleEvent());
        awaitMain(() -> events("EVENT_VOICE_VOICESET_VOICE_EXPOSURE").size() >= 3);
        ProgramHarness.runFor(200);
        List<Long> exposed = new ArrayList<>();
        for (UmsAgent.Event e : events("EVENT_VOICE_VOICESET_VOICE_EXPOSURE")) {
            JSONObject label = new JSONObject(e.label);
            assertEquals("一起听", label.getString("voiceSetName"));
            assertEquals(1, label.getInt("isReportRmd"));
            exposed.add(label.getLong("voiceId"));
        }
        assertEquals(List.of(70001L, 70002L, 70005L), exposed);

        textView(feed, "晚安曲").performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70005 && AudioEngine.getInstance().getState() == 5);
    }

    @Test
    public void bannerReportsEachBannerOnceAsItsPageShows() throws Exception {
        CardMainBannerView banner = new CardMainBannerView(activity);
        banner.setTagName("音乐");
        activity.setContentView(banner);
        List<BannerItem> banners = new ArrayList<>();
        banners.add(new BannerItem("1", "春日歌单", null, "{\"id\":501,\"type\":1,\"url\":\"http://127.0.0.1/a\"}"));
        banners.add(new BannerItem("2", "新人主播", null, "{\"id\":502,\"type\":1,\"url\":\"http://127.0.0.1/b\"}"));
        banner.setBanners(banners);
        ProgramHarness.runFor(50);
        banner.onPageSelected(201);
        banner.onPageSelected(202);
        banner.onPageSelected(203);
        awaitMain(() -> events("EVENT_PUBLIC_BANNER_EXPOSURE").size() >= 2);
        ProgramHarness.runFor(200);
        List<String> titles = new ArrayList<>();
        for (UmsAgent.Event e : events("EVENT_PUBLIC_BANNER_EXPOSURE")) {
            JSONObject label = new JSONObject(e.label);
            assertEquals("音乐", label.getString("fromClass"));
            titles.add(label.getString("title") + "/" + label.getLong("id"));
        }
        assertEquals(2, titles.size());
        assertTrue(titles.toString(), titles.containsAll(List.of("春日歌单/501", "新人主播/502")));
    }

    private static List<UmsAgent.Event> events(String eventId) {
        return UmsAgent.getEvents().stream().filter(e -> eventId.equals(e.eventId)).collect(Collectors.toList());
    }

    private static View textView(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        ProgramHarness.collect(root, TextView.class, texts);
        for (TextView view : texts) {
            if (text.contentEquals(view.getText())) {
                return (View) view.getParent();
            }
        }
        throw new AssertionError(text);
    }
}
