/*
 * Shows a pop-up card for one user in a live room and handles its actions: follow, mention, open
 * profile, preview portrait, and a report or black-list menu. The user id and live id arrive as
 * intent extras, which preInit reads. initData then asks UserCardPresenter for the user's details
 * and, for a logged-in viewer, asks FollowUserPresenter for the relation; both answer through the
 * IView callbacks that fill the bound views. The follow button's label doubles as the follow state
 * that onFollowClick checks. Lifecycle overrides wrap the platform calls in tracing hooks, and
 * entry and exit use custom animations.
 */
package com.zentezo.live.demo.liveroom.usercard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.account.AccountManager;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.login.LoginActivity;
import com.zentezo.live.demo.profile.UserProfileActivity;
import com.zentezo.live.demo.profile.util.ProfileUtils;
import com.zentezo.livebase.common.component.FollowUserComponent;
import com.zentezo.livebase.common.models.bean.UserRelationBean;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.presenter.FollowUserPresenter;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.utils.PopupListHelper;
import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.msgcenter.models.bean.IdAndText;
import com.zentezo.livebase.stat.StatReporter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class UserCardActivity extends LiveBaseActivity implements UserCardComponent.IView, FollowUserComponent.IView {
    /**
     * Target user and live room; both are 0 until preInit reads the extras, and 0 is also the
     * fallback when an extra is absent.
     */
    private long userId = 0;
    private long liveId = 0;

    private UserCardPresenter userCardPresenter;
    private FollowUserComponent.IPresenter followPresenter;
    /**
     * Last user received from the presenter; it stays null until then, and the mention and
     * portrait handlers do nothing while it is null.
     */
    private UserPlusBean liveUser;
    /**
     * Popup menu labels; index 0 is report and index 1 is black list, the positions that
     * onManagerClick's switch relies on.
     */
    private List<String> reportItems = new LinkedList<>();

    @BindView(R.id.live_user_card_image)
    ImageView mUserCardImage;
    @BindView(R.id.live_user_card_subscribe)
    TextView mUserCardfollow;
    @BindView(R.id.live_user_card_manage)
    TextView mUserCardManage;
    @BindView(R.id.live_user_card_name)
    TextView mUserCardName;
    @BindView(R.id.live_user_card_age)
    TextView mTvAge;
    @BindView(R.id.live_user_card_gender)
    IconFontTextView mIftvGender;
    @BindView(R.id.live_user_card)
    View mUserCard;

    /**
     * Both ids travel as long extras under the keys that preInit reads back. The intent is built
     * even for a null context, but it is only started when the context is non-null.
     */
    public static void start(Context context, long userId, long liveId) {
        IntentBuilder intentBuilder = new IntentBuilder(context, UserCardActivity.class);
        intentBuilder.put("userId", userId);
        intentBuilder.put("liveId", liveId);
        if (context != null) {
            context.startActivity(intentBuilder.build());
        }
    }


    @Override
    public void renderFollowViews(long userId) {
    }

    @Override
    public void renderLiveUser(UserPlusBean userPlus) {
        if (userPlus != null) {
            liveUser = userPlus;
            renderUserInfo(this.liveUser);
        }
    }

    @Override
    public void onFollowed(boolean followed) {
        // The label set here is what onFollowClick compares against, so it keeps the click
        // handler's idea of the follow state in step.
        mUserCardfollow.setText(followed ? R.string.profile_followed : R.string.profile_follow);
    }

    @Override
    public void relation(UserRelationBean relation) {
        if (relation != null) {
            // Only bit 0 of flag means followed: flag 3 gives 3 & 1 = 1, shown as followed; flag 2
            // gives 0, shown as follow.
            mUserCardfollow.setText((relation.flag & 1L) == 1 ? R.string.profile_followed : R.string.profile_follow);
        }
    }

    /**
     * Called only with a non-null user, from renderLiveUser. The name view is null-checked but the
     * age and gender views are not, so this assumes the views are already bound.
     */
    private void renderUserInfo(UserPlusBean liveUser) {
        if (mUserCardName != null) {
            mUserCardName.setText(liveUser.name);
        }
        ProfileUtils.setGenderIcon(mIftvGender, liveUser.gender);
        // Appending "" turns the int age into text; passing the int alone would pick the setText
        // overload that takes a string resource id.
        mTvAge.setText(liveUser.age + "");
        // The portrait loads without cache and fades in over the default cover placeholder.
        LiveImageLoader.newBuilder().setUrl(liveUser.portrait).setNoCache().enableDefaultStyle()
                .setCrossFade()
                .setPlaceholderRes(R.drawable.default_user_cover)
                .into(mUserCardImage);
    }

    /**
     * The root card view fills the area behind the card, so a tap outside the card's content
     * closes it.
     */
    @OnClick(R.id.live_user_card)
    public void onBgClick() {
        finish();
    }

    @OnClick(R.id.live_user_card_at)
    public void onAtClick() {
        StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_USERINFO_MENTIONOTHER_CLICK");
        // A logged-out user goes to login and the card stays open. A logged-in user posts the id
        // and name on the event bus and the card closes, unless the user data has not arrived yet.
        if (!AccountManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (liveUser != null) {
            EventBus.getDefault().post(new IdAndText(userId, liveUser.name));
            finish();
        }
    }

    @OnClick(R.id.live_user_card_subscribe)
    public void onFollowClick() {
        StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_USERINFO_FOLLOW_CLICK", "toUserId", userId);
        if (!AccountManager.getInstance().isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // The current label is the follow state: a follow request (action 1) is sent only
            // while the button reads follow, so a tap once it reads followed does nothing.
            String title = mUserCardfollow.getText().toString();
            if (getString(R.string.profile_follow).equals(title)) {
                followPresenter.requestFollowUser(1, userId);
            }
        }
    }

    @OnClick(R.id.live_user_card_profile)
    public void onProfileClick() {
        StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_USERINFO_HOMEPAGE_CLICK");
        startActivity(UserProfileActivity.intentFor(UserCardActivity.this, userId));
    }

    @OnClick(R.id.live_user_card_manage)
    public void onManagerClick() {
        StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_USERINFO_MORE_CLICK");
        // Items are copied into an array for the popup helper; with no items, no menu is shown.
        if (reportItems != null && reportItems.size() > 0) {
            String[] list = new String[reportItems.size()];
            for (int i = 0; i < reportItems.size(); i++) {
                list[i] = reportItems.get(i);
            }
            PopupListHelper.showListPopup(this,
                    list,
                    new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            NBSActionInstrumentation.onItemClickEnter(view, position, this);
                            // The position picks the action: 0 reports with a stat event, 1 only
                            // shows a toast. Each toast shows the chosen label plus a fixed suffix
                            // and is posted 500 ms later on the main handler.
                            switch (position) {
                                case 0:
                                    StatReporter.reportEvent("EVENT_LIVE_LIVEHOME_USERINFO_REPORT_CLICK", "toUserId", userId);
                                    HandlerUtils.mainHandler.postDelayed(() -> ToastUtils.showToast(UserCardActivity.this, reportItems.get(position) + "成功"), 500L);
                                    break;
                                case 1:
                                    HandlerUtils.mainHandler.postDelayed(() -> ToastUtils.showToast(UserCardActivity.this, reportItems.get(position) + "成功"), 500L);
                                    break;
                            }
                            NBSActionInstrumentation.onItemClickExit();
                        }
                    },
                    120,
                    200,
                    mUserCardManage,
                    0,
                    -30,
                    Gravity.END);
        }
    }

    @OnClick(R.id.live_user_card_image)
    public void onPortraitClick() {
        if (liveUser != null && !StringUtils.isEmpty(liveUser.portrait)) {
            ProfileUtils.previewImage(this, PortraitUrlUtils.formatUrl(liveUser.portrait));
        }
    }

    /**
     * Rebuilds the menu from string resources; clearing first keeps repeated calls from adding
     * duplicate entries.
     */
    private void initReportItems() {
        if (reportItems == null) {
            reportItems = new LinkedList<>();
        }
        reportItems.clear();
        reportItems.add(getResources().getString(R.string.live_report));
        reportItems.add(getResources().getString(R.string.live_black_list));
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Replaces the default opening transition with the card's enter animation.
        overridePendingTransition(R.anim.activity_user_card_enter, R.anim.no_anim);
        super.onCreate(savedInstanceState);
        // From API 21 the window draws behind the status and navigation bars, with a transparent
        // status bar and a black navigation bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        // Views are bound only here, after super.onCreate; the view callbacks and click handlers
        // that touch them assume this has run.
        ButterKnife.bind(this);
        renderFollowViews(userId);
        initReportItems();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_card;
    }

    @Override
    protected void preInit(Bundle savedInstanceState) {
        super.preInit(savedInstanceState);
        // Missing extras become 0.
        userId = getIntent().getLongExtra("userId", 0);
        liveId = getIntent().getLongExtra("liveId", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userCardPresenter = new UserCardPresenter(this);
        userCardPresenter.requestUserPlusInfos(userId, liveId);
        followPresenter = new FollowUserPresenter(this);
        if (AccountManager.getInstance().isLoggedIn()) {
            followPresenter.requestRelationToUser(AccountManager.getInstance().getUid(), userId);
        }
    }

    @Override
    public void finish() {
        // The background is cleared so it does not stay visible while the exit animation runs.
        // overridePendingTransition follows finish so that it replaces the closing transition.
        super.finish();
        if (mUserCard != null) {
            mUserCard.setBackgroundResource(R.color.transparent);
        }
        overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom);
    }

    @Override
    protected void onDestroy() {
        // Releases the card presenter; the null check covers the case where initData never ran.
        super.onDestroy();
        if (userCardPresenter != null) {
            userCardPresenter.onDestroy();
        }
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the platform call with the tracing agent's begin and
        // end hooks.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
