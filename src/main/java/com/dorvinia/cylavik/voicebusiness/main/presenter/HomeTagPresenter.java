/*
 * Loads the voice home's data over scenes and hands each answer to one of two views. Which
 * constructor is called decides the view: the other view stays null, so only the methods for the
 * view passed in may be called. For a tag page, loadCardList turns server cards into feed items
 * and keeps performanceId so the next page continues where the last one ended. A subscribe-update
 * card from that list is later filled by loadSubcribeUserUpdateInfo. Exposure goes through
 * handlePostEvent, which lets each voice cell through once by way of exposedItems.
 */
package com.dorvinia.cylavik.voicebusiness.main.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimpleVoiceCard;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.main.component.IVoiceMainComponent;
import com.dorvinia.cylavik.voicebusiness.main.component.IVoiceMainTagComponent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.BannerItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardBannerItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardHeaderItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.CardVoiceItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.SubscribeUpdateInfo;
import com.dorvinia.cylavik.voicebusiness.main.utils.HomeTagInfoUtils;
import com.dorvinia.cylavik.voicebusiness.player.models.network.scenes.RecentUpdateCardsScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.HomeTagCardsScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.HomeTagListScene;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.drakeet.multitype.Item;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The voice home's data, for its two views: the tag list for the home tab
 * (IVoiceMainComponent.IView) and, for one tag's page (IVoiceMainTagComponent.View), its card
 * pages, the followed users' updates card and the cards' exposure reports. Answers come on the
 * main thread and stop when the view is destroyed.
 */
public class HomeTagPresenter implements IVoiceMainComponent.IPresenter, IVoiceMainTagComponent.Presenter {

    /**
     * Card kinds of a tag page (homeTagCard.type); a playlist card is DataListCardPlaylist.TYPE.
     */
    static final int CARD_BANNER = 1;
    /**
     * These values are compared with homeTagCard.getType() in toItems, and any other type is left
     * out of the feed.
     */
    static final int CARD_HEADER = 2;
    static final int CARD_VOICES = 3;
    static final int CARD_SUBSCRIBE_UPDATE = 4;

    /**
     * How many followed users' update cards the updates card asks for.
     */
    static final int SUBSCRIBE_CARD_COUNT = 6;

    /**
     * This field is set only by the home-tab constructor.
     */
    private IVoiceMainComponent.IView mainView;
    /**
     * This field is set only by the tag-page constructor.
     */
    private IVoiceMainTagComponent.View tagView;
    /**
     * Where the next page of cards starts, as the server's last page said.
     */
    private String performanceId = "";
    /**
     * Items already reported as shown: each is reported once.
     */
    private final Set<Item> exposedItems = new HashSet<>();

    /**
     * Use this constructor for the home tab. It supports loadHomeTagList only.
     */
    public HomeTagPresenter(IVoiceMainComponent.IView view) {
        this.mainView = view;
    }

    /**
     * Use this constructor for a tag page. It supports card loading, the updates card and
     * exposure.
     */
    public HomeTagPresenter(IVoiceMainTagComponent.View view) {
        this.tagView = view;
    }

    /**
     * The view gets the tags with the order they are in (tabPageType echoed by the server); a
     * failed request gives it an empty list in the order asked for.
     */
    @Override
    public void loadHomeTagList(final int tabPageType, int stationId) {
        // The view is called exactly once, on success or on failure, and it always gets a list,
        // never null.
        final HomeTagListScene scene = new HomeTagListScene(tabPageType, stationId);
        SceneDispatcher.getInstance().wrap(scene).observe()
                .compose(mainView.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags> result) {
                        LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags response = scene.getResponse();
                        List<HomeTagInfo> tags = new ArrayList<>();
                        // By default the answer carries back the order that was asked for. The
                        // server's tabPageType replaces it only when the response has that field.
                        int orderFlag = tabPageType;
                        // A transport success with a nonzero rcode, or with no response, still
                        // gives the view an empty list.
                        if (result.isSuccess() && response != null && response.getRcode() == 0) {
                            for (LZModelsPtlbuf.podcastHomeTagInfo tag : response.getTagsList()) {
                                tags.add(new HomeTagInfo(tag));
                            }
                            if (response.hasTabPageType()) {
                                orderFlag = response.getTabPageType();
                            }
                        }
                        mainView.initHomeTabData(tags, orderFlag);
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        Logger.error("HomeTagPresenter loadHomeTagList failed: %s", e.getMessage());
                        // A failure keeps the requested order, so the view can lay out an empty
                        // tab bar that is consistent with it.
                        mainView.initHomeTabData(new ArrayList<HomeTagInfo>(), tabPageType);
                    }
                });
    }

    /**
     * first asks for the first page (a refresh) and sets the view's cards, else the next page is
     * added. A city tag's cards are those of the picked province.
     */
    @Override
    public void loadCardList(final HomeTagInfo tagInfo, final boolean first) {
        // Only a tag with children, the city tag, sends the province stored in preferences. Every
        // other tag sends 0.
        long provinceId = HomeTagInfoUtils.hasChildren(tagInfo) ? PreferenceUtils.getProvinceId() : 0;
        // A refresh sends an empty start marker. A later page sends the performanceId saved by the
        // last successful page.
        final HomeTagCardsScene scene = new HomeTagCardsScene(tagInfo.tagId, provinceId, first ? "" : performanceId);
        SceneDispatcher.getInstance().wrap(scene).observe()
                .compose(tagView.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseHomeTagCards>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseHomeTagCards> result) {
                        LZPodcastBusinessPtlbuf.ResponseHomeTagCards response = scene.getResponse();
                        if (!result.isSuccess() || response == null || response.getRcode() != 0) {
                            onCardsFailed(first);
                            return;
                        }
                        // The marker is updated only on success, so a load-more that fails asks
                        // for the same page again on the next try.
                        performanceId = response.getPerformanceId();
                        List<Item> items = toItems(tagInfo, response.getCardsList());
                        if (first) {
                            // An empty first page goes to handleEmpty instead of setCards, so the
                            // view shows its empty state.
                            if (items.isEmpty()) {
                                tagView.handleEmpty();
                            } else {
                                tagView.setCards(items);
                            }
                            tagView.stopRefresh();
                        } else {
                            tagView.addCards(items);
                            tagView.stopLoadMore();
                        }
                        // The last-page flag is set after both a refresh and a load-more, so the
                        // footer follows every successful page.
                        tagView.setIsLastPage(response.getIsLastPage());
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        onCardsFailed(first);
                    }
                });
    }

    /**
     * Shows the failure, then stops whichever indicator this request started.
     */
    private void onCardsFailed(boolean first) {
        tagView.handleFailed();
        if (first) {
            tagView.stopRefresh();
        } else {
            tagView.stopLoadMore();
        }
    }

    /**
     * A voices card gives one cell per voice, two to a row; card kinds this page does not know are
     * left out.
     */
    private List<Item> toItems(HomeTagInfo tagInfo, List<LZModelsPtlbuf.homeTagCard> cards) {
        // For a city tag, the picked province's name is reported in place of the tag's own name.
        HomeTagInfo province = HomeTagInfoUtils.getSelectedChild(tagInfo);
        String tagName = province != null ? province.name : tagInfo.name;
        List<Item> items = new ArrayList<>();
        for (LZModelsPtlbuf.homeTagCard card : cards) {
            switch (card.getType()) {
                case CARD_BANNER: {
                    List<BannerItem> banners = new ArrayList<>();
                    for (LZModelsPtlbuf.homeTagBanner banner : card.getBannersList()) {
                        banners.add(new BannerItem(banner.getId(), banner.getTitle(), banner.getImageUrl(), banner.getAction()));
                    }
                    items.add(new CardBannerItem(banners));
                    break;
                }
                case CARD_HEADER:
                    items.add(new CardHeaderItem(card.getTitle(), card.getMoreTitle(), card.getMoreAction()));
                    break;
                case CARD_VOICES:
                    // Each voice becomes its own cell, with row i / 2 and position i. For example,
                    // five voices give rows 0, 0, 1, 1, 2. Every cell is given isReportRmd 0.
                    for (int i = 0; i < card.getVoicesCount(); i++) {
                        CardVoiceData data = new CardVoiceData(new SimpleVoiceCard(card.getVoices(i)), tagName, card.getTitle(), 0);
                        items.add(new CardVoiceItem(data, i / 2, i));
                    }
                    break;
                case CARD_SUBSCRIBE_UPDATE:
                    // An empty placeholder is added here, and loadSubcribeUserUpdateInfo fills it
                    // later by its index in the view's cards.
                    items.add(new SubscribeUpdateInfo());
                    break;
                case DataListCardPlaylist.TYPE: {
                    Item item = new DataListCardPlaylist(tagInfo.tagId, tagName, card.getPlaylist()).createCardItem();
                    // createCardItem can return null, and that card is then left out.
                    if (item != null) {
                        items.add(item);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return items;
    }

    /**
     * Fills the followed users' updates card at index of the view's cards; without updates (or
     * when the request fails) the card is taken out.
     */
    @Override
    public void loadSubcribeUserUpdateInfo(final int index) {
        // The updates card asks for SUBSCRIBE_CARD_COUNT update cards.
        final RecentUpdateCardsScene scene = new RecentUpdateCardsScene(SUBSCRIBE_CARD_COUNT);
        SceneDispatcher.getInstance().wrap(scene).observe()
                .compose(tagView.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SceneObserver<SceneResult>() {
                    @Override
                    public void onSuccess(SceneResult result) {
                        LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards response = scene.getResponse();
                        List<SubscribeUseUpdaterCard> cards = new ArrayList<>();
                        int updatedCount = 0;
                        // The cards and the updated count come only from a response whose rcode is
                        // 0. Anything else is treated as having no updates.
                        if (result.isSuccess() && response != null && response.getRcode() == 0) {
                            for (LZPodcastBusinessPtlbuf.subscribeUserUpdateCard card : response.getCardsList()) {
                                cards.add(new SubscribeUseUpdaterCard(card));
                            }
                            updatedCount = response.getUpdatedCount();
                        }
                        // The last argument is true only when at least one card came back. With no
                        // cards, the view drops the placeholder at index.
                        tagView.initSubUserUpdateInfo(cards, updatedCount, index, !cards.isEmpty());
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        // A failure is handled like an empty answer, so the placeholder is removed
                        // and not left blank.
                        tagView.initSubUserUpdateInfo(new ArrayList<SubscribeUseUpdaterCard>(), 0, index, false);
                    }
                });
    }

    /**
     * Reports a voice cell as shown, with the fields of the voice card's own exposure report.
     */
    @Override
    public void handleExposureItem(long stationId, String tabName, Item item) {
        // Only voice cells are reported as exposed, and every other item is ignored.
        if (!(item instanceof CardVoiceItem)) {
            return;
        }
        CardVoiceItem voiceItem = (CardVoiceItem) item;
        JSONObject json = new JSONObject();
        try {
            json.put("fromClass", voiceItem.dataBean.tagName);
            json.put("voiceSetName", voiceItem.dataBean.title);
            json.put("position", voiceItem.position);
            // dataBean and voiceCard are used without a null check, so the item must carry both.
            json.put("voiceId", voiceItem.dataBean.voiceCard.voiceId);
            json.put("reportJson", "");
            json.put("row", voiceItem.row);
            json.put("isReportRmd", voiceItem.dataBean.isReportRmd);
            // Exposure is sent with postJsonEvent, while a click uses postJsonEventImmediately.
            VoicePostCobubUtils.postJsonEvent(tagView.getContent(), "EVENT_VOICE_VOICESET_VOICE_EXPOSURE", json.toString());
        } catch (JSONException e) {
            Logger.error(e);
        }
    }

    /**
     * A shown card is reported once.
     */
    @Override
    public void handlePostEvent(long stationId, String tabName, Item item) {
        // The item is marked as exposed before the report is built, so a report that fails is not
        // tried again for that item.
        if (ifNeedExposureReport(item)) {
            handleExposureItem(stationId, tabName, item);
        }
    }

    @Override
    public boolean ifNeedExposureReport(Item item) {
        // The check and the insert run under the set's lock, so two calls for the same item cannot
        // both see it as new.
        synchronized (exposedItems) {
            // The set's add returns false for an item already in it. CardVoiceItem does not
            // override equals, so items match by identity, and the new cells of a refreshed page
            // are reported again.
            return item instanceof CardVoiceItem && exposedItems.add(item);
        }
    }
}
