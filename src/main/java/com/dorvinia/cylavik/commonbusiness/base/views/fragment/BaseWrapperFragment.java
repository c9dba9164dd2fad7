/*
 * Fragment base that inflates a subclass's layout, binds annotated views with ButterKnife and
 * keeps the root view. Setup waits for the parent class's lazy-load callback, which runs preInit,
 * initView, initListener and initData in that order against that root view; each default hook only
 * logs. The binding is released in onDestroyView, and the launch helpers send a network scene
 * behind a progress dialog.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public abstract class BaseWrapperFragment extends BaseLazyFragment {
    private Unbinder unbinder;
    private View rootView;
    protected String tag = getClass().getSimpleName();

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view; passing
        // the container still lets the layout's root parameters apply.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onLazyLoad() {
        preInit();
        // initView gets the view stored by onCreateView, so it is null if lazy loading runs before
        // the view exists.
        initView(rootView);
        initListener();
        initData();
    }

    protected View getRootView() {
        return rootView;
    }

    @Override
    public void onDestroyView() {
        Logger.debug("%s onDestroyView", tag);
        super.onDestroyView();
        // Null when onCreateView never ran for this instance.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    protected <T extends View> T findViewById(@IdRes int id) {
        // Searches only inside the stored root view, so it needs onCreateView to have run, and ids
        // outside this layout give null.
        return ButterKnife.findById(rootView, id);
    }

    protected void launch(int requestCode, int title, String content, NetScene netSceneBase) {
        // Same as launchWithFlag with a cancellable dialog.
        launchWithFlag(requestCode, true, title, content, netSceneBase);
    }

    protected void launchWithFlag(int requestCode, boolean cancelable, int title, String content, NetScene netSceneBase) {
        // A progress dialog while the scene runs; cancelling it cancels the scene.
        showDialog(content, cancelable, () -> NetCore.getCoreManager().cancel(netSceneBase));
        NetCore.getCoreManager().send(netSceneBase);
    }

    protected void preInit() {
        Logger.debug("%s preInit", tag);
    }

    protected void initView(View view) {
        Logger.debug("%s initView", tag);
    }

    protected void initData() {
        Logger.debug("%s initData", tag);
    }

    protected void initListener() {
        Logger.debug("%s initListener", tag);
    }

    public boolean isLoaded() {
        return dataLoaded;
    }
}
