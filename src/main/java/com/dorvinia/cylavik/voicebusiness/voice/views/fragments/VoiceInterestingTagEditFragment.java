/*
 * Lets the user edit their interest tags using two tag views, a draggable selected view and a
 * non-draggable unselected view. Tags move between the views through two delegates. Selecting a
 * tag hands it the remove delegate and moves it to the selected view; removing does the reverse,
 * so each tag carries only the delegate for its current side. On creation the fixed tags and the
 * tags saved in RecommendTagManager are shown, then the interest list is requested, and the
 * response places each recommended tag on one side or the other. When the view is destroyed after
 * the response has arrived and the selected view reports a change, the tags are saved, posted on
 * EventBus and reported.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvinia.cylavik.R;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobubTagRcmdMyClick;
import com.dorvinia.cylavik.voicebusiness.common.managers.SubscribeTagData;
import com.dorvinia.cylavik.voicebusiness.common.models.tag.RecommendTagManager;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.InterestingTagData;
import com.dorvinia.cylavik.voicebusiness.common.models.bean.RecommendTagData;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.voice.base.events.TagsChangedEvent;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.InterestRequest;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.VoiceInterestingTagEditView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceInterestingTagEditFragment extends BaseFragment implements ITNetSceneEnd {

    @BindView(R.id.live_user_info_card)
    VoiceInterestingTagEditView mSelectedRecyclerView;

    @BindView(R.id.live_web_anim)
    VoiceInterestingTagEditView mUnSelectedRecyclerView;


    Unbinder unbinder;

    RecommendTagManager tagManager;


    InterestRequest interestRequest;

    /**
     * Becomes true once the interest response has been handled, even when its body was null.
     * onDestroyView saves nothing while it is false.
     */
    boolean dataLoaded = false;

    /*
    *选中委托：把标签移到已选列表
    * */
    InterestingTagData.OnSelectDelegate selectDelegate = new InterestingTagData.OnSelectDelegate() {
        @Override
        public void onSelect(final InterestingTagData tag) {

            // The text check prevents duplicates: a tag whose text is already in the selected view
            // stays where it is, with its delegates unchanged.
            if(!mSelectedRecyclerView.containsTag(tag.getText())) {
                tag.setOnRemoveDelegate(removeDelegate);
                tag.setOnSelectDelegate(null);

                mSelectedRecyclerView.addTag(tag);
                mUnSelectedRecyclerView.removeTag(tag);
            }
        }
    };

    /*
    *取消选中委托：把标签移回未选列表
    * */
    InterestingTagData.OnRemoveDelegate removeDelegate = new InterestingTagData.OnRemoveDelegate() {
        @Override
        public void onRemove(final InterestingTagData tag) {

            // Mirrors onSelect: the tag moves back only if its text is not already in the
            // unselected view.
            if(!mUnSelectedRecyclerView.containsTag(tag.getText())) {
                tag.setOnRemoveDelegate(null);
                tag.setOnSelectDelegate(selectDelegate);

                mSelectedRecyclerView.removeTag(tag);
                mUnSelectedRecyclerView.addTag(tag);
            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_voice_interestingtag_edit, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        tagManager = RecommendTagManager.getInstance();

        mUnSelectedRecyclerView.setDragAble(false);
        mSelectedRecyclerView.setDragAble(true);
        // The subscribe fixed tag is added only when a login session exists; the recommend fixed
        // tag is added in every case, after it.
        if(SessionDBManager.getSessionDBHelper().hasSession()) {//查看是否有登录信息
            mSelectedRecyclerView.addFixedTag(new SubscribeTagData(getContext()));
        }
        mSelectedRecyclerView.addFixedTag(new RecommendTagData(getContext()));
        mSelectedRecyclerView.setNestedScrollingEnabled(false);

        // Saved tags are shown before the request is sent, so the selected view reflects them
        // without waiting on the network.
        loadSelectedTags();//加载选中的标签
        requestInterests();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

        // Uses the same number that requestInterests registered, so end is no longer delivered to
        // this fragment after it is destroyed.
        NetCore.getCoreManager().removeNetSceneEndListener(5655, this);
        if (interestRequest != null) {//销毁网络请求
            interestRequest.release();
            NetCore.getCoreManager().cancel(interestRequest);
        }
    }


    /*
    *加载选中标签
    * */
    private void loadSelectedTags() {
        // Every saved tag becomes a selected item holding the remove delegate, so tapping it moves
        // it to the unselected view.
        List<InterestingTagData> items = new ArrayList<>();
    	
    	for (String item: tagManager.getTags()) {
            InterestingTagData data = new InterestingTagData();
            data.setText(item);
            data.setNotice(false);
            data.setState(InterestingTagData.STATE_SELECTED);
            data.setOnRemoveDelegate(removeDelegate);

            items.add(data);
        }

        mSelectedRecyclerView.addTags(items);

    }

    /*
    *请求接口数据
    * */
    private void requestInterests() {

        interestRequest = new InterestRequest(28);

        // The listener is registered before send, so a response that arrives immediately still
        // reaches end.
        NetCore.getCoreManager().addNetSceneEndListener(5655, this);
        NetCore.getCoreManager().send(interestRequest);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // Only this fragment's own request is handled; any other scene passed to end is ignored.
        if(scene == interestRequest) {
            // A null body still sets dataLoaded. In that case the view keeps only the saved tags,
            // but a changed selection is still saved on exit.
            LZPodcastBusinessPtlbuf.ResponseInterestList response = ((InterestRequest) scene).reqResp.getResponse().pbResp;
            if(response != null) {

                renderInterests(response.getInterestsList(), response.getHotInterestsList());
            }

            dataLoaded = true;
        }
    }
    /*
    *用户提交标签方法
    * */
    public void submitSelectedTags() {
        // The saved list follows the order of getSelectTags, and the same list object goes to
        // saveTags, the event and the stats report.
        List<InterestingTagData> selectTags = mSelectedRecyclerView.getSelectTags();
        List<String> tags = new ArrayList<>();
        for (InterestingTagData tagData: selectTags) {
            tags.add(tagData.getText());
        }

        tagManager.saveTags(tags);
        // Marking the recommendation as shown makes renderInterests keep saved tags instead of
        // preselecting hot tags the next time.
        PreferenceUtils.setTagRecommendShown();

        EventBus.getDefault().post(new TagsChangedEvent(tags));
        new CobubTagRcmdMyClick(tags).post();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Leaving the page is what commits the edit. Nothing is saved if the response never
        // arrived or the selection did not change.
        if (dataLoaded) {
            if (mSelectedRecyclerView.isChanged()) {
                submitSelectedTags();
            }
        }

    }

    private void renderInterests(List<String> recommends, List<String> hots) {
        // aligned is false only when no tags are saved and the recommendation was never shown;
        // then every hot tag starts selected. Otherwise saved tags are kept only if the server
        // still recommends them: saved [a, b, x] with recommends [a, b, c] selects a and b.
        boolean aligned = tagManager.hasSavedTags() || PreferenceUtils.isTagRecommendShown();

        List<InterestingTagData> selectItems = new ArrayList<>();
        List<String> select = new ArrayList<>();
        if (!aligned) {
            select.addAll(hots);
        } else {
            for (String item: tagManager.getTags()) {
                if(recommends.contains(item)){
                    select.add(item);
                }
            }
        }

        for (String item: select) {
            InterestingTagData data = new InterestingTagData();
            data.setText(item);
            data.setNotice(false);
            data.setState(InterestingTagData.STATE_SELECTED);
            data.setOnRemoveDelegate(removeDelegate);

            selectItems.add(data);
        }

        mSelectedRecyclerView.addTags(selectItems);

        List<InterestingTagData> unselectItems = new ArrayList<>();

        // Each recommended tag whose text is not already selected goes to the unselected view with
        // the select delegate. With a and b selected and recommends [a, b, c], only c is added.
        for (String item: recommends) {
            if(!mSelectedRecyclerView.containsTag(item)) {
                InterestingTagData data = new InterestingTagData();
                data.setText(item);
                data.setNotice(false);
                data.setOnSelectDelegate(selectDelegate);
                data.setState(InterestingTagData.STATE_UNSELECTED);

                unselectItems.add(data);
            }
        }

        mUnSelectedRecyclerView.addTags(unselectItems);

    }
}
