/*
 * Runs an in-page tag picker: a two-column grid of HomeTagInfo tags over a background cover, shown
 * and hidden with enter and exit animations. A switch toggles between an automatic and a manual
 * tag order, and the choice is stored per user id. The host builds it from a container view, feeds
 * lists through setTagList, which builds the adapter, or updateTagCache, and then calls
 * showDialog. The close button, a background tap or a tag tap dismisses it. Each dismiss checks
 * whether the adapter's order changed. If so, it posts a TagChangeEvent, saves the list as JSON in
 * preferences and sends the id sequence to the server.
 */
package com.dorvinia.cylavik.voicebusiness.main.delegate;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.dorvinia.cylavik.network.rxscene.model.SceneResult;
import com.dorvinia.cylavik.network.rxscene.model.SceneObserver;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.network.StationSceneFactory;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;
import com.dorvinia.cylavik.voicebusiness.common.views.widget.MaxHeightRecyclerView;
import com.dorvinia.cylavik.voicebusiness.main.adapter.HomeTagRecyclerAdapter;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.HomeTagInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.event.TagChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every path through onClick pairs NBSEventTraceEngine.onClickEventEnter with an exit call,
 * including the early returns for fast clicks.
 */
@NBSInstrumented
public class HomeTabDialogDelegate implements View.OnClickListener{
    /**
     * Receives the tapped tag and its adapter position. It is only called when a listener is set
     * and the adapter is not mid-drag.
     */
    public interface OnDialogDisplayListener{
        void onTabSelected(HomeTagInfo tagInfo, int position);
    }

    private View tagLayout;
    private View bgCover;
    private View closeBtn;
    private MaxHeightRecyclerView tabGridView;
    private HomeTagRecyclerAdapter adapter;
    private SwitchButton switchBtn;
    private View switchBtnWrap;
    private TextView sortTipText;
    private Animation tagLayoutInAnim;
    private Animation tagLayoutOutAnim;
    private Animation bgInAnim;
    private Animation bgOutAnim;
    private Context context;
    private OnDialogDisplayListener displayListener;
    /**
     * True while tags use automatic order. Drag reordering is enabled only when this is false, and
     * the switch shows checked for manual, so the switch state is the inverse of this flag.
     */
    private boolean autoSortOn;

    /**
     * Per-mode caches: tabType 0 fills autoSortTags and tabType 1 fills manualSortTags.
     * switchTagList loads the adapter from the cache of the mode being switched to.
     */
    private List<HomeTagInfo> autoSortTags = new ArrayList<>();
    private List<HomeTagInfo> manualSortTags = new ArrayList<>();
    /**
     * 最近保存的排序标记
     * */
    private int lastSavedSequence = 0;

    /**
     * bindViews must run first, because bindListeners and the animation listeners use the views it
     * finds. adapter stays null until setTagList builds it, and refreshAdapter dereferences it
     * directly.
     */
    public HomeTabDialogDelegate(Context context, View containerViews) {
        this.context = context;
        bindViews(containerViews);
        bindListeners();
        initAnimations();
    }

    private void bindViews(View containerView){
        closeBtn = containerView.findViewById(R.id.iftv_close_btn);
        tabGridView = (MaxHeightRecyclerView) containerView.findViewById(R.id.tab_grid_view);
        switchBtn = (SwitchButton) containerView.findViewById(R.id.switch_btn);
        switchBtnWrap = containerView.findViewById(R.id.switch_btn_wrap);
        sortTipText = (TextView) containerView.findViewById(R.id.sort_tip_tv);
        int screenHeight = DisplayUtils.getScreenHeight(context);
        // Caps the grid at half the screen height, for example 960 px on a 1920 px screen, with
        // scrolling beyond that.
        tabGridView.setMaxHeight(screenHeight / 2);
        tabGridView.setLayoutManager(new GridLayoutManager(context, 2));
        tabGridView.setNestedScrollingEnabled(false);

        bgCover = containerView.findViewById(R.id.iv_bg_cover);
        tagLayout = containerView.findViewById(R.id.rl_home_tag_layout);
        // Both views start GONE, which is the state showDialog requires before it animates them
        // in.
        tagLayout.setVisibility(View.GONE);
        bgCover.setVisibility(View.GONE);
        // The key is suffixed with the current uid, so each user keeps their own mode. It defaults
        // to true (automatic) when nothing is stored.
        autoSortOn = PreferenceUtils.getBoolean("home_tags_order_switch_by_uid_" + ActionRouter.getCurrentUid(), true);
        // Checked means manual order, hence the negation.
        switchBtn.setChecked(!autoSortOn);
        updateSortTip(autoSortOn);
    }

    /**
     * 更新开关描述
     *
     * @param autoSort true: 开，false：关
     * */
    private void updateSortTip(boolean autoSort) {
        String tipTxt =  autoSort ? context.getString(R.string.voice_main_tag_sort_by_auto) : context.getString(R.string.voice_main_tag_sort_by_manual);
        sortTipText.setText(tipTxt);
    }

    private void bindListeners(){
        bgCover.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        switchBtnWrap.setOnClickListener(this);
    }

    /**
     * The in animations make their view visible when they start. The out animations keep the view
     * visible while running and set it GONE only at the end. showDialog and dismissDialog test
     * those visibility states to decide whether to animate.
     */
    private void initAnimations(){
        tagLayoutInAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_in);
        tagLayoutInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (tagLayout != null) {
                    tagLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(tagLayout != null) {
                    tagLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        tagLayoutOutAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_out);
        tagLayoutOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (tagLayout != null) {
                    tagLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(tagLayout != null) {
                    tagLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        bgInAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_bg_in);
        bgInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(bgCover != null){
                    bgCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        bgOutAnim = AnimationUtils.loadAnimation(context, R.anim.voice_anim_tab_dialog_bg_out);
        bgOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if(bgCover != null){
                    bgCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(bgCover != null){
                    bgCover.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        int id = v.getId();
        // Both branches ignore taps arriving within 500 ms of the previous fast-click check.
        if (id == R.id.switch_btn_wrap) {
            if (ActionRouter.isFastClick(500)) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            switchTagList();

        } else if (id == R.id.iv_bg_cover || id == R.id.iftv_close_btn) {
            if (ActionRouter.isFastClick(500)) {
                NBSEventTraceEngine.onClickEventExit();
                return;
            }

            // Position -1 means no tag was chosen; it reaches the TagChangeEvent if the order
            // changed.
            dismissDialog(-1);

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 切换tag列表排序
     * */
    private void switchTagList() {

        // The branch is chosen by the mode being left: with auto on, the manual cache is loaded.
        // An empty target cache leaves the adapter's current list in place, but the mode still
        // flips below.
        if (autoSortOn) {
            //切换至手动排序
            if (!CollectionUtils.isNullOrEmpty(manualSortTags)) {
                adapter.updateData(manualSortTags, true);
            }
        } else {
            //切换至自动排序
            if (!CollectionUtils.isNullOrEmpty(autoSortTags)) {
                adapter.updateData(autoSortTags, false);
            }
        }
        // After the flip, dragging is allowed only in manual mode. The tip text follows the new
        // mode, and the same per-uid key read in bindViews is updated.
        autoSortOn = !autoSortOn;
        // toggle keeps the switch in step with the inverted flag instead of setting it from
        // autoSortOn.
        switchBtn.toggle();
        tabGridView.setDragEnable(!autoSortOn);
        updateSortTip(autoSortOn);
        PreferenceUtils.putBoolean("home_tags_order_switch_by_uid_" + ActionRouter.getCurrentUid(), autoSortOn);

        // The event name reflects the new state: OPEN when automatic order was just turned on.
        if (autoSortOn) {
            VoicePostCobubUtils.postEvent(context, "EVENT_VOICE_CLASSEDITOR_AUTOORDER_OPEN_CLICK");
        } else {
            VoicePostCobubUtils.postEvent(context, "EVENT_VOICE_CLASSEDITOR_AUTOORDER_CLOSE_CLICK");
        }
    }

    /**
     * tabType 1 builds a manual-order adapter and 0 an automatic-order one. Other values update
     * neither cache nor adapter but still rebind whatever adapter exists. A null or empty list
     * does nothing.
     */
    public void setTagList(List<HomeTagInfo> tagInfos, int tabType){
        if(!CollectionUtils.isNullOrEmpty(tagInfos)){
            // The cache and the adapter receive different List objects, built from a copy of the
            // caller's list, so adding to or clearing one list leaves the others unchanged.
            List<HomeTagInfo> tagInfoList = new ArrayList<>();
            tagInfoList.addAll(tagInfos);
            if (tabType == 1) {
                manualSortTags.clear();
                manualSortTags.addAll(tagInfoList);
                adapter = new HomeTagRecyclerAdapter(context, tagInfoList, true);
            } else if (tabType == 0){
                autoSortTags.clear();
                autoSortTags.addAll(tagInfoList);
                adapter = new HomeTagRecyclerAdapter(context, tagInfoList, false);
            }
            tabGridView.setDragSortAdapter(adapter);
            // Drag is set from the current mode, not from tabType, so loading a manual list while
            // in auto mode leaves dragging off.
            tabGridView.setDragEnable(!autoSortOn);
            adapter.setOnItemEventListener(new HomeTagRecyclerAdapter.OnItemEventListener() {

                @Override
                public void onItemClick(int position, HomeTagInfo tagInfo) {
                    // With no displayListener set, a tap does nothing at all, not even dismissing.
                    // A tap that lands during a drag skips onTabSelected but still closes the
                    // panel.
                    if(displayListener != null){
                        if (!adapter.isDragging()) {
                            displayListener.onTabSelected(tagInfo, position);
                        }

                        //主动收起对话框
                        dismissDialog(position);
                    }
                }

                @Override
                public void onDragFinish() {

                }
            });
        }
    }

    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新下tag缓存
     * */
    public void updateTagCache(List<HomeTagInfo> tagInfos, int tabType) {

        // Only refreshes the per-mode cache, without touching the adapter; the new list shows on
        // the next switch into that mode. Null or empty lists and tabType values other than 0 and
        // 1 are ignored.
        if(!CollectionUtils.isNullOrEmpty(tagInfos)){
            if (tabType == 1) {
                manualSortTags.clear();
                manualSortTags.addAll(tagInfos);
            } else if (tabType == 0){
                autoSortTags.clear();
                autoSortTags.addAll(tagInfos);
            }
        }
    }

    public void showDialog(){
        // Does nothing until an adapter with items exists. The GONE checks stop a repeated call
        // from restarting the enter animations while the panel is already open.
        if(adapter != null && !adapter.isEmpty()){
            tabGridView.scrollTo(0,0);
            if(tagLayout != null && tagLayout.getVisibility() == View.GONE){
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.startAnimation(tagLayoutInAnim);
            }
            if(bgCover != null && bgCover.getVisibility() == View.GONE){
                bgCover.setVisibility(View.VISIBLE);
                bgCover.startAnimation(bgInAnim);
            }
        }
    }

    public void dismissDialog(int position) {
        // Only views that are still VISIBLE are animated out. saveManualSort runs on every
        // dismiss, even when the panel was already hidden.
        if(tagLayout != null && tagLayout.getVisibility() == View.VISIBLE){
            tagLayout.startAnimation(tagLayoutOutAnim);
        }
        if(bgCover != null && bgCover.getVisibility() == View.VISIBLE){
            bgCover.startAnimation(bgOutAnim);
        }

        saveManualSort(position);
    }

    /**
     * 保存手动排序
     * */
    private void saveManualSort(int position) {

        // Saving passes three gates: an adapter and its list exist, the adapter reports a changed
        // sequence, and its version differs from the last one saved. The modify event is posted
        // before the third gate. If version 3 was saved and the panel is dismissed again with
        // isSequenceChanged still true, the event is posted again but nothing is saved.
        if (adapter == null || adapter.getTagInfos() == null) {
            return;
        }

        if (!adapter.isSequenceChanged()) {
            return;
        }

        VoicePostCobubUtils.postEvent(context, "EVENT_VOICE_CLASSEDITOR_ORDER_MODIFY_CLICK");


        if (lastSavedSequence == adapter.getSequenceVersion()) {
            return;
        }

        lastSavedSequence = adapter.getSequenceVersion();

        //通知标签排序变更
        int sortType = autoSortOn ? 0 : 1;
        List<Long> idList = new ArrayList<>(adapter.getTagInfos().size());
        List<HomeTagInfo> tagInfos = adapter.getTagInfos();
        for(HomeTagInfo tagInfo : tagInfos){
            idList.add(tagInfo.tagId);
        }
        // Subscribers get the ids in display order, the full tag list, the sort type and the
        // tapped position, or -1 for the close button or background.
        EventBus.getDefault().post(new TagChangeEvent(idList, tagInfos, sortType, position));

        //本地持久化下最新标签列表
        try {
            Gson gson = new Gson();
            String tagListJson = NBSGsonInstrumentation.toJson(gson, tagInfos);
            PreferenceUtils.putString("home_tags_order_manual_by_uid_" + ActionRouter.getCurrentUid(), tagListJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The server request carries the ids in the adapter's order. Its result is only logged, so
        // a failure leaves the local preference and the posted event as they are.
        StationSceneFactory.getInstance().requestSaveHomeTagsSequence(idList).asObservable().subscribe(new SceneObserver<SceneResult<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence>>() {

            @Override
            public void onSuccess(SceneResult<LZPodcastBusinessPtlbuf.ResponseSaveHomeTagsManualSequence> result) {
                if (result == null) {
                    Logger.error("result is null");
                } else {
                    // Only rcode 0 counts as success; every other code is logged as a failure.
                    switch (result.getResponse().getRcode()) {
                        case 0: {
                            Logger.debug("save HomeTags success");
                            break;
                        }
                        default: {
                            Logger.error("save HomeTags fail");
                        }
                    }
                }
            }
        });
    }

    public boolean isDialogShowing(){
        if(tagLayout != null){
            // isShown also needs every ancestor to be visible. Because the out animation keeps
            // tagLayout VISIBLE until it ends, this stays true while the panel is closing.
            return tagLayout.isShown();
        }
        return false;
    }

    public void setDisplayListener(OnDialogDisplayListener displayListener) {
        // Without a listener, tag taps are ignored, including the dismiss that normally follows
        // them.
        this.displayListener = displayListener;
    }
}
