package com.dorvinia.cylavik.voicebusiness.main.presenter;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zentezo.livebase.common.models.scene.SceneDispatcher;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.main.component.IVoiceMainComponent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.HomeTagListScene;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice home's data: the tag list for the home tab (IVoiceMainComponent.IView). Answers come
 * on the main thread and stop when the view is destroyed.
 */
public class HomeTagPresenter implements IVoiceMainComponent.IPresenter {

    private IVoiceMainComponent.IView mainView;

    public HomeTagPresenter(IVoiceMainComponent.IView view) {
        this.mainView = view;
    }

    /**
     * The view gets the tags with the order they are in (tabPageType echoed by the server); a
     * failed request gives it an empty list in the order asked for.
     */
    @Override
    public void loadHomeTagList(final int tabPageType, int stationId) {
        final HomeTagListScene scene = new HomeTagListScene(tabPageType, stationId);
        SceneDispatcher.getInstance().wrap(scene).observe()
                .compose(mainView.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags>>() {
                    @Override
                    public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags> result) {
                        LZPodcastBusinessPtlbuf.ResponsePodcastHomeTags response = scene.getResponse();
                        List<HomeTagInfo> tags = new ArrayList<>();
                        int orderFlag = tabPageType;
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
                        mainView.initHomeTabData(new ArrayList<HomeTagInfo>(), tabPageType);
                    }
                });
    }
}
