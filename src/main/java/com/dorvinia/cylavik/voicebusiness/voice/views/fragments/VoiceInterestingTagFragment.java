/*
 * Shows the first-run tag recommendation. It requests the interest list, fills a LabelTableLayout
 * with the recommended tags and keeps the hot tags aside. The table reports every check change
 * through onLabelCheckedChanged, which stores the checked array and sets whether the done button
 * is enabled. Done saves the checked recommended tags, while cancel saves the hot tags instead.
 * Both mark the recommendation as shown and post a TagsChangedEvent with the saved list, and
 * cancel also stops the request if it has not finished.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.tag.RecommendTagManager;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.TagsChangedEvent;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.InterestRequest;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.LabelTableLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class VoiceInterestingTagFragment extends BaseFragment
        implements ITNetSceneEnd, LabelTableLayout.OnLabelTableChangeListener {
    @BindView(R.id.tv_folder_name)
    public TextView mLabeRecommendCancelTv;
    @BindView(R.id.ll_folder)
    public TextView mLabeRecommendDonetTv;
    @BindView(R.id.rv)
    public LabelTableLayout mLabeRecommendTable;
    /**
     * Parallel to recommendTags: index i tells whether recommendTags.get(i) is checked. The array
     * stays null until the table first reports.
     */
    private boolean[] checkedStates;
    private List<String> recommendTags = new ArrayList<>();
    /**
     * Used by cancel as the saved selection, so cancelling before the response arrives saves an
     * empty list.
     */
    private List<String> hotTags = new ArrayList<>();
    Unbinder unbinder;

    RecommendTagManager tagManager;
    InterestRequest interestRequest;

    /**
     * True from send until end handles the response; cancel uses it to skip cancelling a request
     * that has already finished.
     */
    boolean requestPending = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_labe_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupListeners();
        return view;
    }

    private void setupListeners() {
        tagManager = RecommendTagManager.getInstance();

        mLabeRecommendDonetTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (mLabeRecommendDonetTv != null) {//判断完成按钮存在且能被使用
                    if (mLabeRecommendDonetTv.isEnabled()) {
                        // The length check skips saving when the checked array and the tag list
                        // differ in size. With tags [a, b, c] and states [true, false, true], a
                        // and c are saved.
                        if (checkedStates != null && recommendTags != null &&
                                checkedStates.length == recommendTags.size()) {

                            // The HashSet drops repeated tag text, and its iteration order, not
                            // the table order, decides the order of the saved list.
                            Set<String> selectedTags = new HashSet<>();
                            for (int i = 0; i < checkedStates.length; i++) {
                                if (checkedStates[i]) {
                                    selectedTags.add(recommendTags.get(i));
                                }
                            }

                            tagManager.saveTags(new ArrayList<>(selectedTags));

                            VoiceCobubUtils.postEventVoiceLabelRecSelected(getActivity(), "EVENT_FIRST_TAG_RCMD_CHOSEN",
                                    selectedTags);

                            PreferenceUtils.setTagRecommendShown();

                            EventBus.getDefault().post(new TagsChangedEvent(new ArrayList<>(selectedTags)));

                        }


                    }
                }

                NBSEventTraceEngine.onClickEventExit();
            }
        });

        mLabeRecommendCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                PreferenceUtils.setTagRecommendShown();
                tagManager.saveTags(hotTags);
                VoiceCobubUtils.postSimpleEvent(getActivity(), "EVENT_FIRST_TAG_RCMD_CANCEL");
                EventBus.getDefault().post(new TagsChangedEvent(hotTags));

                // Only a request still pending is cancelled here; releasing it and removing the
                // listener are left to onDestroy.
                if (interestRequest != null) {
                    if (requestPending) {
                        NetCore.getCoreManager().cancel(interestRequest);
                    }
                }

                NBSEventTraceEngine.onClickEventExit();
            }
        });

        requestRecommendTags();
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        if(visible){
            // Each time the page becomes visible, a fold bar event with both flags false is posted
            // and an exposure event is logged.
            EventBus.getDefault().post(new FoldBarStateEvent(false,false));
            VoiceCobubUtils.postSimpleEvent(getActivity(),"EVENT_FIRST_TAG_RCMD_EXPOSURE");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // The request is released and cancelled even if it has already finished, then the listener
        // is removed.
        if (interestRequest != null) {
            interestRequest.release();
            NetCore.getCoreManager().cancel(interestRequest);
        }
        NetCore.getCoreManager().removeNetSceneEndListener(5655, this);
    }

    /**
     * 标签选中状态变化时更新完成按钮是否可用
     */
    @Override
    public void onLabelCheckedChanged(boolean[] checkedStates, boolean checkedChanged) {
        this.checkedStates = checkedStates;
        // The done button's enabled state follows checkedChanged as reported by the table.
        mLabeRecommendDonetTv.setEnabled(checkedChanged);
    }

    /*
    *请求接口数据
    * */
    private void requestRecommendTags() {
        // Unlike the edit fragment, this request is built without an argument.
        interestRequest = new InterestRequest();

        NetCore.getCoreManager().addNetSceneEndListener(5655, this);
        NetCore.getCoreManager().send(interestRequest);

        requestPending = true;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == interestRequest) {
            requestPending = false;
            LZPodcastBusinessPtlbuf.ResponseInterestList response = ((InterestRequest) scene).reqResp.getResponse().pbResp;

            // Both lists are cleared before filling, so a null body leaves the table with no
            // labels and cancel with no hot tags.
            recommendTags.clear();
            hotTags.clear();

            if (response != null) {
                for (String tag : response.getInterestsList()) {
                    recommendTags.add(tag);
                }

                for (String tag : response.getHotInterestsList()) {
                    hotTags.add(tag);
                }
            }

            // The bound table is null after unbind, so a response that arrives late does not touch
            // it.
            if (mLabeRecommendTable != null) {
                mLabeRecommendTable.setLabels(recommendTags, this);
            }
        }
    }
}
