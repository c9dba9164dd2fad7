package com.dorvinia.cylavik.voicebusiness.home;

import static com.zentezo.live.demo.ProgramHarness.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.CardPlaylist1Model;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.voicebusiness.VoicePlaying;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection1Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollection2Item;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardPlaylistCollectionTitleItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionCard;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.PlaylistCollectionData;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylist1Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection1Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollection2Provider;
import com.dorvinia.cylavik.voicebusiness.main.provider.CardPlaylistCollectionTitleProvider;
import com.dorvinia.cylavik.voicebusiness.main.provider.PlaylistCollectionProvider;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.wbtech.ums.UmsAgent;
import com.zentezo.live.demo.ProgramHarness;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * VOICE-05 (playlist strips): a playlist card bound through the provider the tag feed registers
 * shows its playlist and voices; a tap on a voice the app has not seen fetches it from the
 * stand-in server and plays it inside the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePlaylistsTest {
    private ProgramHarness program;

    @Before
    public void setUp() throws Exception {
        program = ProgramHarness.start();
    }

    @After
    public void tearDown() {
        program.stop();
    }

    @Test
    public void playlistStripShowsItsVoicesAndATapPlaysOneInThePlaylist() throws Exception {
        // the card as the server sends it: playlist 90001 with two of jockey 10002's voices
        byte[] wire = LZModelsPtlbuf.dataListCardPlaylist.newBuilder()
                .setTitle("吉他时间").setStyle(CardPlaylist1Model.STYLE_CODE).setMoreAction("{}")
                .setPlaylist(LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(90001).setName("吉他清单").setVoicesCount(12))
                .addVoiceList(LZModelsPtlbuf.simpleVoiceCard.newBuilder().setVoiceId(70001).setName("吉他入门第一课").setPlayCount(340))
                .addVoiceList(LZModelsPtlbuf.simpleVoiceCard.newBuilder().setVoiceId(70003).setName("和弦小练习").setPlayCount(16))
                .build().toByteArray();
        Item card = new DataListCardPlaylist(8, "音乐", LZModelsPtlbuf.dataListCardPlaylist.parseFrom(wire)).createCardItem();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView feed = new RecyclerView(activity);
        feed.setLayoutManager(new LinearLayoutManager(activity));
        List<Item> items = new ArrayList<>();
        items.add(card);
        ItemAdapter adapter = new ItemAdapter(items);
        adapter.register(CardPlaylist1Model.class, new CardPlaylist1Provider(new RecyclerView.RecycledViewPool()));
        feed.setAdapter(adapter);
        activity.setContentView(feed);
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("和弦小练习"));
        List<String> texts = ProgramHarness.screenTexts(feed);
        assertTrue(texts.toString(), texts.containsAll(List.of("吉他时间", "12", "吉他入门第一课", "340", "16")));

        assertNull(VoiceCache.getInstance().getVoice(70003));
        tileOf(feed, "和弦小练习").performClick();
        awaitMain(() -> VoicePlaying.playedId() == 70003 && AudioEngine.getInstance().getState() == 5);
        assertEquals(90001, PlayListManager.getPlayList().getGroupId());

        UmsAgent.Event click = UmsAgent.getEvents().stream()
                .filter(e -> "EVENT_VOICE_PLAYLIST_VOICE_CLICK".equals(e.eventId)).findFirst().get();
        JSONObject label = new JSONObject(click.label);
        assertEquals(90001, label.getLong("playListId"));
        assertEquals(70003, label.getLong("voiceId"));
        assertEquals(1, label.getInt("position"));
        assertEquals("音乐", label.getString("fromClass"));
    }

    @Test
    public void playlistCollectionsShowAsRowsOrGridByStyle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView feed = new RecyclerView(activity);
        feed.setLayoutManager(new LinearLayoutManager(activity));
        List<Item> items = new ArrayList<>();
        ItemAdapter adapter = new ItemAdapter(items);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        adapter.register(CardPlaylistCollectionTitleItem.class, new CardPlaylistCollectionTitleProvider());
        adapter.register(CardPlaylistCollection1Item.class, new CardPlaylistCollection1Provider());
        adapter.register(CardPlaylistCollection2Item.class, new CardPlaylistCollection2Provider());
        adapter.register(PlaylistCollectionCard.class, new PlaylistCollectionProvider(pool));
        for (int style = 1; style <= 3; style++) {
            byte[] wire = LZModelsPtlbuf.dataListCardPlaylistCollection.newBuilder()
                    .setPlaylistSetId(95000 + style).setTitle("合集" + style).setStyle(style).setMoreTitle("全部")
                    .addPlaylists(LZModelsPtlbuf.simplePlaylistCard.newBuilder().setPlaylistId(91000 + style)
                            .setName("清单" + style).setIntro("简介" + style).setJockeyName("主播" + style))
                    .build().toByteArray();
            items.addAll(new PlaylistCollectionData(8, "音乐",
                    LZModelsPtlbuf.dataListCardPlaylistCollection.parseFrom(wire)).createCardItems());
        }
        feed.setAdapter(adapter);
        activity.setContentView(feed);
        awaitMain(() -> ProgramHarness.screenTexts(feed).contains("清单3"));
        assertEquals(List.of("合集1", "全部", "清单1", "简介1", "主播1", "0",
                        "合集2", "全部", "清单2", "主播2", "0", "合集3", "全部", "0", "清单3"),
                ProgramHarness.screenTexts(feed));
    }

    private static View tileOf(View root, String voiceName) {
        List<TextView> texts = new ArrayList<>();
        ProgramHarness.collect(root, TextView.class, texts);
        for (TextView text : texts) {
            if (voiceName.contentEquals(text.getText())) {
                return (View) text.getParent();
            }
        }
        throw new AssertionError(voiceName);
    }
}
