/*
 * Contract for the content of one home tag page. The presenter loads the card list for a
 * HomeTagInfo, with a flag for the first load, and loads update info from subscribed users for a
 * given card count. It also decides whether an item needs exposure reporting and reports exposures
 * and clicks with the station id and tab name. The view receives a full list through setCards or
 * an appended page through addCards. It also receives the last-page flag, the subscribed-update
 * data, and empty, failure, refresh and load-more stop signals.
 */
package com.dorvinia.cylavik.voicebusiness.main.component;

import android.content.Context;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.common.base.models.bean.voice.SubscribeUseUpdaterCard;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;

import java.util.List;

import me.drakeet.multitype.Item;

public interface IVoiceMainTagComponent {

    /**
     * ifNeedExposureReport returns true when an item should be reported. The exposure and click
     * handlers take the same Item type that the view's card lists hold.
     */
    interface Presenter {
        /**
         * 获取数据列表
         * @param tagInfo         获取对应tag的数据
         * @param first           是否首次加载
         */
        void loadCardList(HomeTagInfo tagInfo, boolean first);
        /**
         * 获取数据列表
         */
        void loadSubcribeUserUpdateInfo(int subCardCount);

        /**
         * 曝光打点
         */
        void handleExposureItem(long stationId, String tabName, Item item);

        /**
         * 上报点击
         */
        void handlePostEvent(long stationId, String tabName, Item item);

        /**
         * 是否需要打点
         * @return true需要， false不需要
         */
        boolean ifNeedExposureReport(Item item);
    }

    /**
     * getContent returns the Context the presenter needs. initSubUserUpdateInfo passes along the
     * subscribed count, the current card count and whether the cursor is exhausted, so the view
     * can lay out the update section and its paging state together.
     */
    interface View extends ILifecycleListener {

        /**
         * 获取上下文
         */
        Context getContent();

        /**
         * 显示提示信息
         */
        void showToast(String toast);

        /**
         * 设置新的tag对应的数据列表
         */
        void setCards(List<Item> items);

        /**
         * 显示信息更新数据相关
         */
        void initSubUserUpdateInfo(List<SubscribeUseUpdaterCard> subUpdateInfos, int subCount, int curCardCount, boolean cursorExhausted);

        /**
         * 信息更新加载更多后添加新的数据
         */
        void addCards(List<Item> items);

        /**
         * 标记是否为尾页
         * @param cursorExhausted 是否为尾页
         */
        void setIsLastPage(boolean cursorExhausted);

        /**
         * 处理列表空
         */
        void handleEmpty();

        /**
         * 停止上拉加载
         */
        void stopLoadMore();

        /**
         * 停止下拉刷新
         */
        void stopRefresh();

        /**
         * 处理数据获取错误
         */
        void handleFailed();
    }
}
