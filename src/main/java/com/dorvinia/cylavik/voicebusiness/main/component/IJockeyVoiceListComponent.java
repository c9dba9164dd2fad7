package com.dorvinia.cylavik.voicebusiness.main.component;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * Contract between a jockey's voice list (hot or newest) and its presenter. Pages arrive through
 * notifyUpdateData and are appended by the view.
 */
public interface IJockeyVoiceListComponent {

    interface IPresenter {
        /**
         * @param jockeyId 主播 id
         * @param listType 1 为热门声音，其他为最新声音
         */
        void init(long jockeyId, int listType);

        /**
         * 加载下一页；firstPage 为 true 时按首次加载请求
         */
        void fetchMoreData(boolean firstPage);

        boolean isLastPage();
    }

    interface IView {
        void notifyUpdateData(List<Item> itemList);

        void stopLoadMore();

        void showToast(String text);

        /**
         * rCode -1 为网络错误，其他为服务端返回码
         */
        void onFetchDataFail(int rCode);
    }
}
