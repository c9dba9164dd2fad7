/*
 * Requests one jockey's voice list a page at a time and turns each page into list items for the
 * view. fetchMoreData builds a scene from jockeyId, listType and offset and sends it through
 * RxSceneHelper. Inside the callback, keep fills the caches before the response is emitted. onPage
 * then runs on the main thread, where it advances offset, records lastPage and hands the items to
 * the view. The fetching flag lets only one request be in flight, and init must run before the
 * first fetch so the scene gets a real jockey id and list type.
 */
package com.dorvinia.cylavik.voicebusiness.main.presenter;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.main.component.IJockeyVoiceListComponent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyInfoVoiceItem;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.JockeyHotVoiceListScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.UserVoiceListScene;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.utils.RxSceneHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.drakeet.multitype.Item;

/**
 * Pages through one jockey's voices, 10 at a time: the hot list (listType 1, op 5637) or the
 * newest list (op 5634). Each page's voices go into VoiceCache, so a tap can play them, and the
 * jockey into UserCache.
 */
public class JockeyVoiceListPresenter implements IJockeyVoiceListComponent.IPresenter {

    public static final int PAGE_SIZE = 10;

    /**
     * Receives stopLoadMore, page items and failure codes; it is set once in the constructor.
     */
    private final IJockeyVoiceListComponent.IView view;
    private long jockeyId;
    private int listType;
    /**
     * Count of voices received so far, sent as the start of the next page; firstPage only changes
     * the flag sent with the request and does not reset this.
     */
    private int offset;
    /**
     * Set from the server's last-page answer; once true, every later fetch returns at the guard.
     */
    private boolean lastPage;
    private boolean fetching;

    public JockeyVoiceListPresenter(IJockeyVoiceListComponent.IView view) {
        this.view = view;
    }

    @Override
    public void init(long jockeyId, int listType) {
        this.jockeyId = jockeyId;
        this.listType = listType;
    }

    @Override
    public void fetchMoreData(boolean firstPage) {
        // One request at a time; the next page starts where the loaded ones end.
        if (fetching || lastPage) {
            // Ends the view's load-more state even though no request is sent, so its spinner does
            // not wait for a reply that will never come.
            view.stopLoadMore();
            return;
        }
        fetching = true;
        // Sent to the server as 1 for the first page and 0 for any later page.
        long flag = firstPage ? 1 : 0;
        // listType 1 selects the hot-list scene; any other value falls through to the plain user
        // list scene.
        UserVoiceListScene scene = listType == 1
                ? new JockeyHotVoiceListScene(jockeyId, offset, PAGE_SIZE, flag)
                : new UserVoiceListScene(jockeyId, 0, offset, PAGE_SIZE, false, flag);
        RxSceneHelper.sendScene(scene, new SceneCallbackAdapter<UserVoiceListScene, LZPodcastBusinessPtlbuf.ResponseUserVoicelist>() {
            @Override
            public void onSuccess(ObservableEmitter<LZPodcastBusinessPtlbuf.ResponseUserVoicelist> emitter, UserVoiceListScene request) {
                // A null response takes the error path, which also clears fetching.
                LZPodcastBusinessPtlbuf.ResponseUserVoicelist response = request.getResponse();
                if (response != null) {
                    // Caching happens here, before onNext, so voices are already in VoiceCache
                    // when the main thread turns them into items.
                    keep(response);
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.onError(new IllegalStateException("empty response"));
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPage, throwable -> {
            Logger.error(throwable);
            // Cleared so a later call can retry; offset and lastPage keep their values, so the
            // retry asks for the same page.
            fetching = false;
            // -1 stands for a failure with no server code; an rcode from the server is reported in
            // onPage instead.
            view.onFetchDataFail(-1);
        });
    }

    private static void keep(LZPodcastBusinessPtlbuf.ResponseUserVoicelist response) {
        // A non-zero rcode caches nothing; onPage reports that code to the view.
        if (response.getRcode() != 0) {
            return;
        }
        LZModelsPtlbuf.simpleUser jockey = response.getJockey();
        // A missing jockey, or one whose id is 0 or below, is not cached.
        if (jockey != null && jockey.getUserId() > 0) {
            UserCache.getInstance().put(new User(jockey.getUserId(), jockey.getName(), jockey.getPortrait()));
        }
        for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
            VoiceCache.getInstance().put(new Voice(voice));
        }
    }

    private void onPage(LZPodcastBusinessPtlbuf.ResponseUserVoicelist response) {
        // Cleared before the rcode check so a failed page still lets the next fetch run.
        fetching = false;
        if (response.getRcode() != 0) {
            view.onFetchDataFail(response.getRcode());
            return;
        }
        List<Item> items = new ArrayList<>();
        for (LZModelsPtlbuf.voice voice : response.getVoicesList()) {
            items.add(new JockeyInfoVoiceItem(voice));
        }
        // Grows by the number of voices actually returned; pages of 10 and then 7 leave offset at
        // 17.
        offset += items.size();
        // Taken from the server rather than from the page size, so a short page does not by itself
        // end paging.
        lastPage = response.getIsLastPage();
        view.notifyUpdateData(items);
    }

    @Override
    public boolean isLastPage() {
        return lastPage;
    }
}
