/*
 * Declares the contract for a tag-filtered, paged list of jockey cards. The presenter loads the
 * tag list and then pages of cards. It reports back through the view's callbacks: tags, the
 * selected tag, full or appended card lists, the last-page flag, empty and failure states, and
 * stopping refresh or load-more. Paging is keyed on the last item's id and flag. The isRefresh
 * flag separates a pull-to-refresh from a load-more request, and the failure callbacks receive it
 * back.
 */
package com.dorvinia.cylavik.voicebusiness.main.component;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.dorvinia.cylavik.sdk.platformtools.model.ILifecycleListener;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.TagItem;

import java.util.List;

public interface IVoiceJockeyListComponent {

    /**
     * The tagId passed to loadTagsList names the tag to select. The paging arguments of
     * loadJockeyList come from the last card already shown, so a refresh and a load-more differ in
     * those values as well as in isRefresh.
     */
    interface Presenter {
        /**
         * 获取全量标签
         *
         * @param tagId 选取的标签id
         * */
        void loadTagsList(long tagId);

        /**
         * 加载声音天才列表
         *
         * @param tagType 标签类型
         * @param sortType 排序规则
         * @param lastId 详情最后一条id，用于分页
         * @param lastFlag 详情最后一条flag，用于分页
         * @param essence 必听标记
         * @param isRefresh 是否为刷新
         * */
        void loadJockeyList(long tagType, String sortType, long lastId, String lastFlag, String essence, boolean isRefresh);
    }

    /**
     * Typed with ActivityEvent, so implementations follow an Activity's lifecycle events.
     * setJockeys replaces the list while addJockeys appends a page. The failure handlers take the
     * same isRefresh value the request was made with, so they can tell which loading indicator to
     * stop.
     */
    interface View extends ILifecycleListener<ActivityEvent> {

        /**
         * 显示提示信息
         * */
        void showToast(String toast);

        /**
         * 显示加载中
         * */
        void loadingList();

        /**
         * 设置标签数据
         * */
        void addTags(List<TagItem> tagItems);

        /**
         * 设置选中标签
         * */
        void setSelectTag(TagItem tagItem);

        /**
         * 获取当前选中标签id
         * */
        long getTagId();

        /**
         * 设置主播数据
         * */
        void setJockeys(List<JockeyCardItem> jockeys);

        /**
         * 添加主播数据
         * */
        void addJockeys(List<JockeyCardItem> jockeys);

        /**
         * 标记是否为尾页
         * */
        void setIsLastPage(boolean isLastPage);

        /**
         * 处理标签接口错误
         * */
        void handleTagFailed(boolean isRefresh);

        /**
         * 处理主播列表接口错误
         * */
        void handleListFailed(boolean isRefresh);

        /**
         * 处理列表空
         * */
        void handleEmpty();

        /**
         * 停止上拉加载
         * */
        void stopLoadMore();

        /**
         * 停止下拉刷新
         * */
        void stopRefresh();

    }
}
