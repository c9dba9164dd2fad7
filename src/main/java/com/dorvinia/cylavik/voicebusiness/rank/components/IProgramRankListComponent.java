package com.dorvinia.cylavik.voicebusiness.rank.components;

import com.dorvinia.cylavik.voicebusiness.rank.models.bean.ProgramRankItem;

import java.util.ArrayList;

/**
 * The program ranking list: its page and the presenter that loads it.
 */
public interface IProgramRankListComponent {

    interface IView {
        void stopRefresh();

        void handleFailed();

        void handleEmpty();

        void setIsLastPage(boolean isLastPage);

        void setRankList(ArrayList<ProgramRankItem> rankList);

        void addRankList(ArrayList<ProgramRankItem> rankList);

        void showToast(String msg);
    }

    interface IPresenter {
        /**
         * loadType 1 loads the list; rankType 0 is the hot ranking, 1 the soar ranking.
         */
        void loadRankList(int loadType, int rankType);
    }
}
