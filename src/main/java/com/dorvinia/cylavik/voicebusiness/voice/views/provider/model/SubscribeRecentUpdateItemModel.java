/*
 * Loads and presents recent-update cards for subscribed users. loadCards cancels any request still
 * in flight, registers this object as the end listener and sends a new RecentUpdateCardsScene
 * sized by pageSize; end removes the listener once that request finishes. buildItems reads cards
 * from the shared SubscribeUpdaterCardManager, not from the response, and wraps each one in a
 * SubscribeUserCardModel tied to cardClickListener. A tap marks the card as clicked, stamps the
 * time, asks the refresh listener to redraw that row, saves the card and opens its voice page. For
 * any of this to happen, setContext must have been called first.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider.model;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.common.base.utils.ItemHelper;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.SubscribeUpdaterCardManager;
import com.dorvinia.cylavik.voicebusiness.player.models.network.scenes.RecentUpdateCardsScene;
import com.dorvinia.cylavik.voicebusiness.player.models.network.responses.RecentUpdateCardsSceneResponse;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.VoiceInfoActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.SubscribeUserCardProvider;

import java.util.LinkedList;
import java.util.List;

import me.drakeet.multitype.Item;

public class SubscribeRecentUpdateItemModel implements ITNetSceneEnd, Item {

    public interface IRequestSubscribeRecentUpdateListener {

	        /**
	         * Receives the row index that the card provider's handleClick stored in the card.
	         */
	        void onRrefresh(int position);
    }

    private IRequestSubscribeRecentUpdateListener listener;

    private RecentUpdateCardsScene recentUpdateRequest;

    private Context context;

    public ItemHelper helper = new ItemHelper();

    /**
     * The number of cards requested each time, passed to the scene constructor.
     */
    private int pageSize = 6;

    public void setContext(Context context) {
	        this.context = context;
    }

    public List<? extends Item> buildItems() {

	        List<SubscribeUserCardModel> items = new LinkedList<>();

	        List<SubscribeUseUpdaterCard> cards = SubscribeUpdaterCardManager.getInstance().getCards();

	        // A model is created for every card but added only when both the card and its user
	        // exist. For example, five cards where one has no user yield four items.
	        for (SubscribeUseUpdaterCard card : cards) {

		            SubscribeUserCardModel model = new SubscribeUserCardModel();
		            model.card = card;
		            model.listener = cardClickListener;

		            if (card != null && card.user != null) {
		                items.add(model);
		            }
	        }
	        return items;
    }

    public void loadCards() {

	        // Cancelling the previous request means only the newest scene can match in end, so a
	        // late result from an older request is ignored.
	        if (recentUpdateRequest != null) {

		            NetCore.getCoreManager().cancel(recentUpdateRequest);
	        }

	        // The listener is registered before sending, so it is already in place when the scene
	        // finishes.
	        register();

	        recentUpdateRequest = new RecentUpdateCardsScene(pageSize);
	        NetCore.getCoreManager().send(recentUpdateRequest);

    }

    // listens for the end of the recent-update cards request (op 5669)
    private void register() {

	        NetCore.getCoreManager().addNetSceneEndListener(RecentUpdateCardsScene.OP, this);
    }

    private void unregister() {

	        NetCore.getCoreManager().removeNetSceneEndListener(RecentUpdateCardsScene.OP, this);
    }

    /**
     * One listener instance is shared by every model that buildItems creates.
     */
    private SubscribeUserCardProvider.OnAdapterListener cardClickListener = new SubscribeUserCardProvider.OnAdapterListener() {

	        @Override
	        public void onItemClick(SubscribeUseUpdaterCard card) {
		            // Without a context the whole tap is ignored: the card is not marked, saved or
		            // opened.
		            if (context != null) {
		                card.isClicked = true;
		                card.timestamp = System.currentTimeMillis();
		                if (listener != null) {
		                    // card.position was written by the provider's handleClick just before
		                    // this callback.
		                    listener.onRrefresh(card.position);
		                }
		                // Saving after setting isClicked and the timestamp hands both changes to
		                // the manager.
		                SubscribeUpdaterCardManager.getInstance().saveCard(card);
		                if (card != null && card.user != null) {
		                    // The voice page opens, and the click is logged with the user id, row
		                    // and voice id, only when the card has a user.
		                    context.startActivity(VoiceInfoActivity.intentFor(context, 17, card.voiceId, 0L, false, 0, 0, ""));
		                    PodcastCobubEventUtil.eventHomePageRecentupdateClick(card.user.userId, card.position, card.voiceId);
		                }
		            }
	        }
    };

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
	        // Only the current request is handled, and only when errType is 0 or 4 and errCode is
	        // below 246. Any result of the current request removes the listener.
	        if (scene == recentUpdateRequest) {
	            unregister();
	        }
	        if (scene == recentUpdateRequest && (errType == 0 || errType == 4) && errCode < 246) {
		            // The cast holds because the scene has just been matched against
		            // recentUpdateRequest, which is a RecentUpdateCardsScene.
		            RecentUpdateCardsSceneResponse sceneResponse = ((RecentUpdateCardsScene)scene).sceneResponseHolder.getResponse();
		            LZPodcastBusinessPtlbuf.ResponseSubcribeUserUpdateCards response = sceneResponse.response;
		            // If the response has no rcode, the switch is skipped.
		            if (response.hasRcode()) {
		                switch (response.getRcode()) {
		                case 0:
		                    // The end listener has already been removed above. The response cards
		                    // are not used here.
		                    break;
		                default:
		                    break;
		                }
		            }

	        }
    }

    public void setRefreshListener(IRequestSubscribeRecentUpdateListener listener) {
	        this.listener = listener;
    }

    /**
     * Works the same as loadCards: any pending request is cancelled and a new one is started.
     */
    public void refresh() {
	        loadCards();
    }
}
