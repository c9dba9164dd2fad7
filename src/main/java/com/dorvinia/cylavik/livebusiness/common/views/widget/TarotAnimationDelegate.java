/*
 * Animates a set of tarot card views through two sequences, dealing and awarding, driven by steps
 * posted on one Handler. Dealing posts DealWorker, whose dealNext sends the next card to the
 * center point, spins it and brings it back, then reposts itself until every card has started.
 * Awarding posts AwardWorker, whose awardStep flips each queued card in turn and then flickers the
 * award card. On a win it also enlarges that card, flips it and shrinks it back. The two sequences
 * share the item list, the dealing and awarding flags and dealIndex, and report to a
 * TarotAnimationListener with type 0 for dealing and 1 for award. setCenter must be called before
 * startDealing, because moveCardToCenter reads center.x and center.y. After destroy the handler,
 * workers and item list are null, so the start methods must not be called again.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.opensource.svgaplayer.SVGAImageView;
import com.zentezo.livebase.common.utils.SVGAUtil;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.common.base.utils.ViewTask;
import com.dorvinia.cylavik.livebusiness.common.managers.TarotManager;
import com.dorvinia.cylavik.lzlogan.LzLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TarotAnimationDelegate {
    private static final String TAG = "TarotAnimationDelegate";
    private Context context;
    /**
     * Indexed by card position, the same index used by flipCard, getItemView and the award
     * positions; destroy sets it to null, which is why most methods test it first.
     */
    private List<ITarotItemView> tarotItems; //宿主 tarotItemViews
    private Handler handler = new Handler(); //handler
    /**
     * Dealing target, in the same coordinate space as ITarotItemView.getLocation, since
     * moveCardToCenter subtracts the two.
     */
    private Point center; //中点
    private AnimatorSet flipCardAnimator;
    private AnimatorSet awardScaleAnimator; //中奖缩放 set
    private AnimatorSet spinAnimator;  //自转 set
    /**
     * Each worker is posted on handler, and its run calls dealNext or awardStep, which repost the
     * same worker to keep the loop going; destroy removes both from the handler.
     */
    private DealWorker dealWorker = new DealWorker(this);
    private AwardWorker awardWorker = new AwardWorker(this);
    private int screenWidth;
    private int screenHeight;
    /**
     * Queue of award positions consumed from the front by awardStep, one per step; startAward
     * refills it.
     */
    private List<SelectedPosition> selectedPositions = new ArrayList<>();
    /**
     * Index of the award card, with -1 when none is set; getItemView returns null for it, so the
     * flicker helpers fall back to calling the listener at once.
     */
    private int awardPosition = -1;
    private boolean won;
    /**
     * Next card to deal: dealNext increments it as each card starts, and it returns to 0 only when
     * the dealing completion check passes.
     */
    private int dealIndex;
    private boolean dealing;
    private boolean awarding;
    private TarotAnimationListener animationListener;
    /**
     * Limits the shuffle SVGA to one load per deal; startDealing resets it.
     */
    private boolean svgaShown;
    private SVGAImageView svgaView;
    /**
     * Every started deal and flip set is kept here so cancelAnimations can cancel it;
     * copy-on-write lists allow iterating while new sets are added.
     */
    private List<AnimatorSet> dealAnimators = new CopyOnWriteArrayList<>();
    private List<AnimatorSet> flipAnimators = new CopyOnWriteArrayList<>();
    private com.opensource.svgaplayer.SVGADynamicEntity svgaDrawer = new com.opensource.svgaplayer.SVGADynamicEntity();

    /**
     * 洗牌，翻牌动画
     *
     * @param context    activity context
     * @param itemViewes 卡片项
     */
    public TarotAnimationDelegate(Context context, List<ITarotItemView> itemViewes) {
        // Stores the given list itself, so destroy later clears the caller's list; create passes a
        // fresh copy instead.
        this.context = context;
        this.tarotItems = itemViewes;
        initScreenMetrics();
    }

    public void setAnimationListener(TarotAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Reads the display size once, at construction; playScaleAnimation uses it to find the screen
     * center, so later size changes are not picked up.
     */
    private void initScreenMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public void setCenter(Point center) {
        this.center = center;
    }

    public void setSvgaView(SVGAImageView svgaView) {
        this.svgaView = svgaView;
        // One loop, so the shuffle SVGA plays a single time per load.
        this.svgaView.setLoops(1);
    }

    /**
     * The argument's value is ignored: a new set with a DecelerateInterpolator(2f) is always
     * returned, and callers assign it back to their field.
     */
    private AnimatorSet createSet(AnimatorSet set) {
        set = new AnimatorSet();
        set.setInterpolator(new DecelerateInterpolator(2f));
        return set;
    }

    /**
     * Returns null when no views are passed; otherwise copies the varargs into a new ArrayList
     * that the delegate owns.
     */
    public static TarotAnimationDelegate create(Context context, ITarotItemView... itemViewes) {
        TarotAnimationDelegate delegate = null;
        if (itemViewes != null && itemViewes.length > 0) {
            List<ITarotItemView> itemList = new ArrayList<>();
            for (ITarotItemView tarotItemView : itemViewes) {
                itemList.add(tarotItemView);
            }
            delegate = new TarotAnimationDelegate(context, itemList);
        }
        return delegate;
    }

    public boolean isDealing() {
        return dealing;
    }

    public boolean isAwarding() {
        return awarding;
    }

    /**
     * Cancels animations first, while listeners are removed, so that cancel does not run end
     * callbacks against state that is about to be nulled. Only then are the views, pending handler
     * steps and references released.
     */
    public void destroy() {

        cancelAnimations();

        if (tarotItems != null) {
            if (tarotItems.size() > 0) {
                for (ITarotItemView dealTask : tarotItems) {
                    dealTask.getTarotView().clearAnimation();
                    dealTask.onDestroyView();
                }
            }
            tarotItems.clear();
            tarotItems = null;
        }


        // Pending dealNext or awardStep steps are dropped before the handler reference goes.
        if (handler != null) {
            handler.removeCallbacks(dealWorker);
            handler.removeCallbacks(awardWorker);
            handler = null;
        }

        dealWorker = null;
        awardWorker = null;
        context = null;
    }

    /**
     * Each set has its listeners removed before cancel, because AnimatorSet.cancel also reports an
     * end. That end would otherwise run the completion logic, which changes dealing, awarding and
     * visibility and notifies animationListener.
     */
    private void cancelAnimations() {
        if (flipCardAnimator != null) {
            flipCardAnimator.removeAllListeners();
            flipCardAnimator.cancel();
            flipCardAnimator = null;
        }

        if (awardScaleAnimator != null) {
            awardScaleAnimator.removeAllListeners();
            awardScaleAnimator.cancel();
            awardScaleAnimator = null;
        }

        if (dealAnimators != null) {
            for (AnimatorSet set : dealAnimators) {
                if (set != null) {
                    set.removeAllListeners();
                    set.cancel();
                }
            }
            dealAnimators.clear();
        }

        if (flipAnimators != null) {
            for (AnimatorSet set : flipAnimators) {
                if (set != null) {
                    set.removeAllListeners();
                    set.cancel();
                }
            }
            flipAnimators.clear();
        }

        if (svgaDrawer != null) {
            svgaDrawer.clearDynamicObjects();
        }

        // stopAnimation(true) also clears the SVGA view, and the reference is dropped, so a later
        // deal loads no SVGA until setSvgaView is called again.
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView = null;
        }

    }

    /**
     * Applies the grade type to every card; does nothing when the list is null or empty.
     */
    public void setGradeType(int gradeType) {
        if (this.tarotItems != null && this.tarotItems.size() > 0) {
            for (ITarotItemView itemView : this.tarotItems) {
                itemView.setTarotGradeType(gradeType);
            }
        }
    }

    /**
     * Both sequences hide the position markers at start and show them again when they finish.
     */
    public void setPositionVisibility(boolean visibility) {
        if (this.tarotItems != null && this.tarotItems.size() > 0) {
            for (ITarotItemView itemView : this.tarotItems) {
                itemView.setPositionVisiblity(visibility);
            }
        }
    }

    /**
     * 启动洗牌动画
     */
    public void startDealing() {
        // Ignored while a deal is running. The first step runs 50 ms later and each dealNext
        // reposts after another 50 ms, so card i starts about 50*(i+1) ms in: with 5 cards the
        // last one starts at about 250 ms.
        if (!dealing) {
            dealing = true;
            svgaShown = false;
            dealAnimators.clear();
            // Marks the shared TarotManager as not ready for the length of the shuffle.
            TarotManager.getInstance().setReady(false);
            if (animationListener != null) {
                animationListener.onStart(0);
            }
            setPositionVisibility(false);
            handler.postDelayed(dealWorker, 50);
        }

    }

    /**
     * Two phases per card: 800 ms to the center, then, in the end callback, a 700 ms full turn
     * followed by an 800 ms return, about 2300 ms in all. Example: center (500, 800) and location
     * (100, 300) give dx = 400 and dy = 500.
     */
    private void moveCardToCenter(ITarotItemView iTarotItemView) {
        if (iTarotItemView != null) {
            int[] location = iTarotItemView.getLocation();
            int dx = center.x - location[0];
            int dy = center.y - location[1];
            final View tarotView = iTarotItemView.getTarotView();
            ObjectAnimator tx;

            tx = ObjectAnimator.ofFloat(tarotView, "translationX", 0, dx);
            tx.setDuration(800);
            tx.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator ty;


            ty = ObjectAnimator.ofFloat(tarotView, "translationY", 0, dy);
            ty.setDuration(800);
            ty.setInterpolator(new DecelerateInterpolator());


            AnimatorSet set = new AnimatorSet();
            // Only the outer set is tracked; the return set created in the end callback is not
            // added to dealAnimators.
            dealAnimators.add(set);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    ObjectAnimator rotation;

                    rotation = ObjectAnimator.ofFloat(tarotView, "rotation", 0, 360);
                    // The pivot is set at the end of the first phase, when the view has a measured
                    // size, so the turn happens around the card's own middle.
                    tarotView.setPivotY(tarotView.getHeight() / 2);
                    tarotView.setPivotX(tarotView.getWidth() / 2);
                    rotation.setDuration(700);
                    rotation.setInterpolator(new DecelerateInterpolator());

                    ObjectAnimator xBack = ObjectAnimator.ofFloat(tarotView, "translationX", dx, 0);
                    xBack.setDuration(800);
                    xBack.setInterpolator(new DecelerateInterpolator());
                    ObjectAnimator yBack = ObjectAnimator.ofFloat(tarotView, "translationY", dy, 0);
                    yBack.setDuration(800);
                    yBack.setInterpolator(new DecelerateInterpolator());

                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // dealIndex has reached the list size once every card has started. The
                            // first return to end after that point completes the deal and resets
                            // dealIndex to 0, so later ends fail the check and completion runs
                            // only once.
                            if (tarotItems != null && dealIndex >= tarotItems.size()) {
                                Log.d(TAG, "洗牌动画结束-完成");
                                dealing = false;
                                setPositionVisibility(true);
                                dealIndex = 0;
                                if (animationListener != null) {
                                    animationListener.onDone(0);
                                }
                            }

                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                        }
                    });
                    // The turn plays first; the X and Y returns then run together.
                    set.play(xBack).with(yBack).after(rotation);
                    set.start();

                }
            });
            set.play(tx).with(ty);
            set.start();
        }
    }


    /**
     * Wraps an award position; startAward consumes a list of these in order.
     */
    public static class SelectedPosition {
        public int position;

        private SelectedPosition(int position) {
            this.position = position;
        }

        public static SelectedPosition of(int position) {
            return new SelectedPosition(position);
        }

        /**
         * Collects the award positions and sorts them in ascending order, so the cards flip from
         * the lowest position upward; an empty award list gives an empty result.
         */
        public static List<SelectedPosition> fromAwards(List<TarotManager.TarotItem> awardList) {
            List<SelectedPosition> selectedPositions = new ArrayList<>();
            for (TarotManager.TarotItem item : awardList) {
                selectedPositions.add(SelectedPosition.of(item.position));
            }
            Collections.sort(selectedPositions, new Comparator<SelectedPosition>() {
                @Override
                public int compare(SelectedPosition position1, SelectedPosition position2) {
                    return compareByPosition(position1, position2);
                }

                public int compareByPosition(SelectedPosition d1, SelectedPosition d2) {
                    return d1.position - d2.position;
                }
            });
            return selectedPositions;
        }
    }

    /**
     * 中奖动画
     *
     * @param won
     * @param positions
     */
    public void startAward(boolean won, int awardPosition, List<SelectedPosition> positions) {
        LzLogger.infoFormat("awardAnimation call with  isWon = %s ,awardPosition = %s, selectedPositions = %s", won, awardPosition, positions.size());

        if (awarding) {
            LzLogger.infoFormat("awardAnimation call with  isAwarding return ! ");
        } else {
            awarding = true;
            this.won = won;
            selectedPositions.clear();
            selectedPositions.addAll(positions);
            this.awardPosition = awardPosition;
            if (animationListener != null) {
                animationListener.onStart(1);
            }
            setPositionVisibility(false);
            handler.postDelayed(awardWorker, 0);
        }

    }

    /**
     * Chains three stages: an enlarge to screen center with a flicker on start, then
     * flipCardByAware, whose own shrink back finally clears awarding and reports onDone(1). If the
     * index has no view, nothing plays and no callback runs.
     */
    private void playWinAnimation(final int itemViewIndex) {
        final ITarotItemView itemView = getItemView(itemViewIndex);
        if (itemView != null) {
            playScaleAnimation(true, itemViewIndex,
                    -1, new ITarotDelegateAnimationListener() {
                        @Override
                        public void onStart() {
                            itemView.flickerTarotCard(true, false, 0, 0, 500, null);
                        }

                        @Override
                        public void onEnd() {
                            //开牌动画（太阳卡）
                            flipCardByAware(itemViewIndex, -1, new ITarotDelegateAnimationListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onEnd() {
                                    Log.w(TAG, "开牌动画结束-完成");
                                    awarding = false;
                                    setPositionVisibility(true);
                                    if (animationListener != null) {
                                        animationListener.onDone(1);
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Bounds-checked lookup that returns null for a negative or too-large index, or after destroy.
     */
    private ITarotItemView getItemView(int itemViewIndex) {
        LzLogger.debug("safeGetTarotItemViews call with position = %s", itemViewIndex);
        ITarotItemView itemViewAt = null;
        if (tarotItems != null &&
                itemViewIndex >= 0 &&
                itemViewIndex < tarotItems.size()) {
            itemViewAt = tarotItems.get(itemViewIndex);
        }
        return itemViewAt;
    }

    /**
     * 播放缩放移动的动画
     *
     * @param inSide               是否是向中心移动
     * @param delay                基于当前时间的启动前的延迟毫秒数
     * @param delegateAnimationListener 回调
     * @param itemViewIndex        item position
     */
    private void playScaleAnimation(boolean inSide, int itemViewIndex, long delay,
                                    ITarotDelegateAnimationListener delegateAnimationListener) {

        LzLogger.debug("awardScaleAnimation call with inSide = %s ，position=%s ， delay = %s",
                inSide, itemViewIndex, delay);

        final ITarotDelegateAnimationListener listener = delegateAnimationListener;
        final ITarotItemView iTarotItemView = getItemView(itemViewIndex);
        if (iTarotItemView != null) {
            final View tarotView = iTarotItemView.getTarotView();
            final View itemView = iTarotItemView.getView();
            iTarotItemView.bringToFront();
            int[] location = iTarotItemView.getLocation();
            int pX = location[0];
            int pY = location[1];

            // dx and dy bring the item's middle to the screen center, with the card raised 40 dp
            // above it. Example: screen 1080x1920, location (100, 300) and a 200x250 view give dx
            // = 540 - 100 - 100 = 340 and dy = 960 - 300 - 125 - 40dp.
            int dx = screenWidth / 2 - pX - itemView.getWidth() / 2;
            int dy = screenHeight / 2 - pY - itemView.getHeight() / 2 - DisplayUtils.dpToPx(context, 40f);


            ObjectAnimator trX;

            trX = ObjectAnimator.ofFloat(tarotView,
                    "translationX",
                    inSide ? 0 : dx,
                    inSide ? dx
                            : 0);
            ObjectAnimator ttY;

            ttY = ObjectAnimator.ofFloat(tarotView,
                    "translationY",
                    inSide ? 0 : dy,
                    inSide ? dy
                            : 0);

            trX.setDuration(1000);
            ttY.setDuration(1000);

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(tarotView,
                    "scaleX",
                    inSide ? 1f : 3.75f
                    , inSide ? 3.75f
                            : 1f);


            ObjectAnimator scaleY = ObjectAnimator.ofFloat(tarotView,
                    "scaleY",
                    inSide ? 1f : 3.75f
                    , inSide ? 3.75f
                            : 1f);
            scaleX.setDuration(1000);
            scaleY.setDuration(1000);

            awardScaleAnimator = createSet(awardScaleAnimator);
            // Replaces the decelerate interpolator set by createSet; AnimatorSet applies its
            // interpolator to all four child animators.
            awardScaleAnimator.setInterpolator(new AccelerateInterpolator(3.0f));
            awardScaleAnimator.play(trX).with(ttY).with(scaleX).with(scaleY);
            awardScaleAnimator.setStartDelay(delay);
            awardScaleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (listener != null) {
                        listener.onStart();
                    }
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (listener != null) {
                        listener.onEnd();
                    }
                }
            });
            awardScaleAnimator.start();

        } else if (listener != null) {
            // With no view there, onEnd is called directly so the chain that follows still runs,
            // while onStart is skipped.
            LzLogger.infoFormat("iTarotItemView == null 容错");
            listener.onEnd();
        }

    }


    /**
     * 翻牌动画
     *
     * @param position 当前卡的postion
     * @param delay    启动前的延迟毫秒数
     */
    public void flipCard(final int position, long delay) {

        LzLogger.debug("flipTarotAnimation call with  position = %s ,delay = %s", position, delay);
        final ITarotItemView iTarotItemView = tarotItems.get(position);
        final ViewGroup tarotView = (ViewGroup) iTarotItemView.getTarotView();

        setCameraDistance(tarotView);

        ObjectAnimator rotationY = ObjectAnimator.ofFloat(tarotView, "rotationY", 0, 90);
        rotationY.setDuration(400);
        ObjectAnimator rotationY2 = ObjectAnimator.ofFloat(tarotView, "rotationY", 90, 0);
        rotationY2.setDuration(600);
        rotationY2.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator flickerAnimator = iTarotItemView.flickerTarotCard(1f, 0f);
        flickerAnimator.setDuration(1000);

        // The face image load is timed for 400 ms after the start delay, the moment the first
        // quarter turn leaves the card edge-on.
        iTarotItemView.notifyLoadTarotImage(400 + delay);
        final AnimatorSet set = new AnimatorSet();
        flipAnimators.add(set);
        set.setStartDelay(delay);
        set.play(rotationY2).with(flickerAnimator).after(rotationY);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                iTarotItemView.startFlipTarotCard();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        set.start();
    }

    /**
     * 开牌动画，翻牌后缩小移回原位
     *
     * @param position
     * @param delay
     * @param delegateAnimationListener
     */
    private void flipCardByAware(final int position, long delay, final ITarotDelegateAnimationListener delegateAnimationListener) {
        LzLogger.debug("flipTarotAnimationByAware call with position = %s ，delay=%s ",
                position, delay);

        final ITarotItemView iTarotItemView = tarotItems.get(position);
        final View tarotView = iTarotItemView.getTarotView();

        setCameraDistance(tarotView);
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(tarotView, "rotationY", 0, 90);
        rotationY.setDuration(400);

        ObjectAnimator rotationY2 = ObjectAnimator.ofFloat(tarotView, "rotationY", 90, 0);
        rotationY2.setDuration(600);
        rotationY2.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator flickerAnimator = iTarotItemView.flickerTarotCard(1f, 0f);
        flickerAnimator.setDuration(1000);
        iTarotItemView.notifyLoadTarotImage(400 + delay);

        final AnimatorSet set = new AnimatorSet();
        flipAnimators.add(set);
        set.setStartDelay(delay);
        set.play(rotationY2).with(flickerAnimator).after(rotationY);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //关闭闪动动画
                iTarotItemView.flickerTarotCard(false, false, -1, 0, 1000, null);

                //播放缩小动画
                playScaleAnimation(false, position, 1000, delegateAnimationListener);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                iTarotItemView.startFlipTarotCardByAward();
            }
        });
        set.start();
    }

    /**
     * 转圈动画
     *
     * @param mView
     */
    public void spinView(View mView) {
        spinAnimator = createSet(spinAnimator);
        spinAnimator.setInterpolator(new LinearInterpolator());  //匀速
        ObjectAnimator rotation;
        rotation = ObjectAnimator.ofFloat(mView, "rotation", 0, 360);
        rotation.setDuration(7000);
        spinAnimator.play(rotation);
        spinAnimator.start();

    }


    /**
     * Shows the target, fades it in over 800 ms, then fades it to 0 over 1200 ms and sets it GONE,
     * about 2000 ms in all. Each animator drops its listeners once its end has run.
     */
    public void fadeIn(final View target) {

        final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(target,
                "alpha",
                0F,
                1.0F);
        fadeInAnimator.setInterpolator(new DecelerateInterpolator());
        fadeInAnimator.setDuration(800);
        fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                target.setVisibility(View.VISIBLE);
                target.setAlpha(0F);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                fadeInAnimator.removeAllListeners();
                //消失
                final ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(target,
                        "alpha",
                        0F);
                fadeOutAnimator.setInterpolator(new DecelerateInterpolator());
                fadeOutAnimator.setDuration(1200);
                fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        fadeOutAnimator.removeAllListeners();
                        target.setVisibility(View.GONE);
                    }
                });
                fadeOutAnimator.start();
            }
        });

        fadeInAnimator.start();

    }


    /**
     * 设置camera距离
     *
     * @param view
     */
    private void setCameraDistance(View view) {

        float distance = 80 * 200 * context.getResources().getDisplayMetrics().density;
        view.setCameraDistance(distance);
        view.setCameraDistance(distance);

    }

    /**
     * 设置一直闪动
     *
     * @param itemViewIndex
     * @param listener
     */
    private void keepFlicker(int itemViewIndex, IFlickerAwareTarotAnimationListener listener) {
        ITarotItemView itemView = getItemView(itemViewIndex);
        if (itemView != null) {
            itemView.flickerTarotCard(false, true, -1, 0, 500, listener);
        } else if (listener != null) {
            LzLogger.infoFormat("keepFlickerTarotAnimation 容错 listener.onDone();");
            listener.onDone();
        }
    }

    /**
     * 设置 太阳 闪动
     *
     * @param itemViewIndex
     * @param listener
     */
    private void flickerAware(int itemViewIndex, IFlickerAwareTarotAnimationListener listener) {
        ITarotItemView itemView = getItemView(itemViewIndex);
        if (itemView != null) {
            itemView.flickerTarotCard(true, true, 1, 0, 500, listener);
        } else if (listener != null) {
            LzLogger.infoFormat("flickerAwareTarotAnimation 容错 listener.onDone();");
            listener.onDone();
        }
    }

    /**
     * The loop ends when dealIndex reaches the size, because no further step is posted. dealIndex
     * has already been incremented here, so the SVGA starts once the second-to-last card is dealt:
     * with 5 cards, after index 3, when dealIndex is 4.
     */
    private void dealNext() {
        if (tarotItems != null && tarotItems.size() > 0 && dealIndex < tarotItems.size()) {
            ITarotItemView itemView = tarotItems.get(dealIndex++);
            moveCardToCenter(itemView);
            if (tarotItems != null && dealIndex >= tarotItems.size() - 1 && svgaView != null) {
                if (!svgaShown) {
                    svgaView.getParent().bringChildToFront(svgaView);
                    svgaShown = true;
                    SVGAUtil.loadSvga(svgaView, TarotManager.getInstance().getShuffleSvga(), true);
                }
            }
            handler.postDelayed(dealWorker, 50);

        }
    }

    /**
     * Flips one queued card per step, 660 ms apart, while each flip lasts 1000 ms, so the flips
     * overlap. Three positions flip at about 0, 660 and 1320 ms, and the queue is found empty at
     * about 1980 ms.
     */
    private void awardStep() {
        if (tarotItems != null && tarotItems.size() > 0) {
            if (selectedPositions.size() > 0) {
                LzLogger.infoFormat("mAwardWorkers.size() > 0 ");
                int itemViewIndex = selectedPositions.remove(0).position;
                flipCard(itemViewIndex, 0);
                //播放下一次
                handler.postDelayed(awardWorker, 660);
            } else {
                // Win: the award card flickers, then playWinAnimation runs. Loss: the card keeps
                // flickering, and the award finishes in the flicker's onDone.
                if (won) {
                    LzLogger.infoFormat("isWon = true");
                    if (awardPosition >= 0) {
                        flickerAware(awardPosition, new IFlickerAwareTarotAnimationListener() {
                            @Override
                            public void onDone() {
                                Log.w(TAG, "准备翻开太阳卡");
                                playWinAnimation(awardPosition);
                            }
                        });
                    }
                } else {
                    LzLogger.infoFormat("isWon = false");
                    //end
                    keepFlicker(awardPosition, new IFlickerAwareTarotAnimationListener() {
                        @Override
                        public void onDone() {
                            Log.w(TAG, "开牌动画结束-完成");
                            awarding = false;
                            setPositionVisibility(true);
                            if (animationListener != null) {
                                animationListener.onDone(1);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Forwards each handler run to dealNext on the delegate held by ViewTask.
     */
    private static class DealWorker extends ViewTask<TarotAnimationDelegate> {
        public DealWorker(TarotAnimationDelegate view) {
            super(view);
        }

        @Override
        public void onRun(@NonNull TarotAnimationDelegate view) {
            view.dealNext();
        }
    }

    /**
     * Forwards each handler run to awardStep on the delegate held by ViewTask.
     */
    private static class AwardWorker extends ViewTask<TarotAnimationDelegate> {
        public AwardWorker(TarotAnimationDelegate view) {
            super(view);
        }

        @Override
        public void onRun(@NonNull TarotAnimationDelegate view) {
            view.awardStep();
        }
    }


    /**
     * Keeps x and y at 0 when the array is null or shorter than two elements.
     */
    public static class Point {
        public int x;
        public int y;

        public Point(int[] location) {
            if (location != null && location.length >= 2) {
                x = location[0];
                y = location[1];
            }
        }
    }

    /**
     * animationType is 0 for dealing and 1 for the award sequence, as this class passes them.
     */
    public interface TarotAnimationListener {
        void onStart(int animationType);

        void onDone(int animationType);
    }


    /**
     * Inside this class, onStart fires when the scale animation begins; onEnd fires when it ends,
     * or right away when the card view is missing.
     */
    private interface ITarotDelegateAnimationListener {
        void onStart();

        void onEnd();
    }
}
