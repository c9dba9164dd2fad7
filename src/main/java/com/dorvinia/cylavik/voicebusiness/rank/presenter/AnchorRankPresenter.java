/*
 * Fetches the anchor ranking one page at a time through SceneDispatcher and hands the rows to the
 * view. loadedCount becomes the offset of the next page, so rank numbers run on across pages. The
 * loading flag drops any call made while a request is still open. Success, an error code and a
 * network failure all clear that flag and end with view.stopRefresh(). A loadType of 1 replaces
 * the shown list; any other value appends to it.
 */
package com.dorvinia.cylavik.voicebusiness.rank.presenter;

import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.rank.components.IStarRankListComponent;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.AnchorRankItem;
import com.dorvinia.cylavik.voicebusiness.rank.models.network.AnchorRankListScene;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;

import java.util.ArrayList;

/**
 * Loads the anchor ranking page by page (op 5680). A first page starts again from the top; a next
 * page starts where the loaded rows end. One request at a time.
 */
public class AnchorRankPresenter implements IStarRankListComponent.Presenter {

    private final IStarRankListComponent.View view;
    /**
     * Rows held after the latest successful answer. A first-page request does not reset it; the
     * answer's success does, by setting it to offset plus the rows received.
     */
    private int loadedCount;
    /**
     * Set before the request is dispatched and cleared in both callbacks. If neither callback ran,
     * every later call would return at once.
     */
    private boolean loading;

    public AnchorRankPresenter(IStarRankListComponent.View view) {
        this.view = view;
    }

    @Override
    public void loadRankList(final int loadType, int rankType) {
        if (loading) {
            return;
        }
        loading = true;
        // Example: with 20 rows loaded, loadType 2 asks from offset 20, and loadType 1 asks from
        // 0.
        final int offset = loadType == 1 ? 0 : loadedCount;
        SceneDispatcher.getInstance().wrap(new AnchorRankListScene(rankType, offset)).asObservable()
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseAnchorRankList>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseAnchorRankList> result) {
                        // Cleared before the rcode check, so an error answer still lets the next
                        // call go out.
                        loading = false;
                        LZPodcastBusinessPtlbuf.ResponseAnchorRankList response = result.getResponse();
                        if (response == null || response.getRcode() != 0) {
                            view.handleFailed();
                            view.stopRefresh();
                            return;
                        }
                        ArrayList<AnchorRankItem> items = new ArrayList<>();
                        for (LZPodcastBusinessPtlbuf.anchorRankItem item : response.getItemsList()) {
                            // Rank is the offset plus the row's index plus one. With offset 20,
                            // the first row gets 21 and the tenth gets 30.
                            items.add(new AnchorRankItem(offset + items.size() + 1, item));
                        }
                        // Offset 20 with 10 rows gives 30. A first-page reload with 5 rows brings
                        // the count back down to 5.
                        loadedCount = offset + items.size();
                        view.setIsLastPage(response.getIsLastPage());
                        // An empty first page shows the empty state. An empty later page still
                        // goes to addRankList.
                        if (loadType == 1) {
                            if (items.isEmpty()) {
                                view.handleEmpty();
                            } else {
                                view.setRankList(items);
                            }
                        } else {
                            view.addRankList(items);
                        }
                        view.stopRefresh();
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        loading = false;
                        view.handleFailed();
                        view.stopRefresh();
                    }
                });
    }
}
