/*
 * Shows a paged list of the users that a given user follows, or of that user's fans. The intent
 * extras are read in `preInit`, and both the views and the refresh and load-more listeners are set
 * up in `initView`. `initData` creates the presenter and asks it for the first page. The presenter
 * answers through `onRelateUsersUpdate`, which either replaces the list or appends to it,
 * depending on the request kind it echoes back. `onResume` reports an exposure event chosen by
 * page type and relation type, and the other lifecycle overrides wrap their super calls in
 * instrumentation.
 */
package com.zentezo.live.demo.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.common.ui.LiveBaseActivity;
import com.zentezo.live.demo.profile.presenter.RelationShipPresenter;
import com.zentezo.live.demo.profile.component.RelationShipComponent;
import com.zentezo.live.demo.profile.views.UserPlusItem;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.views.multiple.ItemViewProvider;
import com.zentezo.livebase.common.views.multiple.MultiTypeItemAdapter;
import com.zentezo.livebase.stat.StatReporter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

@NBSInstrumented
public class RelationshipActivity extends LiveBaseActivity implements RelationShipComponent
   .IView {

   /**
    * Besides picking the list, the relation type sets the title and the exposure event. Any value
    * other than FOLLOW gets the fans title, and any value other than FANS reports a follow event.
    */
   public static final int RELATION_TYPE_FOLLOW = 1;
   public static final int RELATION_TYPE_FANS = 2;
   /**
    * In `onResume`, any page type other than PAGE_MINE_PROFILE is treated as another user's
    * profile.
    */
   public static final int PAGE_MINE_PROFILE = 1;
   public static final int PAGE_OTHER_PROFILE = 2;

   public NBSTraceUnit _nbs_trace;

   @BindView(R.id.srl)
   SmartRefreshLayout mSrl;
   @BindView(R.id.rv_content)
   RecyclerView mRvContent;
   @BindView(R.id.tv_title)
   TextView mTvTitle;

   private RelationShipComponent.IPresenter presenter;
   private MultiTypeItemAdapter adapter;
   /**
    * The adapter is built on this same list instance, so clearing it and adding to it in place is
    * enough, once the adapter has been notified.
    */
   private List<Item> items;
   private int relationType = RELATION_TYPE_FOLLOW;

   /**
    * Boxed; `preInit` sets it from the intent extra, or to 0 when the extra is missing.
    */
   private Long userId;
   private int pageType = PAGE_MINE_PROFILE;

   /**
    * Example: `intentFor(ctx, 42, PAGE_OTHER_PROFILE, RELATION_TYPE_FANS)` opens user 42's fans
    * list as seen from another user's profile. The extra keys here must match the ones read in
    * `preInit`.
    */
   public static Intent intentFor(Context context, long userId, int pageType, int relationType) {
      Intent intent = new Intent(context, RelationshipActivity.class);
      intent.putExtra("key_relation_type", relationType);
      intent.putExtra("key_user_id", userId);
      intent.putExtra("key_page_type", pageType);
      return intent;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_relationship;
   }

   @Override
   protected void preInit(Bundle savedInstanceState) {
      super.preInit(savedInstanceState);
      // A missing extra falls back to FOLLOW, user 0 and PAGE_MINE_PROFILE. The fields must be set
      // before `initView` reads `relationType` and `initData` reads `userId`.
      if (getIntent() != null) {
         relationType = getIntent().getIntExtra("key_relation_type", RELATION_TYPE_FOLLOW);
         userId = getIntent().getLongExtra("key_user_id", 0);
         pageType = getIntent().getIntExtra("key_page_type", PAGE_MINE_PROFILE);
      }
   }

   @Override
   protected void initView(Bundle savedInstanceState) {
      super.initView(savedInstanceState);
      StatusBarUtils.setTranslucent(this);
      StatusBarUtils.setLightMode(this);
      // With a translucent status bar the content draws beneath it, so a top padding of the status
      // bar's height keeps the list and title visible.
      View contentLayout = findViewById(R.id.cl_content);
      contentLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

      mTvTitle.setText(relationType == RELATION_TYPE_FOLLOW ? R.string.relation_follow_title : R.string.relation_fans_title);

      mSrl.setRefreshHeader(new ClassicsHeader(this));
      // The second argument is the request kind, 1 for refresh and 2 for load more, echoed back as
      // refreshType in onRelateUsersUpdate. The lambdas read presenter when they fire, not when
      // they are registered.
      mSrl.setOnRefreshListener(refreshLayout -> presenter.getRelateUsers(userId, 1));

      mSrl.setOnLoadMoreListener(refreshLayout -> presenter.getRelateUsers(userId, 2));

      items = new ArrayList<>();
      // The adapter keeps `items` itself, which is why `onRelateUsersUpdate` changes the list in
      // place instead of replacing it.
      adapter = new MultiTypeItemAdapter(items);
      adapter.register(UserPlusBean.class, new ItemViewProvider<UserPlusBean, UserPlusItem>() {
         @Override
         protected UserPlusItem createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Each row is a fresh UserPlusItem built with this activity as its context.
            return new UserPlusItem(RelationshipActivity.this);
         }

         @Override
         protected int getLayoutId() {
            return RelationshipActivity.this.items == null ? 0 : RelationshipActivity.this.items.size();
         }

         @Override
         protected void onBindItem(UserPlusItem itemView, int position, UserPlusBean item) {
            startActivity(UserProfileActivity.intentFor(RelationshipActivity.this, item.userId));
         }
      });
      // A vertical linear list, with the divider drawable drawn between rows.
      mRvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      mRvContent.setAdapter(adapter);
      DividerItemDecoration divider = new DividerItemDecoration(this,
              DividerItemDecoration.VERTICAL);
      divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_relation_list));
      mRvContent.addItemDecoration(divider);
   }

   @Override
   protected void initData(Bundle savedInstanceState) {
      super.initData(savedInstanceState);
      // The presenter gets this activity for callbacks and `relationType` to choose the list. The
      // first page is requested as a refresh (1), so it replaces the empty list.
      presenter = new RelationShipPresenter(this, relationType);
      presenter.getRelateUsers(userId, 1);
   }

   @Override
   public void onRelateUsersUpdate(int refreshType, List<UserPlusBean> users, boolean isLastPage) {
      // This runs before either branch, so load more is turned off as soon as the last page
      // arrives, whichever kind of request fetched it.
      mSrl.setNoMoreData(isLastPage);
      // 1: refresh, 2: load more
      if (refreshType == 1) {
         // Example: with 20 rows shown, a refresh that returns 15 users leaves exactly those 15,
         // and the whole list is rebound.
         items.clear();
         items.addAll(users);
         adapter.notifyDataSetChanged();
         mSrl.finishRefresh();
      } else if (refreshType == 2) {
         // Example: with 20 rows shown and 10 new users, `notifyItemRangeInserted(20, 10)` adds
         // rows 20 to 29 without rebinding 0 to 19. Any other `refreshType` changes nothing and
         // leaves the refresh spinner running.
         int size = items.size();
         items.addAll(users);
         adapter.notifyItemRangeInserted(size, users.size());
         mSrl.finishLoadMore();
      }
   }

   @OnClick(R.id.iftv_back)
   public void onBackClick() {
      finish();

   }

   @Override
   protected void onResume() {
      // The begin and end calls bracket `super.onResume` and the event reporting, so both count
      // toward the measured resume.
      NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
      super.onResume();

      // Own profile: fans give the MY_USERHOME fans event, anything else the follow event. Another
      // user's profile uses the PUBLIC_FRIENDHOME events and adds `userId` as `fromUserId`.
      if (pageType == PAGE_MINE_PROFILE) {
         String key = relationType == RELATION_TYPE_FANS ? "EVENT_MY_USERHOME_FANSLIST_EXPOSURE" : "EVENT_MY_USERHOME_FOLLOWLIST_EXPOSURE";
         StatReporter.reportEvent(key);
      } else {
         String key = relationType == RELATION_TYPE_FANS ? "EVENT_PUBLIC_FRIENDHOME_FANSLIST_EXPOSURE" : "EVENT_PUBLIC_FRIENDHOME_FOLLOWLIST_EXPOSURE";
         StatReporter.reportEvent(key, "fromUserId", userId);
      }

      NBSAppInstrumentation.activityResumeEndIns();

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // 代理插入代码开始
      NBSTraceEngine.startTracing(this.getClass().getName());
      // 代理插入代码结束
      super.onCreate(savedInstanceState);
      // 代理插入代码开始
      NBSAppInstrumentation.activityCreateEndIns();
      // 代理插入代码结束
   }

   /**
    * The key is recorded before normal handling, and the result of super is returned unchanged.
    */
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // 代理插入代码开始
      NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
      // 代理插入代码结束
      return super.onKeyDown(keyCode, event);
   }

   @Override
   protected void onRestart() {
      // 代理插入代码开始
      NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
      // 代理插入代码结束
      super.onRestart();
      // 代理插入代码开始
      NBSAppInstrumentation.activityRestartEndIns();
      // 代理插入代码结束
   }

   @Override
   protected void onStart() {
      // 代理插入代码开始
      NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
      // 代理插入代码结束
      super.onStart();
      // 代理插入代码开始
      NBSAppInstrumentation.activityStartEndIns();
      // 代理插入代码结束
   }

   @Override
   protected void onStop() {
      // 代理插入代码开始
      NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
      // 代理插入代码结束
      super.onStop();
   }
}
