package com.dorvinia.cylavik.voicebusiness.rank.components;

import com.dorvinia.cylavik.voicebusiness.rank.models.bean.AnchorRankItem;

import java.util.ArrayList;

/**
 * The anchor ranking list: its page and the presenter that loads it.
 */
public interface IStarRankListComponent {

    interface View {
        void stopRefresh();

        /**
         * A page could not be loaded.
         */
        void handleFailed();

        /**
         * The first page came back empty.
         */
        void handleEmpty();

        void setIsLastPage(boolean isLastPage);

        /**
         * The first page, replacing what is shown.
         */
        void setRankList(ArrayList<AnchorRankItem> rankList);

        /**
         * A further page, appended.
         */
        void addRankList(ArrayList<AnchorRankItem> rankList);

        void showToast(String msg);
    }

    interface Presenter {
        /**
         * loadType 1 loads the first page, 2 the next one; rankType 0 is the star ranking, 1 the
         * rising star ranking.
         */
        void loadRankList(int loadType, int rankType);
    }
}
