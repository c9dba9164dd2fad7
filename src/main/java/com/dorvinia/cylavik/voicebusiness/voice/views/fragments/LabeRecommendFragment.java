/*
 * Shows the recommended labels from VoiceLabelStorage in a LabelTableLayout and saves the ones the
 * user picks. The table calls back into onLabelCheckedChanged, which keeps the checked-state array
 * and enables the done view only while at least one label is checked. The done click maps that
 * array onto recommendLabels by index, saves the picked set, and posts an event. Done and cancel
 * both then ask a NavbarActivityInterface host to switch the recommend status. Each time the page
 * becomes visible it posts a FoldBarStateEvent, and it posts an exposure event once, guarded by a
 * flag kept in storage.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.events.FoldBarStateEvent;
import com.dorvinia.cylavik.common.base.listeners.NavbarActivityInterface;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.label.VoiceLabelStorage;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.LabelTableLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 播客 用户个人标签推荐选择页
 * 展示推荐标签列表，选中的标签在点击完成时保存
 */

public class LabeRecommendFragment extends VoiceMainBaseFragment implements LabelTableLayout.OnLabelTableChangeListener {

    /**
     * 推荐标签列表
     */
    @BindView(R.id.rv)
    public LabelTableLayout mLabeRecommendTable;
    @BindView(R.id.ll_folder)
    public TextView mLabeRecommendDonetTv;
    @BindView(R.id.tv_folder_name)
    public TextView mLabeRecommendCancelTv;
    Unbinder unbinder;
    /**
     * Parallel to recommendLabels by index, as reported by the table. It stays null until the
     * table first reports a change, so a done click before that saves nothing.
     */
    private boolean[] checkedStates;

    private String argParam1;
    private String argParam2;

    /**
     * The same list instance is handed to the table, so its indexes are the ones checkedStates
     * refers to.
     */
    private List<String> recommendLabels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argParam1 = getArguments().getString("param1");
            argParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_labe_recommend, container, false);
        // Binding must happen before setupViews, which reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    /**
     * 完成：保存选中的标签后切换推荐页状态
     * 取消：直接切换推荐页状态
     */
    private void setupViews() {
        mLabeRecommendDonetTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // While the done view is disabled (no label checked), the click does nothing at
                // all, not even switching the status.
                if (mLabeRecommendDonetTv != null && mLabeRecommendDonetTv.isEnabled()) {
                    // The length check keeps indexes in range. For example, labels [a, b, c] with
                    // states [true, false, true] give {a, c}. If the lengths differ, nothing is
                    // saved, but the status is still switched below.
                    if(checkedStates!=null&& recommendLabels!=null&&checkedStates.length==recommendLabels.size()) {
                        // A set, so duplicate label strings are saved once and list order is not
                        // kept.
                        Set<String> labels = new HashSet<>();
                        for (int i = 0; i < checkedStates.length; i++) {
                            if(checkedStates[i]){
                                labels.add(recommendLabels.get(i));
                            }
                        }
                        VoiceLabelStorage.saveSelectedLabels(labels);
                        VoiceCobubUtils.postEventVoiceLabelRecSelected(getActivity(),"EVENT_FIRST_TAG_RCMD_CHOSEN",labels);
                    }
                    // This runs whether or not labels were saved. A host that is not a
                    // NavbarActivityInterface gets no switch.
                    FragmentActivity activity = getActivity();
                    if (activity != null && activity instanceof NavbarActivityInterface) {
                        ((NavbarActivityInterface) activity).switchVoiceLabeRecommendStatus();
                    }
                }
                // Pairs with the enter call above. The handler has no early return, so both are
                // reached on every normal path.
                NBSEventTraceEngine.onClickEventExit();

            }
        });

        mLabeRecommendCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                VoiceCobubUtils.postSimpleEvent(getActivity(), "EVENT_FIRST_TAG_RCMD_CANCEL");
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof NavbarActivityInterface) {
                    ((NavbarActivityInterface) activity).switchVoiceLabeRecommendStatus();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Cleared first so that calling setupViews again does not append a second copy of the
        // labels.
        recommendLabels.clear();
        // If storage has no recommend labels, the table gets none and checkedStates stays null, so
        // done can only switch the status.
        if (VoiceLabelStorage.getRecommendLabels() != null && !VoiceLabelStorage.getRecommendLabels().isEmpty()) {
            recommendLabels.addAll(VoiceLabelStorage.getRecommendLabels());
            mLabeRecommendTable.setLabels(recommendLabels, this);
        }
    }




    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        if (visible) {
            // Posted on every transition to visible, not just the first.
            EventBus.getDefault().post(new FoldBarStateEvent(false, false));
            // 未记录曝光时才记录并上报曝光事件
            if (VoiceLabelStorage.isExposureRecorded()) {
                return;
            }
            // The flag lives in VoiceLabelStorage rather than in the fragment, so a new instance
            // of this page does not post the exposure again once the flag is set.
            VoiceLabelStorage.recordExposure();
            VoiceCobubUtils.postSimpleEvent(getActivity(), "EVENT_FIRST_TAG_RCMD_EXPOSURE");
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
        // The views are released here in onDestroy, not in onDestroyView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onLabelCheckedChanged(boolean[] checkedStates, boolean hasOneChecked) {
        // Keeps the array the table passed without copying it here. The done click reads it later.
        this.checkedStates = checkedStates;
        mLabeRecommendDonetTv.setEnabled(hasOneChecked);
    }
}
