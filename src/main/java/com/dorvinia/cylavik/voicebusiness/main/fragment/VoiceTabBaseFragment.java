/*
 * Base class for the voice home tab pages. pendingLoad is true while the page is hidden, and false
 * once it is visible or lazyLoad has run. Subclasses supply scrollToTop, which
 * VoiceMainFragment.scrollToHead calls.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

/**
 * 首页语音 tab 子页面的基类，子类需实现回到顶部的方法。
 */
public abstract class VoiceTabBaseFragment extends BaseVoiceLazyFragment {

    // 不可见时为 true，可见或已加载后为 false
    public boolean pendingLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pendingLoad = false;
        } else {
            pendingLoad = true;
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        pendingLoad = false;
    }

    abstract void scrollToTop();
}
