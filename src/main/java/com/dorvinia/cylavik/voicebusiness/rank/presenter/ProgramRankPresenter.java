/*
 * Requests the program ranking for a rank type and hands the whole list to the view in one step.
 * Nothing blocks overlapping calls, so each call sends its own request. Rows are numbered from 1
 * in the order received. Every row also carries the playlist id of the answer. Both failure paths
 * end in view.handleFailed() alone.
 */
package com.dorvinia.cylavik.voicebusiness.rank.presenter;

import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.rank.components.IProgramRankListComponent;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.ProgramRankItem;
import com.dorvinia.cylavik.voicebusiness.rank.models.network.ProgramRankListScene;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;

import java.util.ArrayList;

/**
 * Loads the program ranking of a rank type (op 5681), the whole list in one answer.
 */
public class ProgramRankPresenter implements IProgramRankListComponent.IPresenter {

    private final IProgramRankListComponent.IView view;

    public ProgramRankPresenter(IProgramRankListComponent.IView view) {
        this.view = view;
    }

    @Override
    public void loadRankList(int loadType, int rankType) {
        // The rank type goes into the request; loadType plays no part in it.
        SceneDispatcher.getInstance().wrap(new ProgramRankListScene(rankType)).asObservable()
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseProgramRankList>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseProgramRankList> result) {
                        LZPodcastBusinessPtlbuf.ResponseProgramRankList response = result.getResponse();
                        // A missing response or a nonzero rcode counts as failure, and no rows
                        // reach the view.
                        if (response == null || response.getRcode() != 0) {
                            view.handleFailed();
                            return;
                        }
                        ArrayList<ProgramRankItem> items = new ArrayList<>();
                        for (LZPodcastBusinessPtlbuf.programRankItem item : response.getItemsList()) {
                            // The rank is the index plus one, so rows run 1 to n. Every row gets
                            // the same playlist id, taken from the answer.
                            items.add(new ProgramRankItem(items.size() + 1, item, response.getPlayListId()));
                        }
                        // The full list comes in one answer, so there is never a next page to ask
                        // for.
                        view.setIsLastPage(true);
                        // An empty answer shows the empty state instead of an empty list.
                        if (items.isEmpty()) {
                            view.handleEmpty();
                        } else {
                            view.setRankList(items);
                        }
                    }

                    @Override
                    public void onFailure(BaseSceneWrapper.SceneException e) {
                        super.onFailure(e);
                        view.handleFailed();
                    }
                });
    }
}
