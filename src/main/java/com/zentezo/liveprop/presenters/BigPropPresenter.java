/*
 * Queues large prop animation effects that arrive by EventBus or as local and remote lists, keeps
 * them ordered heaviest first and capped at 100, and hands the head of the queue to the view when
 * it can be shown. Every add sorts, trims and then calls startShowProp. That method checks the
 * stop flag, the level that PropEffectSequenceCache holds for the effect's transactionId, and
 * whether the view is already animating. A shown effect becomes currentPropEffect and its sum is
 * recorded in the cache, so the cache can reject later effects of the same transaction.
 * onActivityCreate must run before events are delivered here, and onActivityDestroy unregisters.
 */
package com.zentezo.liveprop.presenters;

import com.zentezo.livebase.common.models.mvp.BasePresenter;
import com.zentezo.liveprop.component.ILiveBigAnimComponent;
import com.zentezo.liveprop.events.PropsEvent;
import com.zentezo.liveprop.manager.PropEffectSequenceCache;
import com.zentezo.liveprop.manager.SvgaParseManager;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.liveprop.views.GuideImageConfig;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for large prop animations. It keeps one queue of local and remote effects, heaviest
 * first, and shows the head when the view is free. If the head shares the transactionId of the
 * effect already playing, it is merged into that effect instead.
 */
public class BigPropPresenter extends BasePresenter implements ILiveBigAnimComponent.IPresenter {

    /**
     * May be null, in which case startShowProp returns without showing anything.
     */
    private ILiveBigAnimComponent.IView view;
    /**
     * Single queue for both remote and local effects; index 0 is the next candidate, and
     * sortAndTrimProps restores the order after each add.
     */
    private LinkedList<PropEffect> remotePropEffects = new LinkedList<>();
    /**
     * Last effect handed to the view or merged into; null until the first one is shown, and read
     * by mergeIntoCurrentProp and isMaxWeight.
     */
    private PropEffect currentPropEffect;

    /**
     * While set, startShowProp does nothing but effects keep queuing.
     */
    private boolean activityStopped;


    /**
     * Sorts by descending weight: for weights 5 and 9, compare(5, 9) returns 9 - 5 = 4, so the
     * weight 9 effect goes first.
     */
    private Comparator weightComparator = new Comparator() {
        @Override
        public int compare(Object o1, Object o2) {
            return compareWeights((PropEffect) o1, (PropEffect) o2);
        }

        public int compareWeights(PropEffect h1, PropEffect h2) {
            return (int) (h2.weight - h1.weight);
        }
    };

    public boolean isActivityStopped() {
        return activityStopped;
    }

    public void setActivityStopped(boolean activityStopped) {
        this.activityStopped = activityStopped;
    }

    public BigPropPresenter(ILiveBigAnimComponent.IView view) {
        this.view = view;
    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {

    }

    @Override
    public void onActivityCreate() {
        // Guarded so a repeated onActivityCreate does not register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityStop() {
        setActivityStopped(true);
    }

    @Override
    public void onActivityResume() {
        // Clearing the flag does not start a show; queued effects wait for the next add or
        // startShowProp call.
        setActivityStopped(false);
    }

    @Override
    public void onShowPropFinish() {
    }

    /**
     * Events are delivered on the main thread, so the queue and view are changed there for event
     * input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBigPropEffectsEvent(PropsEvent propsEvent) {
        // Null or empty data is ignored; the raw cast relies on every element being a PropEffect.
        if (propsEvent.data != null && propsEvent.data.size() > 0) {
            addRemoteLiveProp((List) propsEvent.data);
        }
    }

    /**
     * Not annotated with Subscribe, so EventBus never delivers to this overload; it is only
     * reached by direct calls.
     */
    public void onBigPropEffectsEvent(List<PropEffect> propEffects) {
        addRemoteLiveProp(propEffects);
    }

    /**
     * 添加远程礼物道具信息
     *
     * @param propEffects
     */
    @Override
    public void addRemoteLiveProp(List<PropEffect> propEffects) {
        // Before an incoming effect is appended, queued effects with the same non-null
        // transactionId and a smaller sum are dropped. Example: queued A sum 3 and incoming A sum
        // 5 leaves only sum 5. Incoming A sum 2 keeps both, and startShowProp filters the stale
        // one later through the cache.
        for (int i = 0; i < propEffects.size(); i++) {
            PropEffect livePropEffect = propEffects.get(i);
            for (int j = 0; j < remotePropEffects.size(); j++) {
                PropEffect prePropEffect = remotePropEffects.get(j);
                //合并逻辑为transactionId相同并且后面的流水sum比前面的大
                if (prePropEffect.transactionId != null && prePropEffect.transactionId.equals(livePropEffect.transactionId)) {
                    if (prePropEffect.sum < livePropEffect.sum) {
                        remotePropEffects.remove(j);
                        // remove shifts the next element into index j; without stepping back it
                        // would be skipped.
                        j--;
                    }
                }
            }
            remotePropEffects.add(livePropEffect);

        }
        sortAndTrimProps();
    }

    /**
     * 添加本地道具礼物
     *
     * @param propEffects
     */
    @Override
    public void addLocateLiveProp(List<PropEffect> propEffects) {
        // Local effects are appended with no transactionId merging.
        remotePropEffects.addAll(propEffects);
        sortAndTrimProps();
    }

    /**
     * 排序并整理超出队列系统最大长度(100个道具礼物)的部分礼物列表
     */
    private void sortAndTrimProps() {
        // Collections.sort is stable, so effects of equal weight keep their arrival order.
        Collections.sort(remotePropEffects, weightComparator);
        // Trims from the tail, that is the lightest effects: 103 queued effects lose 3.
        if (remotePropEffects.size() > 100) {
            int overflow = remotePropEffects.size() - 100;
            for (int i = 0; i < overflow; i++) {
                remotePropEffects.removeLast();
            }
        }
        if (remotePropEffects.size() > 0) {
            startShowProp();
        }
    }

    @Override
    public void startShowProp() {
        if (isActivityStopped()) {
            Logger.log("startShowProp isActivityStop");
            return;
        }
        if (remotePropEffects.size() == 0) {
            Logger.log("startShowProp remoteProps.size() == 0");
            return;
        }

        if (view == null) {
            Logger.log("startShowProp iView == null");
            return;
        }

        PropEffect livePropEffect = remotePropEffects.get(0);
        Logger.log("startShowProp===will start=%s",livePropEffect.toString());
        // A head whose sum the cache does not report as newer is discarded. The method then
        // returns without trying the next entry, so the rest wait for another call.
        if (!PropEffectSequenceCache.getInstance().isNewerLevel(livePropEffect.transactionId, livePropEffect.sum)) {
            remotePropEffects.remove(livePropEffect);
            Logger.log("startShowProp===isNotMax=return");
            return;
        }
        boolean showingAnim = view.showingAnim();
        // While an animation plays, the head merges as a double hit when it shares the current
        // transactionId. It replaces the current animation only when strictly heavier, and
        // otherwise stays queued.
        if (showingAnim) {
            if (mergeIntoCurrentProp(livePropEffect)) { //消息道具礼物是否与正在播放相同，相同做组合礼物动态效果
                Logger.log("startShowProp===isAppendProp,sum=%s,step=%s",livePropEffect.sum,livePropEffect.step);
                view.triggerDoubleHit(view.getCurrentShowPropViewType(), livePropEffect.sum, livePropEffect.step,livePropEffect.local);// 评论道具礼物叠加成组合礼物，并直接显示
                markPropShown(livePropEffect);
            } else if (isMaxWeight(livePropEffect)) {
                Logger.log("startShowProp===isMaxWeight,livePropEffect=%s",livePropEffect.toString());
                view.resetView();
                loadPropAndShow(livePropEffect);
                markPropShown(livePropEffect);
            }
        } else {
            Logger.log("startShowProp=== not showingAnim,livePropEffect=%s",livePropEffect.toString());
            loadPropAndShow(livePropEffect);
            markPropShown(livePropEffect);
        }

    }

    /**
     * False when nothing has been shown yet; an equal weight never preempts.
     */
    private boolean isMaxWeight(PropEffect livePropEffect) {
        Logger.log("startShowProp===isMaxWeight,currentPropEffect.weight=%s,livePropEffect.weight=%s",currentPropEffect == null ? null : currentPropEffect.weight,livePropEffect.weight);
        return currentPropEffect != null && currentPropEffect.weight < livePropEffect.weight;
    }


    /**
     * Kind 3 plays an SVGA animation and kind 2 a web animation. Any other kind shows nothing, yet
     * the caller still marks it shown.
     */
    private void loadPropAndShow(PropEffect livePropEffect) {
        if (livePropEffect.getKind() == 3) {
            if (view != null) {
                Logger.d("loadPropAndShow PropAnimType.SVGA");
                String senderName = livePropEffect.senderName;
                String receiverName = livePropEffect.receiverName;
                // Read before markPropShown records this effect, so it reflects earlier shown
                // effects of the same transaction.
                int recordLevel = PropEffectSequenceCache.getInstance().getRecordedLevel(livePropEffect.transactionId);
                // Recorded level 4 plus step 2 gives 6; when both are 0 the sum is used instead,
                // so sum 10 gives 10.
                int currrentLevel = livePropEffect.step + recordLevel;

                if (currrentLevel == 0) {
                    currrentLevel = livePropEffect.sum;
                }
                // A default layout is applied before any parsing finishes; local effects shift the
                // text position to -180.
                GuideImageConfig guideImageConfig = new GuideImageConfig();
                guideImageConfig.contentMode = 0;
                guideImageConfig.textPosition = 0;
                if (livePropEffect.local) {
                    guideImageConfig.textPosition = -180;
                }
                view.setSvgaLayoutConfig(guideImageConfig);
                view.setAnimData(currrentLevel, livePropEffect.sum, livePropEffect.step, senderName, receiverName, livePropEffect.propName);

                if (livePropEffect.local) {
                    view.onShowSvgaTextAnim();
                }
                // Parsing is asynchronous and the drawable reaches the view only in the callback;
                // a parse error is just logged.
                SvgaParseManager.getInstance(view.getViewContext()).parseSvgaVideo(livePropEffect.localPackageUrl, new SvgaParseManager.onParseSVGAVideoEntityListener() {
                    @Override
                    public void onParseFinish(SVGAVideoEntity entity) {
                        Logger.d("parseSvga onParseFinish");
                        final com.dorvinia.cylavik.svga.SvgaDrawable drawable = new com.dorvinia.cylavik.svga.SvgaDrawable(entity);
                        view.onShowSvgaAnim(drawable);

                    }

                    @Override
                    public void onError() {
                        Logger.d("parseSvga error");
                    }
                });
                // Only remote effects with a config URL get this second asynchronous parse, whose
                // result replaces the default layout set above when it arrives.
                if(StringUtils.isEmpty(livePropEffect.svgaPackageConfigUrl)||livePropEffect.local){
                    return;
                }
                SvgaParseManager.getInstance(view.getViewContext()).parseSvgaLayoutConfig(livePropEffect.svgaPackageConfigUrl, new SvgaParseManager.onParseSvgaLayoutConfigListener() {
                    @Override
                    public void onParseFinish(GuideImageConfig config) {
                        if(view!=null){
                            view.setSvgaLayoutConfig(config);
                        }
                        Logger.d("svgaPackageConfigUrl onParseFinish");

                    }

                    @Override
                    public void onError() {
                        Logger.d("svgaPackageConfigUrl error");
                    }
                });

            }
        } else if (livePropEffect.getKind() == 2) {
            if (view != null) {
                Logger.d("loadPropAndShow PropAnimType.H5");
                view.onShowWebViewAnim(livePropEffect.localPackageUrl, livePropEffect.webQuery, livePropEffect.step, livePropEffect.sum);

            }
        }

    }



    /**
     * Records the effect's sum as the level for its transactionId, which is what isNewerLevel
     * later compares against, and takes the effect out of the queue; null is ignored.
     */
    private void markPropShown(PropEffect livePropEffect) {
        if (livePropEffect != null) {
            currentPropEffect = livePropEffect;//记录现在显示的礼物
            PropEffectSequenceCache.getInstance().recordLevel(currentPropEffect.transactionId, currentPropEffect.sum);
            if (remotePropEffects.contains(livePropEffect)) {
                Logger.debug("remoteProps == removePropsFromList");
                remotePropEffects.remove(livePropEffect);//从列表中把当前动画的礼物移除
            }
        }

    }

    /**
     * Matches only on a non-null current transactionId; on a match it returns true and the caller
     * fires the double hit with the incoming sum and step.
     */
    private boolean mergeIntoCurrentProp(PropEffect livePropEffect) {
        // 评论道具礼物是否与正在播放相同，相同做组合礼物动态效果
        boolean sameProp = false;
        //判断规则为与当前礼物transactionId相同
        if (currentPropEffect != null && currentPropEffect.transactionId != null &&
                currentPropEffect.transactionId.equals(livePropEffect.transactionId)) {
            sameProp = true;
            currentPropEffect.sum = livePropEffect.sum;//累计总数默认使用新礼物的，不加
            currentPropEffect.step = livePropEffect.step; //每次与上一个动画组合礼物的连击数
        }
        return sameProp;
    }

}
