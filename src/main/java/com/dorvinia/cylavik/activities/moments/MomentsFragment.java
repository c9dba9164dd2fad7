/*
 * Shows a paged, pull-to-refresh list of moments, either for the session user (userId 0) or for
 * another user, and lets the reader comment on items through an emoji editor pinned to the bottom.
 * List pages are requested as MomentsListScene through NetCore, and end() receives the results. It
 * saves each page to MomentStorage, clears the cache of parsed models and redraws the adapter,
 * switching between the list and a tip view when the list is empty or access is refused. A single
 * isRequesting flag keeps at most one list request in flight. The editor carries the target Moment
 * and the replied comment as view tags from onCommentClick to onSend. Scene-end listeners for two
 * opcodes are added in onCreate and removed in onDestroy.
 */
package com.dorvinia.cylavik.activities.moments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.activities.moments.cache.MomentMessageStorage;
import com.dorvinia.cylavik.activities.moments.cache.MomentStorage;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.moments.adapters.MomentListAdapter;
import com.dorvinia.cylavik.activities.moments.cache.CommentDraftCache;
import com.dorvinia.cylavik.activities.moments.helper.MomentCommentHelper;
import com.dorvinia.cylavik.activities.moments.views.MomentListItem;
import com.dorvinia.cylavik.common.base.models.bean.Moment;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IFriendStorage;
import com.dorvinia.cylavik.common.base.utils.KeyValueCache;
import com.zentezo.livebase.common.utils.KeyboardUtils;
import com.zentezo.livebase.common.utils.NetworkErrorHelper;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.zentezo.liveprop.views.UserIconHollowImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeLoadListView;
import com.dorvinia.cylavik.common.base.views.widget.swipeviews.SwipeRefreshLoadListViewLayout;
import com.dorvinia.cylavik.model.MomentMessage;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.network.scene.MomentsListScene;
import com.dorvinia.cylavik.network.scene.MomentUserInfoScene;
import com.dorvinia.cylavik.protocol.LZMomentPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.MainThread;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own listener for comment clicks, editor sends, refresh and load-more gestures, and
 * network scene results.
 */
public class MomentsFragment extends BaseMomentFragment implements
        MomentListItem.OnCommentClickListener,
        EmojiMsgEditor.OnSendListener,
        SwipeRefreshLoadListViewLayout.OnRefreshAndLoadingListener,
        ITNetSceneEnd {
    private LinearLayout newMomentListLayout;
    private UserIconHollowImageView newMomentUserHead;
    private TextView newMomentCountView;
    private View headerView;
    private long userId;
    /**
     * Set true only after a list scene is sent, and cleared only in end() when the finished scene
     * is momentsScene, on both the error and success paths; while true, refresh and load-more
     * requests are dropped.
     */
    private boolean isRequesting;
    /**
     * The most recently sent list scene; end() compares scenes against it by reference to tell
     * this fragment's list response from any other scene with a listened opcode.
     */
    private MomentsListScene momentsScene;
    /**
     * Parsed models keyed by moment id; cleared after every saved page, after a successful 354
     * scene and in onDestroy, so rows are parsed again from fresh JSON.
     */
    private KeyValueCache<MomentModel> modelCache = new KeyValueCache<MomentModel>();
    private MomentListItem.CacheListener modelCacheListener = new MomentListItem.CacheListener() {
        // Returns the cached model for the id, or parses jsonString once and caches the result, so
        // rebinding a row does not parse it again.
        public MomentModel getMomentModelById(long momentId, String jsonString, SimpleUser belongsTo, int type) {
            MomentModel model = modelCache.get(momentId);
            if (model == null) {
                model = MomentModel.fromJson(jsonString, belongsTo, type);
                // Bounds the cache: with 200 entries nothing is removed and the put makes 201; on
                // the next miss 201 > 200 removes the entry at index 0 first, so the size stays at
                // 201.
                if (modelCache.size() > 200) {
                    modelCache.removeAt(0);
                }
                modelCache.put(momentId, model);
            }
            return model;
        }
    };
    private FrameLayout rootLayout;
    private SwipeRefreshLoadListViewLayout refreshLayout;
    private SwipeLoadListView listView;
    private MomentListAdapter adapter;
    private EmojiMsgEditor msgEditor;
    private TextView notFriendTipView;

    /**
     * Both initializers run when the fragment is constructed, so the social service and its friend
     * storage must already be available then; friendStorage is read in onViewCreated.
     */
    ISocialModuleDBService socialDbService=ModuleServiceUtil.SocialService.dbService;
    IFriendStorage friendStorage=socialDbService.getFriendStorage();

    // userId=0表示查看当前用户的Sns;userId>0查看指定用户的Sns
    public static MomentsFragment newInstance(long userId) {
        // The key is stored only for positive ids, so 0 or a negative id leaves it absent and
        // onCreate reads the Bundle default of 0, which means the current user.
        Bundle args = new Bundle();
        if (userId > 0) {
            args.putLong("user_id", userId);
        }
        MomentsFragment fragment = new MomentsFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * loadingType 1 is used for refresh and the first load, and 2 for load more; the paging cursor
     * kept in MomentStorage for this userId goes with the request.
     */
    private void requestMoments(int loadingType) {
        // Returns without sending anything while a request is in flight or when there is no
        // logged-in session.
        if (isRequesting || !SessionDBManager.getSessionDBHelper().hasSession()) {
            return;
        }
        momentsScene = new MomentsListScene(userId, MomentStorage.getInstance().getCursor(userId), loadingType);
        NetCore.getCoreManager().send(momentsScene);
        isRequesting = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getLong("user_id");
        }

        // Opening the current user's own list clears that user's stored messages of type 2.
        if (userId == 0) {
            MomentMessageStorage.getInstance().clearMessages(
                    SessionDBManager.getSessionDBHelper().getSessionUid(), new int[]{2});
        }
        // end() is called for every finished scene with these opcodes, not only the scenes sent
        // here, which is why it checks identity and opcode.
        NetCore.getCoreManager().addNetSceneEndListener(352, this);
        NetCore.getCoreManager().addNetSceneEndListener(354, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the container is a FrameLayout it becomes the root, so the editor and tip view
        // added in onViewCreated sit directly in it; otherwise a new FrameLayout wraps the list.
        if (container instanceof FrameLayout) {
            rootLayout = (FrameLayout) container;
        } else {
            rootLayout = new FrameLayout(getActivity());
        }

        refreshLayout = (SwipeRefreshLoadListViewLayout) inflater.inflate(R.layout.view_pull_up_refresh_pull_down_loading_list_view, null);
        refreshLayout.initListView(R.id.listview);
        listView = (SwipeLoadListView) refreshLayout.findViewById(R.id.listview);

        // The header exists only on the own list. It is added before setAdapter below, which older
        // ListView versions require for header views.
        if (userId == 0) {
            initHeaderView();
            updateHeaderView();
        }

        refreshLayout.setOnRefreshAndLoadingListener(this);
        adapter = new MomentListAdapter(getActivity(), userId, this, modelCacheListener);
        // Load more stays off until a successful response reports that more pages exist.
        refreshLayout.setCanLoadMore(false);
        // Pull-to-refresh is enabled only for the current user's own list.
        refreshLayout.setCanRefresh(userId > 0 ? false : true);

        listView.setAdapter(adapter);
        int listPaddingLeft = DisplayUtils.getHorizontalPadding(this.getActivity());
        // The 12 dp transparent divider works as spacing between cards.
        int itemDivider = DisplayUtils.dpToPx(getActivity(), 12.0f);
        listView.setPadding(listPaddingLeft, 0, listPaddingLeft, 0);
        listView.setDivider(new ColorDrawable(getActivity().getResources().getColor(android.R.color.transparent)));
        listView.setDividerHeight(itemDivider);
        listView.setVerticalScrollBarEnabled(false);

        msgEditor = new EmojiMsgEditor(getActivity());
        msgEditor.setVisibility(View.GONE);
        msgEditor.setOnSendListener(this);
        msgEditor.getEditTextView().setMaxBytes(450);
        msgEditor.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Each edit saves a draft under the id of the tagged moment; when no moment is tagged,
            // for example after onSend clears the tags, nothing is saved.
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Moment moment = (Moment) msgEditor.getTag(R.id.tag_first);
                if (moment != null) {
                    CommentDraftCache.getInstance().saveDraft(moment.id, charSequence);
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        msgEditor.setOnSendButtonClickListener(new EmojiMsgEditor.OnSendButtonClickListener() {
            @Override
            public void onSendButtonClick() {
                com.wbtech.ums.UmsAgent.onEvent(MomentsFragment.this.getActivity(), "EVENT_MOMENT_COMMENT_SEND");
            }
        });

        notFriendTipView = new TextView(getActivity());
        notFriendTipView.setTextColor(getActivity().getResources().getColor(R.color.color_817b74));
        notFriendTipView.setGravity(Gravity.CENTER_HORIZONTAL);
        notFriendTipView.setTextSize(16);
        notFriendTipView.setPadding(0, DisplayUtils.dpToPx(getActivity(), 24.0f), 0, 0);
        notFriendTipView.setText(getActivity().getString(R.string.show_msg_when_not_friend_in_moments));

        // While the editor is showing, a touch on the list hides the keyboard, clears both tags
        // and hides the editor, and returning true consumes that touch; otherwise false lets the
        // list handle it normally.
        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                boolean isCanHideInput = false;
                if (msgEditor.getVisibility() == View.VISIBLE) {
                    KeyboardUtils.hideSoftKeyboard(msgEditor.getEditTextView(), false);
                    msgEditor.setTag(R.id.tag_first, null);
                    msgEditor.setTag(R.id.tag_second, null);
                    msgEditor.setVisibility(View.GONE);
                    isCanHideInput = true;
                }

                return isCanHideInput;
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only logs the window positions of the first row below the headers when the list
                // is scrolled to the top; no state changes here.
                if (firstVisibleItem == 0) {
                    View view = listView.getChildAt(MomentsFragment.this.listView.getHeaderViewsCount());
                    if (view != null) {
                        int[] viewXY = new int[2];
                        int[] listViewXY = new int[2];
                        view.getLocationInWindow(viewXY);
                        listView.getLocationInWindow(listViewXY);

                        Logger.debug("alexlee isAtTop = %s, child = %s, listview = %s", false, viewXY[1], listViewXY[1]);
                    }

                }
            }
        });

        // When the container itself is the root, only the refresh layout is returned for the
        // container to attach; otherwise the wrapper that now holds it is returned.
        if (rootLayout == container) {
            return refreshLayout;
        } else {
            rootLayout.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return rootLayout;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Editor and tip view are layered over the list in the same FrameLayout: the editor is
        // pinned to the bottom and the tip fills the area.
        if (rootLayout != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            rootLayout.addView(msgEditor, layoutParams);

            FrameLayout.LayoutParams layoutParamsTile = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayout.addView(notFriendTipView, layoutParamsTile);

            // Another user's moments are hidden behind the tip when that user is not a friend; the
            // request below is still issued.
            if (userId != 0 && !friendStorage.isFriendRelationWithSessionUser(userId)) {
                notFriendTipView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                notFriendTipView.setVisibility(View.GONE);
            }
        }

        // The own list starts a refresh on the main handler 50 ms later; other lists request the
        // first page directly.
        if (refreshLayout.isCanRefresh()) {
            MainThread.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.startRefresh();
                }
            }, 50);
        } else {
            requestMoments(1);
        }
    }

    @Override
    public void onDestroyView() {
        // Both views were added to rootLayout, which may be the host container and outlive this
        // view, so they are taken out here to keep them from piling up there when the view is
        // created again.
        if (rootLayout != null) {
            rootLayout.removeView(msgEditor);
            rootLayout.removeView(notFriendTipView);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregisters the same two opcodes registered in onCreate and drops all cached models.
        NetCore.getCoreManager().removeNetSceneEndListener(354, this);
        NetCore.getCoreManager().removeNetSceneEndListener(352, this);
        modelCache.clear();
        super.onDestroy();
    }

    public void onLoadMore() {
        Logger.info("MomentsFragment onLoadMore");
        requestMoments(2);
    }

    public void onRefresh() {
        Logger.info("MomentsFragment onRefresh");
        requestMoments(1);
    }

    /**
     * The editor is shown only from the callback handed to MomentCommentHelper.prepareComment, and
     * the saved draft for this moment is put into the field after showEditor has run.
     */
    public void onCommentClick(final Moment moment, final JSONObject repliedComment) {
        com.wbtech.ums.UmsAgent.onEvent(getActivity(), "EVENT_MOMENT_COMMENT");
        final Runnable callback = new Runnable() {
            @Override
            public void run() {
                msgEditor.setVisibility(View.VISIBLE);
                MomentCommentHelper.showEditor(getActivity(), msgEditor, moment, repliedComment);
                msgEditor.getEditTextView().setText(
                        CommentDraftCache.getInstance().getDraft(moment.id));
            }
        };

        MomentCommentHelper.prepareComment(getBaseActivity(), moment, repliedComment, callback);
    }

    /**
     * Hides the editor, sends the text for the tagged moment and optional replied comment, then
     * clears both tags so later typing stores no draft under this moment; when no moment is
     * tagged, the text is dropped.
     */
    public void onSend(CharSequence text) {
        msgEditor.setVisibility(View.GONE);
        Moment moment = (Moment) msgEditor.getTag(R.id.tag_first);
        if (moment != null) {
            JSONObject repliedComment = (JSONObject) msgEditor.getTag(R.id.tag_second);
            MomentCommentHelper.sendComment(moment, repliedComment, text);
            adapter.notifyDataSetChanged();
            msgEditor.setTag(R.id.tag_first, null);
            msgEditor.setTag(R.id.tag_second, null);
        }
    }

    /**
     * Clicking the header removes it from the list, logs an event and opens the message screen for
     * userId, which is 0 here because the header is built only for the own list.
     */
    private void initHeaderView() {
        headerView = getActivity().getLayoutInflater().inflate(R.layout.view_moments_list_head, null);
        newMomentListLayout = (LinearLayout) headerView.findViewById(R.id.new_moment_list_layout);
        newMomentUserHead = (UserIconHollowImageView) headerView.findViewById(R.id.new_moment_message_user_head);
        newMomentCountView = (TextView) headerView.findViewById(R.id.new_moment_message_count);
        listView.addHeaderView(headerView);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.removeHeaderView(headerView);
                com.wbtech.ums.UmsAgent.onEvent(MomentsFragment.this.getActivity(), "EVENT_MOMENT_REMIND");
                MomentsFragment.this.startActivity(MomentMsgActivity.intentFor(MomentsFragment.this.getActivity(), userId));
            }
        });
    }

    /**
     * Reads the session user's stored messages of types 0 and 1 (the false argument is passed as
     * is). An empty list hides the notice; otherwise it shows the first message's sender icon when
     * a portrait exists, and a count formatted from the list size, so 3 messages give the string
     * formatted with 3.
     */
    private void updateHeaderView() {
        List<MomentMessage> msgList = MomentMessageStorage.getInstance().getMessages(
                SessionDBManager.getSessionDBHelper().getSessionUid(), false,
                new int[]{0, 1});
        if (msgList.size() == 0) {
            newMomentListLayout.setVisibility(View.GONE);
            return;
        } else {
            newMomentListLayout.setVisibility(View.VISIBLE);
            MomentMessage newMessage = msgList.get(0);
            if (newMessage != null && newMessage.fromUser != null
                    && newMessage.fromUser.portrait != null) {
                newMomentUserHead.setUser(newMessage.fromUser);
            }
            newMomentCountView.setText(String.format(getResources().getString(R.string.my_sns_new_message_count), msgList.size()));
        }
    }

    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // && binds tighter than ||, so this reads (errType not 0 and not 4) or errCode >= 246:
        // errType 4 with code 0 goes on to the success path, while errType 0 with code 246 is
        // handled as an error. The error view gets told whether the adapter is empty, and only
        // this fragment's own list scene resets the flag and both spinners.
        if (errType != 0 && errType != 4 || errCode >= 246) {
            NetworkErrorHelper.showNetworkError(getActivity(), adapter.getCount() == 0, errType, errCode, errMsg, scene);
            if (scene != null && scene == momentsScene) {
                isRequesting = false;
                refreshLayout.stopRefresh();
                refreshLayout.stopLoadMore();
            }
            return;
        }

        if (scene == null) {
            return;
        }

        // Every response to the list scene stops the refresh spinner and clears the in-flight flag
        // before its result code is read.
        if (scene == momentsScene) {
            refreshLayout.stopRefresh();
            isRequesting = false;
            LZMomentPtlbuf.ResponseMoments response = momentsScene.reqResp.getResponse().pbResp;
            switch (response.getRcode()) {
                case 0: // 更新成功
                    // The saved page is merged by loadingType (1 refresh, 2 load more), and parsed
                    // models are dropped so rows rebuild from the stored data.
                    MomentStorage.getInstance().savePage(userId, momentsScene.loadingType, response);
                    modelCache.clear();
                    adapter.notifyDataSetChanged();
                    // Load more stays enabled unless the response marks this as the last page
                    // (value 1).
                    refreshLayout.setCanLoadMore(response.getIsLastPage() == 1 ? false : true);
                    // An empty result reuses the tip view with the no-moments text; a non-empty
                    // one puts back the not-friend text so a later refusal shows the right
                    // message.
                    if (adapter.getCount() == 0) {
                        notFriendTipView.setText(getActivity().getString(R.string.show_msg_when_no_moments));
                        notFriendTipView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        notFriendTipView.setText(getActivity().getString(R.string.show_msg_when_not_friend_in_moments));
                        notFriendTipView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:     // 权限不足
                    // Refusal turns off paging and shows the not-friend tip instead of the list.
                    refreshLayout.setCanLoadMore(false);
                    notFriendTipView.setText(getActivity().getString(R.string.show_msg_when_not_friend_in_moments));
                    notFriendTipView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    break;

                default:
                    // Any other result code only turns off load more and keeps what is shown.
                    refreshLayout.setCanLoadMore(false);
                    break;
            }
            // Runs for every result code of the list scene, so the load-more spinner never stays
            // spinning.
            refreshLayout.stopLoadMore();
            return;
        }

        // Other scenes are routed by opcode. A 352 scene that is not momentsScene matches no case
        // and is ignored.
        switch (scene.getOpCode()) {
            case 354:
                // The dialog is dismissed whatever the result; only result code 0 clears the model
                // cache and redraws the rows.
                dismissDialog();
                switch (((MomentUserInfoScene) scene).reqResp.getResponse().pbResp.getRcode()) {
                    case 0:
                        modelCache.clear();
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }
}
