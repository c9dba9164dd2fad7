/*
 * Contracts for the bottom bar's parts on top of AbstractComponent's; BottomView implements IView,
 * which gives BottomPresenter the Context it casts to an activity.
 */
package com.zentezo.live.demo.liveroom.bottom;

import android.content.Context;

import com.zentezo.yoga.component.controller.AbstractComponent;

public interface IBottomComponent {

    interface IView extends AbstractComponent.IView {

        Context getContext();
    }

    interface IModel extends AbstractComponent.IModel {

        String loadData();
    }


    interface IPresenter extends AbstractComponent.IPresenter {

        void onDestroy();

    }

}
