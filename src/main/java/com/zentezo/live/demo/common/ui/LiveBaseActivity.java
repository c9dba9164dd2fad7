/*
 * Base activity that sets a fixed setup order in onCreate: preInit, content view, ButterKnife
 * binding, then initView, initListener and initData. Subclasses supply the layout and override the
 * hooks they need. The binding is released in onDestroy.
 */
package com.zentezo.live.demo.common.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

public abstract class LiveBaseActivity extends BaseActivity {
    private Unbinder unbinder;



    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preInit(savedInstanceState);

        // A layout id of zero or less skips setContentView, so a subclass can set its content
        // itself in preInit.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }

        //初始化bind
        unbinder = ButterKnife.bind(this);
        // These hooks run after ButterKnife.bind, so bound view fields are already filled when
        // subclasses use them.
        initView(savedInstanceState);
        initListener(savedInstanceState);
        initData(savedInstanceState);
    }



    protected void preInit(Bundle savedInstanceState) {

    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener(Bundle savedInstanceState) {
    }
    protected void initData(Bundle savedInstanceState) {
    }




    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity that is destroyed before onCreate reached the bind
        // call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}
