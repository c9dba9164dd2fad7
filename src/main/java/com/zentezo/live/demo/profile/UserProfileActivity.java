/*
 * Shows one user's profile page, either the signed-in user's own page or someone else's, chosen
 * once from the intent's user id and the login state. preInit reads the id. initView builds the
 * two presenters, sets which sections are visible and subscribes to login notifications. Every
 * onResume and every login notification then calls loadUserData to request the profile, the follow
 * and fan counts and, on another user's page, the follow relation. The presenters answer through
 * the IView callbacks, which fill the views, and the follow button's label doubles as the follow
 * state that its click handler reads back. The blurred backdrop bitmap is owned here and recycled
 * when it is replaced and in onDestroy.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.Resource;
import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.models.blur.BlurTransformation;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.zentezo.live.demo.profile.component.UserProfileComponent;
import com.zentezo.live.demo.profile.presenter.UserProfilePresenter;
import com.zentezo.live.demo.profile.util.ProfileUtils;
import com.zentezo.live.demo.profile.views.ProfilePortraitView;
import com.zentezo.live.demo.setting.SettingActivity;
import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.models.bean.UserRelationBean;
import com.zentezo.livebase.common.presenter.FollowUserPresenter;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.stat.StatParam;
import com.zentezo.livebase.stat.StatReporter;
import com.cylavik.liveuser.LiZhiLiveUser;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
@NBSInstrumented
public class UserProfileActivity extends LiveBaseActivity implements NotificationObserver,
        UserProfileComponent.IView, FollowUserComponent.IView {

    /********************** 布局常量 **********************/
    public static final int PAGE_MINE_PROFILE = 1; // 我的个人中心
    /**
     * The page type decides which sections initView shows, which stat event names are reported,
     * and it is passed on to RelationshipActivity.intentFor.
     */
    public static final int PAGE_OTHER_PROFILE = 2; // 用户个人中心

    public NBSTraceUnit _nbs_trace;

    /********************** View控件 **********************/
    @BindView(R.id.iv_profile_blur_portrait)
    ProfilePortraitView mPortraitBlur;
    /**
     * Clicking the portrait opens the full image preview, and each completed portrait load also
     * produces the blurred backdrop shown in mPortraitBlur.
     */
    @BindView(R.id.iv_profile_portrait)
    ImageView mPortrait;

    @BindView(R.id.txt_profile_nickname)
    TextView mTvNickname;
    @BindView(R.id.txt_profile_id)
    TextView mTvUserId;
    @BindView(R.id.ift_profile_gender)
    IconFontTextView mIftvGender;
    @BindView(R.id.tv_profile_age)
    TextView mTvAge; // 年龄
    /**
     * The text shown in the two count views is read back by the count click handlers, both for the
     * reported count and to decide whether to open the list.
     */
    @BindView(R.id.tv_profile_count_follow)
    TextView mTvFollowCount; // 关注数量
    @BindView(R.id.tv_profile_count_fans)
    TextView mTvFansCount; // 粉丝数量

    @BindView(R.id.iftv_back)
    IconFontTextView mIftvBack;
    @BindView(R.id.layout_option)
    View mLayoutOption;
    @BindView(R.id.layout_info)
    View mLayoutOtherInfo;

    /**
     * 关注按钮
     */
    @BindView(R.id.btn_follow_state)
    Button mBtnFollowState;

    /**
     * 更多按钮
     * 拉黑
     * 举报
     */
    @BindView(R.id.iftv_more)
    IconFontTextView mIftvMore;

    /********************** 成员属性 **********************/
    private long userId; // 页面展示的用户ID
    /**
     * Computed once in preInit; a later login notification reloads data but leaves this value as
     * it was.
     */
    private int pageType; // 当前页面的类型

    /********************** 用户信息 **********************/
    private UserPlusBean userInfo; // 用户信息

    /********************** 持有资源 **********************/
    private UserProfileComponent.IPresenter presenter;
    /**
     * Only used on another user's page, to read and change the follow relation.
     */
    private FollowUserComponent.IPresenter followPresenter;
    /**
     * Holds the current blurred backdrop; a new one replaces it on every portrait load, and it is
     * recycled in onDestroy.
     */
    private Resource<Bitmap> blurredResource;


    /**
     * 跳转Intent
     *
     * @param context 上下文
     * @param userId  用户ID
     * @return Intent
     */
    public static Intent intentFor(Context context, long userId) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        // The key must match the one read in preInit, where a missing value falls back to -1.
        intent.putExtra("key_user_id", userId);
        return intent;
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void preInit(Bundle savedInstanceState) {
        super.preInit(savedInstanceState);
        if (getIntent() != null) {
            userId = getIntent().getLongExtra("key_user_id", -1);
            // Own page only when logged in and the account uid equals the requested id. For
            // example, a logged-out viewer opening id 42 gets PAGE_OTHER_PROFILE, and a missing
            // extra yields -1, which loadUserData then treats as nothing to load.
            pageType = AccountManager.getInstance().isLoggedIn() && AccountManager.getInstance().getUid
                    () == userId ? PAGE_MINE_PROFILE : PAGE_OTHER_PROFILE;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads mIftvBack and mIftvMore, so the views must already be bound when initView runs.
        adjustTopMargins();
        // loadUserData, called from onResume and onNotify, uses both presenters, so they must
        // exist before either of those runs.
        presenter = new UserProfilePresenter(this);
        followPresenter = new FollowUserPresenter(this);
        // The option row appears only on the own page; the other-user info and the more button
        // appear only on someone else's page.
        mLayoutOption.setVisibility(pageType == PAGE_MINE_PROFILE ? View.VISIBLE : View.GONE);
        mLayoutOtherInfo.setVisibility(pageType == PAGE_OTHER_PROFILE ? View.VISIBLE : View.GONE);
        mIftvMore.setVisibility(pageType == PAGE_OTHER_PROFILE ? View.VISIBLE : View.GONE);
        // Paired with removeObservers in onDestroy; a login elsewhere then triggers onNotify to
        // refetch everything.
        NotificationCenter.getInstance().addObserver("notification_login", this);
    }

    @Override
    protected void onResume() {
        // The begin and end calls bracket super.onResume, the data reload and the exposure report.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Reloads on every resume, so coming back from the editor or settings shows fresh values.
        loadUserData();
        if (pageType == PAGE_MINE_PROFILE) {
            StatReporter.reportEvent("EVENT_MY_USERHOME_EXPOSURE");
        } else { // 用户个人中心
            StatReporter.reportEvent("EVENT_PUBLIC_FRIENDHOME_EXPOSURE", "fromUserId", userId);

        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        // The blurred bitmap is owned by this activity and is released here; the field can still
        // be null if no portrait ever finished loading.
        if (blurredResource != null) {
            blurredResource.recycle();
        }
        NotificationCenter.getInstance().removeObservers(this);
        super.onDestroy();
    }

    /***********************************************************************
     *
     *                                  逻辑处理
     *
     **********************************************************************/

    /**
     * 加载用户信息
     */
    private void loadUserData() {
        // Ids of zero or below, including the -1 default, send no request at all, and the views
        // keep their layout contents.
        if (userId > 0) {
            presenter.getUserPlus(userId);
            presenter.getUserRelatedInfo(userId);
            if (pageType == PAGE_OTHER_PROFILE) { // 用户个人中心
                if (AccountManager.getInstance().isLoggedIn()) {
                    // The viewer's id comes from the session database rather than from
                    // AccountManager, while the target is the page's userId.
                    followPresenter.requestRelationToUser(SessionDBManager.getSessionDBHelper().getSessionUid(), userId);
                } else {
                    // A logged-out visitor sees the plain follow state at once, and tapping it
                    // sends them to the login screen.
                    onFollowed(false);
                }
            }
        }
    }

    /**
     * 顶部栏目的边距计算
     */
    private void adjustTopMargins() {
        // 设置状态栏样式
        StatusBarUtils.setTranslucent(this);
        // 设置返回按钮上边距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIftvBack.getLayoutParams();
        // Adds the status bar height to the margin from the layout. For example, 16px plus a 24px
        // bar gives 40px. A second call would add the height again, so this must run once per
        // view.
        layoutParams.topMargin += StatusBarUtils.getStatusBarHeight(this);
        mIftvBack.setLayoutParams(layoutParams);
        // 设置更多按钮上边距
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) mIftvMore.getLayoutParams();
        layoutParams2.topMargin += StatusBarUtils.getStatusBarHeight(this);
        mIftvMore.setLayoutParams(layoutParams2);
    }

    /***********************************************************************
     *
     *                                  更新UI
     *
     **********************************************************************/

    @Override
    public void onUserPlusResp(UserPlusBean user) {
        // Kept so the portrait click can preview the full image; it stays null until the first
        // response.
        userInfo = user;
        mTvNickname.setText(user.name);
        mTvAge.setText(String.valueOf(user.age));
        // The band value is inserted into the localized prefix format.
        mTvUserId.setText(String.format(getString(R.string.profile_prefix_band), user.band));
        updateGender(user.gender);
        LiveImageLoader.newBuilder()
                .setUrl(user.portrait)
                .setCircle()
                .setPlaceholderRes(R.drawable.default_user_cover)
                .setListener(new ImageLoadingListener() {
                    // Nothing is done on failure, so the blurred backdrop keeps whatever it showed
                    // before.
                    @Override
                    public void onException(String url, View target, Exception e) {

                    }

                    @Override
                    public void onResourceReady(String url, View target, Bitmap bitmap) {
                        // 将头像模糊处理后作为背景
                        Resource<Bitmap> previousResource = blurredResource;
                        // The loaded bitmap is wrapped as a Glide Resource so the blur
                        // transformation can take it; calling recycle on this wrapper recycles the
                        // loaded bitmap itself.
                        blurredResource = new BlurTransformation(30, 0x33000000).transform(new Resource<Bitmap>() {
                            @Override
                            public Bitmap get() {
                                return getBitmap();
                            }

                            public Bitmap getBitmap() {
                                return bitmap;
                            }

                            @Override
                            public int getSize() {
                                return bitmap.getByteCount();
                            }

                            @Override
                            public void recycle() {
                                bitmap.recycle();
                            }
                        }, bitmap.getWidth(), bitmap.getHeight());

                        // The new bitmap is shown first and the old one recycled afterwards, so
                        // the view is never left drawing a recycled bitmap.
                        mPortraitBlur.setBitmap(blurredResource.get());
                        if (previousResource != null) {
                            previousResource.recycle();
                        }
                    }
                })
                .into(mPortrait);
    }

    /**
     * Only 0 and 1 are handled; any other value leaves the label and background as they were.
     */
    public void updateGender(int gender) {
        if (gender == 0) {
            mIftvGender.setText(getString(R.string.ic_profile_gender_male));
            mIftvGender.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_color_male_8));
        } else if (gender == 1) {
            mIftvGender.setText(getString(R.string.ic_profile_gender_female));
            mIftvGender.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_color_female_8));
        }
    }

    @Override
    public void onFollowed(boolean followed) {
        // Both branches set background and text together, and the text set here is what
        // onFollowUserClick later compares to pick follow or unfollow.
        mBtnFollowState.setBackground(ContextCompat.getDrawable(this, followed ? R.drawable.shape_btn_radius22dp_grey :
                R.drawable.shape_btn_radius22dp_primary_gradient));
        mBtnFollowState.setText(getString(followed ? R.string.profile_followed : R.string.profile_follow));
    }

    /***********************************************************************
     *
     *                                  基础系统更新
     *
     **********************************************************************/

    @Override
    public void relation(UserRelationBean userRelation) {
        // Only bit 0 of flag marks "following". For example, flag 3 shows followed, flag 2 shows
        // not followed, and a null relation also shows not followed.
        if (userRelation != null && (userRelation.flag & 0x00000001) == 0x00000001) {
            onFollowed(true);
        } else {
            onFollowed(false);
        }
    }

    /**
     * 更新数量
     *
     * @param info 用户关联信息
     */
    @Override
    public void onUserRelatedInfoResp(LiZhiLiveUser.StructUserRelatedInfo info) {
        // The formatted strings set here are what the count click handlers read back and compare
        // with "0".
        mTvFollowCount.setText(ProfileUtils.formatCount(info.getFollowCount()));
        mTvFansCount.setText(ProfileUtils.formatCount(info.getFansCount()));
    }

    /***********************************************************************
     *
     *                              用户交互控制
     *
     **********************************************************************/

    @OnClick(R.id.sc_profile_edit)
    public void onEditClicked(View view) {
        StatReporter.reportEvent("EVENT_MY_USERHOME_EDITINFOBOX_CLICK");
        startActivity(new Intent(this, ProfileEditorActivity.class));
    }

    @OnClick(R.id.sc_profile_setting)
    public void onSettingClicked(View view) {
        StatReporter.reportEvent("EVENT_MY_USERHOME_SETTING_CLICK");
        startActivity(new Intent(this, SettingActivity.class));
    }

    @OnClick(R.id.tv_profile_count_fans)
    public void onFansCountClicked(View view) {
        // The count comes from the displayed text, not from the response, so it is whatever
        // formatCount produced or the layout default.
        String count = mTvFansCount.getText().toString();
        List<StatParam> params = new ArrayList<>();
        // Only another user's page adds fromUserId, before the count, to the reported parameters.
        if (pageType == PAGE_OTHER_PROFILE) {
            params.add(new StatParam("fromUserId", userId));
        }
        params.add(new StatParam("count", count));

        // 埋点
        StatReporter.reportParams(pageType == PAGE_MINE_PROFILE ? "EVENT_MY_USERHOME_FANS_CLICK" :
                "EVENT_PUBLIC_FRIENDHOME_FANSLIST_CLICK", params);

        // The list opens for any text other than exactly "0", including whatever the view shows
        // before onUserRelatedInfoResp arrives.
        if (isNonZeroCount(count)) {
            startActivity(RelationshipActivity.intentFor(this, userId, pageType, RelationshipActivity.RELATION_TYPE_FANS));
        }
    }

    @OnClick(R.id.tv_profile_count_follow)
    public void onFollowCountClicked(View view) {
        String count = mTvFollowCount.getText().toString();
        List<StatParam> params = new ArrayList<>();
        if (pageType == PAGE_OTHER_PROFILE) {
            params.add(new StatParam("fromUserId", userId));
        }
        params.add(new StatParam("count", count));

        // 埋点
        StatReporter.reportParams(pageType == PAGE_MINE_PROFILE ?
                "EVENT_MY_USERHOME_FOLLOW_CLICK" : "EVENT_PUBLIC_FRIENDHOME_FOLLOWLIST_CLICK",
                params);
        // Same rule as the fans handler: only the exact text "0" blocks opening the follow list.
        if (isNonZeroCount(count)) {
            startActivity(RelationshipActivity.intentFor(this, userId, pageType, RelationshipActivity.RELATION_TYPE_FOLLOW));
        }
    }

    /**
     * 判断当前用户的关注或粉丝数不为0
     *
     * @param count 数量
     * @return {@code true} 不为0
     */
    private boolean isNonZeroCount(String count) {
        // A plain string comparison, so "00" or an empty string count as non-zero.
        return !"0".equals(count);
    }

    /***********************************************************************
     *
     *                              事件拦截处理
     *
     **********************************************************************/

    @OnClick(R.id.btn_follow_state)
    public void onFollowUserClick() {
        // A logged-out user is sent to the login screen instead of changing the relation.
        if (AccountManager.getInstance().isLoggedIn()) {
            String followBtnText = mBtnFollowState.getText().toString();
            // The state is taken from the button label set by onFollowed. The follow branch passes
            // 1 and the cancel branch passes 2 to requestFollowUser, and any other label does
            // nothing.
            if (getString(R.string.profile_follow).equals(followBtnText)) { // 未关注
                followPresenter.requestFollowUser(1, userId);
                // 埋点
                StatReporter.reportEvent("EVENT_PUBLIC_FRIENDHOME_FOLLOWBUTTON_CLICK", "type", "follow");
            } else if  (getString(R.string.profile_followed).equals(followBtnText)) {// 已关注
                /**
                 * 显示对话框
                 */
                ConfirmDialogController dialog = new ConfirmDialogController(this,
                        CommonDialog.showMessageDialog(this,
                                getString(R.string.profile_dialog_title_cancel_follow),
                                getString(R.string.profile_dialog_tips_cancel_follow),
                                () -> {
                                    // Runs from the dialog's callback, so unfollowing needs the
                                    // user to go through the confirmation dialog first.
                                    followPresenter.requestFollowUser(2, userId);
                                    // 埋点
                                    StatReporter.reportEvent("EVENT_PUBLIC_FRIENDHOME_FOLLOWBUTTON_CLICK",
                                            "type", "cancel_follow");
                                }));
                dialog.show();
            }
        } else {
            // 进入登陆页面
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.iftv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.iftv_more)
    public void onMoreClick() {
        // The order of this array is the index order that the list callback's which refers to.
        String[] items = new String[]{
                getString(R.string.profile_dialog_content_black_list),
                getString(R.string.profile_dialog_content_report)
        };

        ConfirmDialogController dialog = new ConfirmDialogController(this,
                CommonDialog.showListDialog(this,
                        getString(R.string.profile_dialog_more_title),
                        items,
                        (dialog1, which) -> Toast.makeText(this, items[which] + "成功", Toast.LENGTH_SHORT).show()));
        dialog.show();
    }

    @OnClick(R.id.iv_profile_portrait)
    public void onPortraitClick() {
        // Guards the time before the first profile response and users without a portrait.
        if (userInfo != null && !StringUtils.isEmpty(userInfo.portrait)) {
            ProfileUtils.previewImage(this, PortraitUrlUtils.formatUrl(userInfo.portrait));
        }
    }

    /***********************************************************************
     *
     *                              通知监听
     *
     **********************************************************************/

    @Override
    public Context getObserverContext() {
        return this;
    }

    @Override
    public void onNotify(String key, Object obj) {
        // Other notification keys are ignored.
        if ("notification_login".equals(key)) {
            // 重新拉取所有数据
            loadUserData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so everything the base class does there falls
        // inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told before super.onStart, and the end marker is recorded after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
