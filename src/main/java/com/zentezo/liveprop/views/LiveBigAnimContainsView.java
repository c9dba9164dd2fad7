/*
 * Hosts two gift overlays, an SVGA animation layout and the gift web view, and serves as the view
 * for BigPropPresenter. The presenter sends each queued gift to one of them through
 * onShowWebViewAnim or onShowSvgaAnim. Whichever child is visible decides the type reported by
 * getCurrentShowPropViewType, and triggerDoubleHit uses that type to route hit counts. Both
 * children report the end of a show through onShowFinish, which asks the presenter to start the
 * next one.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.zentezo.liveprop.R;
import com.zentezo.liveprop.component.ILiveBigAnimComponent;
import com.zentezo.liveprop.presenters.BigPropPresenter;
import com.dorvinia.cylavik.svga.SvgaDrawable;

/**
 * Description: 直播间排队礼物显示
 */

public class LiveBigAnimContainsView extends ConstraintLayout implements ILiveBigAnimComponent.IView, OnAnimShowListner {

    /**
     * Returned when neither child is visible. The other two types are derived from which child is
     * visible.
     */
    public static int VIEW_TYPE_NONE = 0;//当前未在显示任何view;
    private static final int VIEW_TYPE_WEBVIEW = 2;//webview 动画
    private static final int VIEW_TYPE_SVGA = 3;//svga 动画

    private LiveSvgaAnimLayout svgaAnimLayout;
    private LiveAnimWebView webViewAnim;
    private BigPropPresenter presenter;

    public LiveBigAnimContainsView(Context context) {
        this(context, null);
    }

    public LiveBigAnimContainsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBigAnimContainsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }



    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * The inflated layout must contain children with these ids and types, or the casts fail. The
     * presenter is created only after both children are found, and both children report their end
     * of show back to this view.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.layout_livebiganim, this);
        svgaAnimLayout = (LiveSvgaAnimLayout) findViewById(R.id.svga_anim);
        webViewAnim = (LiveAnimWebView) findViewById(R.id.webview_anim);
        presenter = new BigPropPresenter(this);
        webViewAnim.setOnAnimShowListner(this);
        svgaAnimLayout.setOnAnimShowListner(this);
    }


    private void startPresenterShow(){
        if (presenter != null){
            presenter.startShowProp();
        }
    }

    /**
     * 显示一个webview 全屏控件
     * @param hitsId 数据id
     * @param hitsVersion 数据版本号
     * @param propStep 当前的步伐
     * @param endProp 最终道具值
     */
    @Override
    public void onShowWebViewAnim(String hitsId, String hitsVersion, int propStep, int endProp) {
        webViewAnim.showGiftAnim(hitsId,hitsVersion,propStep,endProp);
    }

    /**
     *  显示 动画控件
     * @param sVGADrawable
     */
    @Override
    public void onShowSvgaAnim(SvgaDrawable sVGADrawable) {
        svgaAnimLayout.setSVGADrawable(sVGADrawable);
        svgaAnimLayout.playAnim(3000);
    }

    /**
     *  显示 动画文字
     */
    @Override
    public void onShowSvgaTextAnim() {
        svgaAnimLayout.showAnimTip();
    }


    /**
     *  获取当前显示的是哪个view
     * @return  0则都没显示
     */
    @Override
    public int getCurrentShowPropViewType() {
        // The web view is checked first, so if both children are visible the web view type wins.
        if (webViewAnim.getVisibility() == VISIBLE){
            return VIEW_TYPE_WEBVIEW;
        }else if (svgaAnimLayout.getVisibility() == VISIBLE){
            return VIEW_TYPE_SVGA;
        }
        return VIEW_TYPE_NONE;
    }

    /**
     *  设置点击事件
     * @param onShowPropViewType 当前view的类型
     * @param clickCount 当前点击数量
     * @param propStep 步伐
     * @param isDoublClick 是否双击
     */
    @Override
    public void triggerDoubleHit(int onShowPropViewType,int clickCount, int propStep, boolean isDoublClick) {
        // The type normally comes from getCurrentShowPropViewType. A type of NONE matches neither
        // branch, so the hit is dropped.
        if (onShowPropViewType == VIEW_TYPE_WEBVIEW){
            webViewAnim.triggerHitEvent(clickCount, isDoublClick);
        }else if (onShowPropViewType == VIEW_TYPE_SVGA){
            svgaAnimLayout.addDoubleHit(clickCount, isDoublClick);
        }
    }

    /**
     *  判断是否有正在显示的大礼物
     */
    @Override
    public boolean showingAnim() {
        // True while either child is visible.
        return  getCurrentShowPropViewType() != VIEW_TYPE_NONE;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * 设置svga的动画源文件
     * @param sVGADrawable 源文件
     */
    @Override
    public void setSvgaDrawable(SvgaDrawable sVGADrawable) {
        if (svgaAnimLayout != null){
            svgaAnimLayout.setSVGADrawable(sVGADrawable);
        }
    }

    /**
     * 设置svga动画的 文字层配置信息
     * @param currentGiftGuideConfig 配置文件
     */
    @Override
    public void setSvgaLayoutConfig(GuideImageConfig currentGiftGuideConfig) {
        if (svgaAnimLayout != null){
            svgaAnimLayout.setLayoutAndTipConfig(currentGiftGuideConfig);
        }
    }

    /**
     * 设置动画相关数据
     * @param currentCount 当前道具值
     * @param endCount 目标道具值
     * @param seed  步伐基数
     * @param senderName 发送者名字
     * @param receiverName 接收者名字
     * @param title 标题
     */
    @Override
    public void setAnimData(int currentCount, int endCount, int seed, String senderName, String receiverName, String title) {
        if (svgaAnimLayout != null){
            svgaAnimLayout.setAnimData(currentCount, endCount, seed, senderName, receiverName, title);
        }
    }

    @Override
    public void resetView() {
        // Hiding both children makes the reported type NONE. Unlike onWebViewClosed, this does not
        // notify the presenter.
        svgaAnimLayout.setVisibility(View.GONE);
        webViewAnim.setVisibility(GONE);
    }

    @Override
    public void onActivityCreate() {
        if (presenter != null) {
            presenter.onActivityCreate();
        }
    }

    @Override
    public void onActivityDestroy() {
        if (presenter != null) {
            presenter.onActivityDestroy();
        }
    }


    /**
     *  当前动画显示结束
     */
    @Override
    public void onShowFinish() {
        // Called by either child when its show ends. Asking the presenter here chains the queued
        // gifts one after another.
        startPresenterShow();
    }

    /**
     *  若正在显示动画则重置，并开始下一个
     */
    public boolean resetAndShowNext() {

        // Returns true only when something was showing: it is hidden and the presenter starts the
        // next gift at once. When nothing is visible, the presenter is not called.
        if (getCurrentShowPropViewType() != VIEW_TYPE_NONE){
            resetView();
            startPresenterShow();//立即开始下一个
            return true;
        }
        return false;
    }


    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // On API 20 and above the top system inset is set to zero before the insets are passed on,
        // while left, right and bottom are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
        } else {
            return super.onApplyWindowInsets(insets);
        }
    }

}
