/*
 * Declares the contract between the enter-room notice presenter and view. The presenter decides
 * when to dequeue, the view plays one notice and reports whether it is busy and what its luck-bag
 * status is, and the view calls onAnimFinish to request the next notice.
 */
package com.zentezo.live.demo.liveroom.enternotice.view;

import com.zentezo.live.demo.liveroom.enternotice.model.LiveEnterNotice;
import com.zentezo.yoga.component.controller.AbstractComponent;

public interface EnterLiveRoomNotiveComponent {
    /**
     * In EnterLiveRoomNoticePresenter, setIsAnchor and resetData have empty bodies.
     */
    interface IPresenter extends AbstractComponent.IPresenter{
        /**
         * 重置页面stack数据集合
         */
        void clear();

        /**
         * 动画结束后的动作
         */
        void onAnimFinish();

        /**
         * 生命周期onPause
         */
        void onPause();

        /**
         * 生命周期onResume
         */
        void onResume();

        /**
         * 设置当前的liveid
         * @param liveId
         */
        void setLiveId(long liveId);

        /**
         * 设置当前用户是否是主播
         * @param anchor
         */
        void setIsAnchor(boolean anchor);

        /**
         * 重置presenter数据
         */
        void resetData();

        /**
         * 离开房间
         */
        void onDestroy();
    }

    /**
     * The presenter polls isShow and getLuckBagMsgStatu before each dequeue, so they must reflect
     * the current animation state.
     */
    interface  IView{
        /**
         * 初始化Component的各个子View
         */
        void initView();

        /**
         * 启动进场动画
         * @param liveEnterNotice
         */
        void startAnim(LiveEnterNotice liveEnterNotice);

        /**
         * 是否正在展示动画
         * @return
         */
        boolean isShow();

        /**
         * 初始化房间的一些状态值,把当前正在显示的动画清掉
         */
        void resetViewAndCleanAnim();

        /**
         * 获取当前福袋消息的显示状态
         * @return
         */
        int getLuckBagMsgStatu();
    }
}
