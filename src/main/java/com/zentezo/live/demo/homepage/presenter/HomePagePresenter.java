/*
 * Drives the home page. It answers the fish live-type request itself, turning the response into a
 * BallListItem with sorted sizes and random color pairs, and it fetches user doing-things when a
 * session exists. The recent-flow tab is served from a local data source through a delayed
 * main-thread post. Other tabs, flow tabs, flows and ranks go to a LiveFlowPresenter that shares
 * this view. fishData persists across fish responses, and onDestroy tears down the delegate and
 * any pending post.
 */
package com.zentezo.live.demo.homepage.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.zentezo.live.demo.homepage.component.HomePageComponent;
import com.zentezo.live.demo.homepage.model.LiveHomeModel;
import com.zentezo.live.demo.homepage.model.RecentFlowTabDataSource;
import com.zentezo.live.demo.homepage.model.beans.BallListItem;
import com.zentezo.live.demo.homepage.model.beans.LiveTypeBall;
import com.zentezo.livebase.common.models.mvp.BaseObserver;
import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveflow.models.bean.LiveCard;
import com.zentezo.liveflow.models.bean.UserDoingThing;
import com.zentezo.liveflow.presenter.LiveFlowPresenter;
import com.cylavik.liveflow.LiZhiLiveFlow;
import com.cylavik.lzlive.protocol.LZLiveBusinessPB;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomePagePresenter extends BasePresenter implements HomePageComponent.IPresenter {

    private HomePageComponent.IView view;
    private LiveFlowPresenter flowPresenter;
    private HomePageComponent.IModel model;
    /**
     * Created on the first successful fish response and updated in place afterwards, so the view
     * receives the same instance each time.
     */
    private BallListItem fishData;

    /**
     * Main-looper handler, so delayed recent-tab deliveries run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public HomePagePresenter(HomePageComponent.IView view) {
        this.view = view;
        // The delegate reports straight to the same view, so its results do not pass through this
        // class.
        flowPresenter = new LiveFlowPresenter(this.view);
        model = new LiveHomeModel();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void requestLiveTypeForFish() {
        // The request runs on the io scheduler and the observer runs on the main thread, where it
        // calls the view.
        model.requestLiveTypeForFish()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPB.ResponseLiveTypeForFish>(this) {
                    @Override
                    public void onSuccess(LZLiveBusinessPB.ResponseLiveTypeForFish responseLiveTypeForFish) {
                        // A null response, a missing rcode or any rcode other than 0 and 1 reaches
                        // no view callback. Rcode 1 passes null to the view.
                        if (responseLiveTypeForFish != null && responseLiveTypeForFish.hasRcode()) {
                            if (responseLiveTypeForFish.getRcode() == 1) {
                                view.onLiveTypeForFish(null);
                            } else if (responseLiveTypeForFish.getRcode() == 0) {
                                List<LiveTypeBall> balls = new ArrayList<>();
                                for (LZLiveBusinessPB.liveTypeBall ball : responseLiveTypeForFish.getLiveTypesList()) {
                                    balls.add(LiveTypeBall.fromProto(ball));
                                }
                                // Reusing the existing item replaces its balls and type instead of
                                // allocating a new one.
                                if (fishData == null) {
                                    fishData = new BallListItem(responseLiveTypeForFish.getLocation(), balls);
                                } else {
                                    fishData.balls = balls;
                                    fishData.type = responseLiveTypeForFish.getLocation();
                                }

                                // Round an odd location up to the next even one
                                if (fishData.type % 2 == 1) {
                                    // Example: location 3 becomes 4, while 4 stays 4. A negative
                                    // odd location gives -1 from %, so it is left as it is.
                                    fishData.type = fishData.type + 1;
                                }

                                // This is a new list holding the same objects. Diameters and text sizes
                                // set below also show through fishData.balls, but sorting reorders
                                // only the copy.
                                List<LiveTypeBall> chaosSecondary = new ArrayList<>();
                                chaosSecondary.addAll(fishData.balls);
                                // Sorting follows LiveTypeBall's natural ordering.
                                Collections.sort(chaosSecondary);
                                fishData.secondary = chaosSecondary;

                                // Only the first four sorted entries get diameters and text sizes.
                                int[] diameters = {50, 60, 72, 87};
                                int[] textSizes = {10, 11, 13, 13};
                                // Example: with three balls, the three sorted entries get
                                // diameters 50, 60 and 72 and text sizes 10, 11 and 13. Entries
                                // past the fourth are not assigned here.
                                for (int i = 0; i < Math.min(4, chaosSecondary.size()); i++) {
                                    chaosSecondary.get(i).diameter = diameters[i];
                                    chaosSecondary.get(i).textSize = textSizes[i];
                                }


                                // The center and edge lists are paired by index, so each ball gets
                                // a matching center and edge color.
                                List<String> centerColors = new ArrayList<>(3);
                                centerColors.add("#ff7e8a");
                                centerColors.add("#ff825c");
                                centerColors.add("#d79aff");

                                List<String> edgeColors = new ArrayList<>(3);
                                edgeColors.add("#ffa1d2");
                                edgeColors.add("#ffbb75");
                                edgeColors.add("#7e9ffe");

                                // Hand out the color pairs starting from a random ball and a random color
                                int from = (int) (Math.random() * 10) % 3;
                                // (int)(random*10) is 0..9, so from is 0..2 and startedPoint is
                                // 0..3. Example: start 2 and from 1 colour balls 2, 3, 0, 1 with
                                // pairs 1, 2, 0, 1. The first and last ball visited always share a
                                // pair.
                                int startedPoint = (int) (Math.random() * 10) % 4;
                                // Colors go to fishData.balls in response order, not to the sorted
                                // copy, and only to the first four. The modulo keeps indices in
                                // range when startedPoint exceeds the count: with two balls and
                                // startedPoint 3, ball 1 and then ball 0 are colored. With no
                                // balls the loop does nothing.
                                int colored = Math.min(4, fishData.balls.size());
                                for (int i = 0; i < colored; i++) {
                                    fishData.balls.get((startedPoint + i) % colored).centerColor = centerColors.get((i + from) % 3);
                                    fishData.balls.get((startedPoint + i) % colored).edgeColor = edgeColors.get((i + from) % 3);
                                }

                                // The view receives the shared fishData, which later responses
                                // mutate.
                                view.onLiveTypeForFish(fishData);
                            }
                        }
                    }
                });
    }

    @Override
    public void requestLiveCards(String tab, int page) {
        // The recent-flow tab reads a local singleton list and reports it as the last page 500 ms
        // later on the main thread. With no view, nothing is posted.
        if ("recent_flow_tab".equals(tab)) {
            List<LiveCard> list = RecentFlowTabDataSource.getInstance().getLiveCards();
            if (view != null) {
                handler.postDelayed(() -> view.onLivecards(page, true, list), 500);
            }
        } else {
            // Other tabs go to the delegate, which reports to the view itself.
            flowPresenter.requestLiveCards(tab, page);
        }
    }

    @Override
    public void requestLiveFlowTabs(boolean showRankBtn) {
        flowPresenter.requestLiveFlowTabs(showRankBtn);
    }

    @Override
    public void requestFlow(long flowId) {
        flowPresenter.requestFlow(flowId);
    }

    @Override
    public void requestFlowRanks() {
        flowPresenter.requestFlowRanks();
    }

    @Override
    public void requestUserDoingThings(String publisherId) {
        // Without a session no request is made and the view gets no callback.
        if (SessionDBManager.getSessionDBHelper().hasSession()) {
            model.requestUserDoingThings(publisherId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiZhiLiveFlow.ResponseUserDoingThings>(this) {
                        @Override
                        public void onSuccess(LiZhiLiveFlow.ResponseUserDoingThings responseUserDoingThings) {
                            if (responseUserDoingThings != null && responseUserDoingThings.hasRcode() && (responseUserDoingThings.getRcode() == 0)) {
                                // An empty list or a non-zero rcode gives no callback, while a
                                // failed request gives onUserDoing(null), so the view must handle
                                // null.
                                if (responseUserDoingThings.getUserDoingThingsCount() > 0) {
                                    List<UserDoingThing> userDoingThings = new ArrayList<>();
                                    for (LiZhiLiveFlow.userDoingThing userDoingThing : responseUserDoingThings.getUserDoingThingsList()) {
                                        userDoingThings.add(UserDoingThing.fromProto(userDoingThing));
                                    }
                                    view.onUserDoing(userDoingThings);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            view.onUserDoing(null);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is destroyed as well, since this presenter created it.
        flowPresenter.onDestroy();
        // a recent-tab delivery still pending must not reach the destroyed view
        handler.removeCallbacksAndMessages(null);
    }

}
