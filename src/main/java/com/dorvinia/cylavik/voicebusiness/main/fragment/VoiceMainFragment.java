/*
 * Hosts the voice home tab: a swipeable pager with one VoiceMainTagFragment per home tag, a dialog
 * listing all tags, and a province picker for tags that have children. onLazyLoad asks
 * HomeTagPresenter for the tag list, and the result comes back through initHomeTabData, which is
 * also reached from TagChangeEvent. initHomeTabData builds the pager adapter and hands the list to
 * the dialog. Tab taps, swipes and dialog picks all end in onPageSelected, where the tabClicked
 * and programmaticSelect flags decide which analytics events are posted. EventBus registration
 * lasts from onCreateView to onDestroyView, and two RecycledViewPools are handed to the child
 * pages.
 */
package com.dorvinia.cylavik.voicebusiness.main.fragment;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.router.provider.voice.interf.VoiceMainFragmentInteface;
import com.zentezo.livebase.msgcenter.view.BaseLazyFragment;
import com.dorvinia.cylavik.common.base.views.widget.LzEmptyViewLayout;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.KeyValuePair;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.common.utils.UiUtils;
import com.dorvinia.cylavik.voicebusiness.common.views.delegate.SwipeTabViewPagerDelegate;
import com.dorvinia.cylavik.voicebusiness.main.adapter.TagFragmentPagerAdapter;
import com.dorvinia.cylavik.voicebusiness.main.component.IVoiceMainComponent;
import com.dorvinia.cylavik.voicebusiness.main.utils.HomeTagInfoUtils;
import com.dorvinia.cylavik.voicebusiness.main.delegate.HomeTabDialogDelegate;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.ProvinceEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.ProvinceTagChangeEvent;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.TagChangeEvent;
import com.dorvinia.cylavik.voicebusiness.main.presenter.HomeTagPresenter;
import com.dorvinia.cylavik.voicebusiness.main.provider.IRecyclerViewPoolProvider;
import com.dorvinia.cylavik.voicebusiness.main.view.HomeSelectProvinceView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页 > 语音 > tab 首页
 *
 */
public class VoiceMainFragment extends BaseLazyFragment implements VoiceMainFragmentInteface, IVoiceMainComponent.IView, IRecyclerViewPoolProvider {

    /**
     * The "all tags" button; it stays INVISIBLE until initHomeTabData gets a non-empty list, and
     * is set GONE when the list is empty.
     */
    private View tagMoreLayout;
    private View tagMoreShadow;
    /**
     * Shows the loading state and the error state; its retry button calls onLazyLoad again.
     */
    private LzEmptyViewLayout emptyView;
    private SwipeTabViewPagerDelegate swipeTabDelegate;
    /**
     * Stays null until the first tap on an already selected tab that has children; then it is
     * inflated from a ViewStub by inflateProvinceView.
     */
    private HomeSelectProvinceView selectProvinceView;
    private HomeTabDialogDelegate tabDialogDelegate;
    private HomeTagPresenter homeTagPresenter;
    private int currentIndex = 0;// 当前页
    /**
     * The list now shown in the pager; it is replaced only when initHomeTabData receives the order
     * currently in use, and positions index into it.
     */
    private List<HomeTagInfo> homeTagInfos;
    /**
     * Set when a tap on the tab strip moves to a different tab, and cleared in onPageSelected;
     * while it is set, that page change is not reported as a slide.
     */
    private boolean tabClicked = false;
    /**
     * Set before a selection made in code (dialog pick, event target, adapter reset) and cleared
     * in onPageSelected, so that such changes are not reported as slides.
     */
    private boolean programmaticSelect = false;
    /**
     * Both pools are created in onViewCreated and exposed through getViewPool and
     * getNestedRecyclerViewPool; they are null before the view exists.
     */
    private RecyclerView.RecycledViewPool viewPool;
    private RecyclerView.RecycledViewPool nestedViewPool;

    // 首页标签排序信息是否已申请过
    private boolean homeTagRequested;

    /**
     * Takes no arguments; the fragment gets its state later, from the presenter or from events.
     */
    public static VoiceMainFragment newInstance() {
        Logger.debug("VoiceMainFragment_lifeCycle onConstruct");
        return new VoiceMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This registration is undone in onDestroyView, so the subscriber methods below run only
        // while the view hierarchy exists.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.voice_main_fragment, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onTagChange(final TagChangeEvent event) {
        // An event without a list is dropped, and the pager is left as it is.
        if (event == null || event.tagList == null) return;
        if (selectProvinceView != null && selectProvinceView.isContentShown()) {
            selectProvinceView.hide();
            EventBus.getDefault().post(new ProvinceEvent(View.GONE));
        }
        // Nothing is rebuilt when orderFlag is not the order in use; initHomeTabData then only
        // refreshes the dialog's cache.
        initHomeTabData(event.tagList, event.orderFlag);
        // 跳转到指定tag
        if (event.targetIndex > 0) {
            // Only a target above 0 is handled, because the adapter reset in initHomeTabData
            // already selects page 0. The jump is posted 500 ms later, after that reset.
            HandlerUtils.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeTabDelegate != null) {
                        // The flag is set only when the page really changes, since onPageSelected
                        // is the only place that clears it; a stale flag would hide the next real
                        // swipe.
                        if (event.targetIndex != currentIndex) programmaticSelect = true;
                        swipeTabDelegate.selectTab(event.targetIndex);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initViews creates both delegates that initListeners wires up, and
        // onLazyLoad does nothing until homeTagPresenter exists.
        initViews(view);
        initViewPools();
        initListeners();
        homeTagPresenter = new HomeTagPresenter(this);
        // Clears this stored flag each time the view is created.
        PreferenceUtils.putBoolean("voice_main_card_has_show_baby_dialog", false);
    }

    private void initViewPools() {
        viewPool = new RecyclerView.RecycledViewPool();
        nestedViewPool = new RecyclerView.RecycledViewPool();
    }

    private void initViews(View view) {
        swipeTabDelegate = new SwipeTabViewPagerDelegate(this);
        swipeTabDelegate.bindTabViews(R.id.tab_layout, R.id.swipe_view_pager);
        tagMoreLayout = view.findViewById(R.id.rl_tag_more);
        tagMoreLayout.setVisibility(View.INVISIBLE);
        tagMoreShadow = view.findViewById(R.id.tag_more_shadow);
        tagMoreShadow.setVisibility(View.INVISIBLE);
        emptyView = (LzEmptyViewLayout) view.findViewById(R.id.empty_view);
        // The dialog delegate is built on the fragment's root view, and initListeners attaches its
        // display listener.
        tabDialogDelegate = new HomeTabDialogDelegate(getContext(), view);
    }

    private void initListeners() {
        swipeTabDelegate.setSelectedListener(new SwipeTabViewPagerDelegate.OnSwipeTabSelectedListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Tapping the tab that is already selected either toggles the province picker, for a
            // tag with children, or scrolls the pages to the top and reports a class click.
            // Tapping any other tab closes the picker and reports a class click; the page change
            // itself arrives later in onPageSelected.
            @Override
            public void onItemTabClicked(int position) {
                if (currentIndex != position) tabClicked = true;
                HomeTagInfo homeTagInfo = homeTagInfos.get(position);
                HomeTagInfo provinceInfo = HomeTagInfoUtils.getSelectedChild(homeTagInfo);
                boolean hasChildren = HomeTagInfoUtils.hasChildren(homeTagInfo);
                Logger.debug("jdoe onItemTabClicked mCurrentFragIndex=%d, position=%d, hasChildren=%b", currentIndex, position, hasChildren);
                if (currentIndex == position) {
                    // Integer.MIN_VALUE is the value initHomeTabData stores when a tag with
                    // children has no selected child; while it is stored, a repeated tap on the
                    // current tab does nothing.
                    if (PreferenceUtils.getProvinceId() != Integer.MIN_VALUE) {
                        if (hasChildren) {
                            // 通知 fold 状态为 false
                            FoldBarStateEvent event = new FoldBarStateEvent(false);
                            EventBus.getDefault().post(event);
                            // The picker is inflated once; later taps reuse the same view.
                            if (selectProvinceView == null) inflateProvinceView();
                            if (selectProvinceView.isContentShown()) {
                                selectProvinceView.hide();
                                EventBus.getDefault().post(new ProvinceEvent(View.GONE));
                            } else {
                                // The layout listener is added before show, and setData runs after
                                // it, so the picker fills with this tag's children each time it
                                // opens.
                                selectProvinceView.addLayoutListener();
                                selectProvinceView.show();
                                EventBus.getDefault().post(new ProvinceEvent(View.VISIBLE));
                                selectProvinceView.setData(homeTagInfo);
                                if (provinceInfo != null) {
                                    VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_ALLCITY_CLICK",
                                            toModeNameJson(provinceInfo.name));
                                }
                            }
                        } else {
                            // Scrolls every VoiceTabBaseFragment child, not only the visible one.
                            scrollToHead();
                            // 当前页点击具体分区
                            if (null != homeTagInfos
                                    && homeTagInfos.size() > position
                                    && homeTagInfos.get(position)
                                    != null) {
                                HomeTagInfo info = homeTagInfos.get(position);
                                HomeTagInfo province = HomeTagInfoUtils.getSelectedChild(info);
                                if (province != null) {
                                    // The selected child's name takes the tag's place. For a tag
                                    // whose selected child is a province, the event reports the
                                    // province name.
                                    info = province;
                                }
                                VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_CLASS_CLICK",
                                        toClassNameJson(info.name));
                            }
                        }
                    }
                } else {
                    // Leaving the current tab closes an open picker, so it never stays attached to
                    // a tag that is no longer shown.
                    if (selectProvinceView != null && selectProvinceView.isShown()) {
                        selectProvinceView.hide();
                        EventBus.getDefault().post(new ProvinceEvent(View.GONE));
                    }
                    // 非当前页点击
                    if (null != homeTagInfos
                            && homeTagInfos.size() > position
                            && homeTagInfos.get(position)
                            != null) {
                        HomeTagInfo info = HomeTagInfoUtils.getSelectedChild(homeTagInfo);
                        if (info == null) {
                            info = homeTagInfo;
                        }
                        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_CLASS_CLICK",
                                toClassNameJson(info.name));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Any toast still showing is cancelled first; then currentIndex follows the pager
                // for every later tap and lookup.
                UiUtils.cancelToast();
                currentIndex = position;
                // 页面曝光埋点
                if (null != homeTagInfos
                        && homeTagInfos.size() > position
                        && homeTagInfos.get(position)
                        != null) {
                    HomeTagInfo info = homeTagInfos.get(position);
                    HomeTagInfo province = HomeTagInfoUtils.getSelectedChild(info);
                    if (province != null) {
                        info = province;
                    }
                    VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_CLASS_EXPOSURE",
                            toClassNameJson(info.name));
                    // 非点击引起的page变化才上报
                    if (!tabClicked && !programmaticSelect) {
                        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_SLIDE_CLICK",
                                toClassNameJson(info.name));
                    }
                    programmaticSelect = false;
                    tabClicked = false;
                }
            }
        });
        tagMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps are dropped through ActionRouter.isFastClick(500).
                if (ActionRouter.isFastClick(500)) return;
                //点击全部分区，获得埋点
                postAllClassClickEvent();

                // 通知fold false 切换的情况下
                if (tabDialogDelegate != null) {
                    FoldBarStateEvent event = new FoldBarStateEvent(false);
                    EventBus.getDefault().post(event);

                    tabDialogDelegate.showDialog();
                    // 对话框显示时需要获取首页标签排序信息
                    if (!homeTagRequested) {
                        homeTagRequested = true;
                        boolean isSwitched = isHomeTagOrderSwitched();
                        homeTagPresenter.loadHomeTagList(isSwitched ? 1 : 0, 1);
                    }
                }
                // Opening the dialog also closes an open province picker, unless the stored
                // province id is the unset sentinel.
                if (PreferenceUtils.getProvinceId() != Integer.MIN_VALUE && selectProvinceView != null &&
                        selectProvinceView.isContentShown()) {
                    selectProvinceView.hide();
                    EventBus.getDefault().post(new ProvinceEvent(View.GONE));
                }
            }
        });

        // 点击选择标签需要刷新swipe view pager
        tabDialogDelegate.setDisplayListener(new HomeTabDialogDelegate.OnDialogDisplayListener() {
            @Override
            public void onTabSelected(HomeTagInfo tagInfo, int index) {
                // The picker is closed only when the pick moves to another tab; picking the
                // current tab leaves it open.
                if (index != currentIndex && selectProvinceView != null && selectProvinceView.isContentShown()) {
                    selectProvinceView.hide();
                    EventBus.getDefault().post(new ProvinceEvent(View.GONE));
                }
                if (swipeTabDelegate != null) {
                    if (index != currentIndex) programmaticSelect = true;
                    swipeTabDelegate.selectTab(index);
                }
            }
        });

        // 错误点击重新请求
        emptyView.setOnErrorBtnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry runs the whole lazy load again, including the network check.
                onLazyLoad();
            }
        });
    }

    private void postAllClassClickEvent() {
        // Builds a one-entry list, buttonType, and serialises it through createJSONString.
        List<KeyValuePair> list = new ArrayList<>(2);
        list.add(new KeyValuePair("buttonType", getString(R.string.voice_cobub_page_top)));
        String jsonString = VoicePostCobubUtils.createJSONString(list);
        VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CLASSES_ALLCLASS_CLICK", jsonString);
    }

    private boolean isHomeTagOrderSwitched() {
        // The key is per user id, and the stored value defaults to true when nothing has been
        // stored for that user.
        return PreferenceUtils.getBoolean("home_tags_order_switch_by_uid_" + ActionRouter.getCurrentUid(), true);
    }

    /**
     * Returns null when the list is missing, when currentIndex is out of range or when the entry
     * is null; callers null-check the result.
     */
    public HomeTagInfo getCurrentTagInfo() {
        if (homeTagInfos != null && homeTagInfos.size() > currentIndex && homeTagInfos.get(currentIndex) != null) {
            return homeTagInfos.get(currentIndex);
        }
        return null;

    }

    private void inflateProvinceView() {
        if (selectProvinceView == null) {
            // The null guard above matters here: once inflated, the ViewStub leaves the hierarchy,
            // and a second lookup by its id would no longer find it.
            ViewStub viewStub = (ViewStub) getView().findViewById(R.id.view_voice_select_province_layout);
            viewStub.inflate();
            selectProvinceView = (HomeSelectProvinceView) getView().findViewById(R.id.voice_home_select_province_view);
            selectProvinceView.setProvinceSelectListener(new HomeSelectProvinceView.ProvinceSelectListener() {
                @Override
                public void onProvinceTabClicked(final long provinceId, final String provinceName) {
                    // Choosing the province that is already stored only closes the picker, and no
                    // event is sent.
                    if (provinceId == PreferenceUtils.getProvinceId()) {
                        selectProvinceView.hide();
                        EventBus.getDefault().post(new ProvinceEvent(View.GONE));
                    } else {
                        HomeTagInfo province = getCurrentTagInfo();
                        // The old selected child is read before setProvinceId stores the new id,
                        // so the city-click event records both the old name and the new one.
                        HomeTagInfo origin = HomeTagInfoUtils.getSelectedChild(province);
                        if (origin != null) {
                            postCityClickEvent(origin.name, provinceName);
                        }
                        PreferenceUtils.setProvinceId(provinceId);
                        if (province != null) {
                            selectProvinceView.setData(province);
                        }
                        selectProvinceView.hide();
                        // The change is broadcast 300 ms after the picker hides;
                        // onProvinceTagChange in this fragment then renames the current tab.
                        HandlerUtils.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new ProvinceTagChangeEvent(provinceId, provinceName));
                            }
                        }, 300);
                    }
                }
            });
        }
    }

    // 省市切换刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onProvinceTagChange(ProvinceTagChangeEvent event) {
        if (event != null) {
            // Renames the tab at currentIndex, so the event is taken to concern the tab that is
            // showing now.
            swipeTabDelegate.updateTab(currentIndex, event.provinceName);
            EventBus.getDefault().post(new ProvinceEvent(View.GONE));
            if (tabDialogDelegate != null) {
                tabDialogDelegate.refreshAdapter();
            }
        }
    }

    private void postCityClickEvent(String fromClass, String city) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fromClass", fromClass);
            jsonObject.put("city", city);
            // Builds a two-field payload, fromClass and city; a JSONException is printed and no
            // event is posted.
            String jsonString = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
            VoicePostCobubUtils.postJsonEvent(getContext(), "EVENT_VOICE_CITYEDITOR_CITY_CLICK", jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // When offline, the error state is shown with a retry button, and no request is made.
        if (!NetworkUtils.isConnected(getContext())) {
            emptyView.setErrorMessage(getString(R.string.rank_list_net_error_msg));
            emptyView.setErrorIconFontRes(R.string.ic_net_conn_fail);
            emptyView.setErrorBtnText(getString(R.string.rank_list_net_error_refresh));
            emptyView.showError();
        } else {
            emptyView.showLoading();
            if (homeTagPresenter != null) {
                boolean isSwitched = isHomeTagOrderSwitched();
                // Requests the order in use (0 when switched, 1 otherwise), which matches the
                // check at the top of initHomeTabData, so the result fills the pager.
                homeTagPresenter.loadHomeTagList(isSwitched ? 0 : 1, 1);
            }
        }
    }

    @Override
    public void onPageSelected() {

    }

    @Override
    public void reportItemData(boolean flag) {

    }

    @Override
    public void scrollToHead() {
        // Goes over every child fragment the manager holds, and skips those that are not
        // VoiceTabBaseFragment.
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : childFragments) {
            if (fragment instanceof VoiceTabBaseFragment) {
                ((VoiceTabBaseFragment) (fragment)).scrollToTop();
            }
        }
    }

    @Override
    public void showToast(String msg) {
        // Empty or null messages are ignored.
        if (!StringUtils.isEmpty(msg)) {
            UiUtils.showToast(getContext(), msg);
        }
    }

    @Override
    public void initHomeTabData(List<HomeTagInfo> homeTagInfos, int orderFlag) {
        boolean isSwitched = isHomeTagOrderSwitched();
        // 不是当前使用的标签序时，只更新对话框的标签序缓存
        if ((isSwitched ? 0 : 1) != orderFlag && tabDialogDelegate != null) {
            tabDialogDelegate.updateTagCache(homeTagInfos, orderFlag);
            return;
        }
        this.homeTagInfos = homeTagInfos;

        emptyView.hide();
        // An empty or null list shows the error view with a retry button. The texts are set only
        // while the fragment is attached, because getString needs a context; showError runs either
        // way.
        if (CollectionUtils.isEmpty(homeTagInfos)) {
            tagMoreLayout.setVisibility(View.GONE);
            if (this.isAdded()) {
                emptyView.setErrorMessage(getString(R.string.voice_main_network_request_fail));
                emptyView.setErrorIconFontRes(R.string.ic_net_conn_fail);
                emptyView.setErrorBtnText(getString(R.string.rank_list_net_error_refresh));
            }
            emptyView.showError();
            Logger.error("VoiceMainFragment initHomeTabData is empty");
        } else {
            tagMoreLayout.setVisibility(View.VISIBLE);
            tagMoreShadow.setVisibility(View.VISIBLE);
            SwipeTabViewPagerDelegate.TabPageCollector collector = new SwipeTabViewPagerDelegate.TabPageCollector();
            for (HomeTagInfo info : homeTagInfos) {
                boolean showChildren = HomeTagInfoUtils.hasChildren(info);
                HomeTagInfo origin = null;
                if (showChildren) {
                    origin = HomeTagInfoUtils.getSelectedChild(info);
                }
                if (showChildren && origin == null) {
                    // A tag with children but no selected child resets the stored province id to
                    // the sentinel, which turns off the province toggle in onItemTabClicked.
                    PreferenceUtils.setProvinceId(Integer.MIN_VALUE);
                }
                // The tab title is the selected child's name, if there is one, and otherwise the
                // tag's own name; the tag name is always passed as the third value.
                String title = origin != null ? origin.name : info.name;
                Fragment fragment = VoiceMainTagFragment.newInstance(info);
                collector.add(fragment, title, info.name, showChildren);
            }
            // The adapter is built only while attached, because getChildFragmentManager needs a
            // host.
            if (swipeTabDelegate != null && this.isAdded()) {
                TagFragmentPagerAdapter adapter = new TagFragmentPagerAdapter(getChildFragmentManager(), collector.getFragments(), collector.getTitles(), collector.getTags());
                swipeTabDelegate.setAdapter(adapter);
                collector.clear();
                // Marked as programmatic before forcing page 0, so the fresh list posts an
                // exposure event but no slide event.
                programmaticSelect = true;
                swipeTabDelegate.onPageSelected(0);
            }
            if (tabDialogDelegate != null) {
                // The dialog gets the same list and order flag that now drive the pager.
                tabDialogDelegate.setTagList(homeTagInfos, orderFlag);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (tabDialogDelegate != null && tabDialogDelegate.isDialogShowing()) {
            // Closes the dialog with -1 and closes the province picker; this method consumes
            // nothing, so it returns no result.
            tabDialogDelegate.dismissDialog(-1);
        }
        if (PreferenceUtils.getProvinceId() != Integer.MIN_VALUE && selectProvinceView != null && selectProvinceView.isContentShown()) {
            selectProvinceView.hide();
            EventBus.getDefault().post(new ProvinceEvent(View.GONE));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab is hidden, its dialog and its picker are closed, so neither is still open
        // when the tab is shown again.
        if (!isVisibleToUser) {
            if (tabDialogDelegate != null && tabDialogDelegate.isDialogShowing()) {
                tabDialogDelegate.dismissDialog(-1);
            }
            if (PreferenceUtils.getProvinceId() != Integer.MIN_VALUE && selectProvinceView != null && selectProvinceView.isContentShown()) {
                selectProvinceView.hide();
                EventBus.getDefault().post(new ProvinceEvent(View.GONE));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the dialog is closed on pause; the province picker stays as it is.
        if (tabDialogDelegate != null && tabDialogDelegate.isDialogShowing()) {
            tabDialogDelegate.dismissDialog(-1);
        }
    }

    @Override
    public void onDestroyView() {
        // The pager delegate is released before unregistering from EventBus, and both happen
        // before the superclass tears the view down.
        if (swipeTabDelegate != null) {
            swipeTabDelegate.release();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Wraps one value under the key modeName, so "A" gives {"modeName":"A"}; a JSONException is
     * printed and the object is serialised without that key.
     */
    private String toModeNameJson(String modeName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("modeName", modeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
    }
    
    /**
     * Same shape as toModeNameJson, under the key className; most click and exposure events here
     * use it.
     */
    private String toClassNameJson(String className) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("className", className);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
    } 

    /**
     * Shared by the child pages, so that item views can be reused across tabs; null before
     * onViewCreated.
     */
    @Override
    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    @Override
    public RecyclerView.RecycledViewPool getNestedRecyclerViewPool() {
        return nestedViewPool;
    }


}
