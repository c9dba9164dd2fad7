/*
 * Hosts the voice main tag page as a child fragment inside a container view, building the content
 * only once. onCreateView inflates the layout a single time and returns the cached root on later
 * calls; when the parent is not a FrameLayout, it wraps the layout in a full-size one. Binding and
 * creating the child wait until lazyLoad. That method binds the views, then either adds the tag
 * fragment or shows the one already held or restored by the child fragment manager. Visibility
 * changes and scroll-to-head requests are forwarded to that child.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class VoiceMainFragment extends VoiceMainBaseFragment {

    Unbinder unbinder;
    /**
     * Cached root that every later onCreateView returns, so the inflated layout is reused when the
     * view is recreated.
     */
    View rootView;
    @BindView(R.id.closeView)
    ViewGroup mDetailContainer;
    VoiceMainTagFragment tagFragment;

    public VoiceMainFragment() {
        Logger.debug("VoiceMainFragment_lifeCycle onConstruct");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug("VoiceMainFragment_lifeCycle onCreateView");

        if (rootView != null) {
            return rootView;
        } else {
            View view = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_voice_main, container, false);
            ViewGroup outer;
            // A FrameLayout parent takes the inflated view directly; any other parent gets a new
            // FrameLayout with -1 (MATCH_PARENT) in both dimensions, and the view inside it is
            // sized the same way.
            if (container instanceof FrameLayout) {
                outer = container;
            } else {
                outer = new FrameLayout(getActivity());
                outer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }

            if (outer == container) {
                rootView = view;
                return rootView;
            } else {
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                outer.addView(view);
                rootView = outer;
                return outer;
            }

        }

    }

    @Override
    public void lazyLoad() {
        Logger.debug("VoiceMainFragment_lifeCycle onLazyLoad");

        // bindViews must run first, because mDetailContainer supplies the container id that
        // renderTagFragment uses to find and add the child.
        bindViews(rootView);
        renderTagFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.debug("VoiceMainFragment_lifeCycle setUserVisibleHint");
        if (isVisibleToUser) {
            if (tagFragment != null) {
                tagFragment.onUserVisible();
            }
        }
    }

    /*
    *显示标签页
    * */
    private void renderTagFragment() {
        Logger.debug("VoiceMainFragment_lifeCycle renderView");

        if (tagFragment == null) {
            // After a restore, the child manager can already hold a VoiceMainTagFragment in the
            // container; reusing it avoids adding a second copy.
            Fragment restored = getChildFragmentManager().findFragmentById(mDetailContainer.getId());
            if (restored instanceof VoiceMainTagFragment) {
                tagFragment = (VoiceMainTagFragment) restored;
            }
        }
        if (tagFragment == null) {
            tagFragment = VoiceMainTagFragment.newInstance(true, "推荐");
            showDetailFragment(tagFragment, true);
        } else {
            showDetailFragment(tagFragment, false);
        }
    }

    private void bindViews(View view) {
        Logger.debug("VoiceMainFragment_lifeCycle initView");

        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when lazyLoad never ran, so the view can be destroyed without having
        // been bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("VoiceMainFragment_lifeCycle onDestroy");
    }

    @Override
    public void reportItemData(boolean uiIsVisible) {

        Logger.debug("VoiceMainFragment_lifeCycle reportItemData");
    }

    @Override
    public void onPageSelected() {

        Logger.debug("VoiceMainFragment_lifeCycle onPageSelected");
    }

    @Override
    public void scrollToHead() {
        Logger.debug("VoiceMainFragment_lifeCycle scrollToHead");
        if (tagFragment != null) {
            tagFragment.scrollToTop();
        }
    }

    //添加或显示子页面
    private void showDetailFragment(BaseFragment fragment, boolean isAdd) {

        Logger.debug("VoiceMainFragment_lifeCycle showDetail isAdd=%s", isAdd);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        if (isAdd) {//添加或者显示
            ft.add(mDetailContainer.getId(), fragment);
        } else {
            ft.show(fragment);
        }

        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, but a commit made then can be lost on restore.
        ft.commitAllowingStateLoss();
    }
}
