/*
 * Contract for the home page's top tag bar. The presenter requests the tag categories for a page
 * type and station. The view receives the resulting list together with the index of the tab to
 * select, or a toast message.
 */
package com.dorvinia.cylavik.voicebusiness.main.component;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;

import java.util.List;

public interface IVoiceMainComponent {

    interface IPresenter {
        /**
         * 请求首页顶部标签分类列表数据
         * @param tabPageType     页面类型
         * @param stationId       声音站ID
         */
        void loadHomeTagList(int tabPageType, int stationId);

    }

    interface IView extends ILifecycleListener {

        /**
         * 显示提示信息
         */
        void showToast(String toast);

        /**
         * 初始化首页顶部标签信息
         */
        void initHomeTabData(List<HomeTagInfo> tagInfos, int selectIndex);
    }
}
