/*
 * Contract between the lucky-bag notice view and its presenter. The presenter queues messages and
 * asks the view to animate one at a time, and the view reports whether it is busy and the
 * enter-room status that can hold the queue.
 */
package com.zentezo.live.demo.liveroom.luckbag.view;

import com.zentezo.live.demo.liveroom.luckbag.message.LuckBagMsgItem;
import com.zentezo.yoga.component.controller.AbstractComponent;

import java.util.List;

public interface LuckBagMsgNoticeComponent {

    interface IView {

        void init();

        void onStop();

        void onResume();

        void startAnim(LuckBagMsgItem luckBagMsgItem);

        int getEnterRoomStatus();

        boolean isAnimating();

        void onDestory();

        void resetView();
    }

    interface IPresenter extends AbstractComponent.IPresenter {

        void receiveBagMsg(List<LuckBagMsgItem> luckBagMsgItems);

        void clear();

        void onResumAnim();

        void stopAnim();

        void onStepNext();
    }
}
