/*
 * Bottom navigation bar with three tabs: finder, myshow and record. A tab click logs an analytics
 * event, queues a pop of every back-stack entry, highlights the chosen tab and passes its view ID
 * to the hosting activity, which must implement NavBarSelectedListner. A yellow badge on the
 * myshow tab reflects a saved preference flag and a session counter. The badge is refreshed on
 * start, after the view is built, and whenever one of the two notifications registered in onCreate
 * and removed in onDestroy arrives.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.R;
import com.zentezo.live.demo.notification.NotificationCenter;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

/**
 * 主页底部的导航栏
 * 
 */
public class NavBarFragment extends BaseFragment implements NotificationObserver {
	private LinearLayout rootLayout;
	/**
	 * View ID of the highlighted tab; it stays 0 until a tab is clicked, so no tab counts as
	 * selected for the badge check.
	 */
	private int selectedTab;
	private RelativeLayout myshowTab;
	private LinearLayout finderTab, recordTab;
	private ImageView myshowBadgeImage;
	
	/**
	 * The hosting activity, cast in onAttach; every tab click reports to it.
	 */
	private NavBarSelectedListner navBarSelectedListener;
	
	//主控制回调
	public interface NavBarSelectedListner {
		/**
		 * Receives the view ID of the chosen tab, such as R.id.navigation_finder, not a position
		 * index.
		 */
		void onItemSelected(int tabNo);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same two notification names must be removed in onDestroy, or the center would keep a
		// reference to this destroyed fragment.
		NotificationCenter.getInstance().addObserver("updateTotalMessageState", this);
		NotificationCenter.getInstance().addObserver("show_download_badge", this);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Refreshes the badge each time the fragment becomes visible, because preferences or
		// session data may have changed while it was stopped.
		updateBadgeVisibility();
	}
	
	@Override
	public void onDestroy() {
		NotificationCenter.getInstance().removeObserver("updateTotalMessageState", this);
		NotificationCenter.getInstance().removeObserver("show_download_badge", this);
		super.onDestroy();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The fragment fails at attach time when the host cannot receive selections, so selectTab
		// never has a null listener.
		if (activity instanceof NavBarSelectedListner){
			navBarSelectedListener = (NavBarSelectedListner) activity;
		} else {
			throw new IllegalStateException("Activity must implements fragment's NavBarSelectedListner !");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootLayout = (LinearLayout) inflater.inflate(R.layout.fragment_navbar, container, false);
		finderTab=(LinearLayout) rootLayout.findViewById(R.id.navigation_finder); //发现按钮事件
		myshowTab=(RelativeLayout) rootLayout.findViewById(R.id.navigation_myshow); //我的按钮事件
		myshowBadgeImage=(ImageView) rootLayout.findViewById(R.id.myshow_img_badge);
		recordTab=(LinearLayout) rootLayout.findViewById(R.id.navigation_record); //录音按钮事件
		
		finderTab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Enter and exit calls bracket each click handler so the tracing engine can time
				// the work between them.
				NBSEventTraceEngine.onClickEventEnter(view, this);
				UmsAgent.onEvent(NavBarFragment.this.getActivity(), "EVENT_NAVBAR_FINDER");
				selectTab(R.id.navigation_finder);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		myshowTab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				UmsAgent.onEvent(NavBarFragment.this.getActivity(), "EVENT_NAVBAR_MY");
				selectTab(R.id.navigation_myshow);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		recordTab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				NBSEventTraceEngine.onClickEventEnter(view, this);
				UmsAgent.onEvent(NavBarFragment.this.getActivity(), "EVENT_NAVBAR_RECORD");
				selectTab(R.id.navigation_record);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		// Sets the initial badge state once the badge ImageView exists, since
		// updateBadgeVisibility dereferences it.
		updateBadgeVisibility();
		return rootLayout;
	}
	
	/**
	 * Shared by all three tab clicks; it clears nested screens before switching.
	 */
	private void selectTab(int tab) {
		FragmentManager fragmentManager = getFragmentManager();
		// popBackStack only queues a pop, so the entry count stays the same during the loop and
		// one pop is queued per entry; for example, two entries queue two pops.
		for(int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
			fragmentManager.popBackStack();
		}
		// Highlighting runs before the callback, so selectedTab is already updated when the
		// activity reacts.
		updateTabBackground(tab); //选中的背景改变
		navBarSelectedListener.onItemSelected(tab); //回调主控制
	}
	
	//选中的背景改变
	private void updateTabBackground(int tabId) {
		// Storing the ID here lets updateBadgeVisibility hide the badge while myshow is the active
		// tab.
		selectedTab = tabId;
		if (tabId == R.id.navigation_finder) {
			finderTab.setBackgroundResource(R.drawable.tabbar_press);
			myshowTab.setBackgroundColor(0);
			recordTab.setBackgroundColor(0);
		} else if (tabId == R.id.navigation_myshow) {
			// Opening myshow clears the persisted badge flag and hides the badge; commit() writes
			// synchronously, so a badge refresh right after reads false.
			SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferenceName(), Context.MODE_PRIVATE);
			Editor editor = sharedPreferences.edit();
			editor.putBoolean("show_my_fragment_badge", false);
			editor.commit();
			myshowBadgeImage.setVisibility(View.GONE);

			finderTab.setBackgroundColor(0);
			myshowTab.setBackgroundResource(R.drawable.tabbar_press);
			recordTab.setBackgroundColor(0);
		} else if (tabId == R.id.navigation_record) {
			// Background color 0 is fully transparent, which removes the pressed look from the
			// other two tabs.
			finderTab.setBackgroundColor(0);
			myshowTab.setBackgroundColor(0);
			recordTab.setBackgroundResource(R.drawable.tabbar_press);
		}
	}
    
	@Override
	public Context getObserverContext() {
		return getActivity();
	}
	
	/**
	 * Called for each notification this fragment registered for.
	 */
	@Override
	public void onNotify(String type, Object object) {
		// The message-state and download-badge notifications refresh the badge. Other types are ignored here.
		if ("updateTotalMessageState".equals(type) || "show_download_badge".equals(type)) {
			updateBadgeVisibility();
		}
	}
	
	/** 更新提醒小黄点 */
	private void updateBadgeVisibility() {
		// Badge rules, checked in order: no session hides it, an active myshow tab hides it,
		// otherwise it shows if either the preference flag or the session counter is set.
		SessionDBHelper sessionHelper = SessionDBManager.getSessionDBHelper();
		if (!sessionHelper.hasSession()) {
			myshowBadgeImage.setVisibility(View.GONE);
			return;
		}
		if (selectedTab == R.id.navigation_myshow) {
			myshowBadgeImage.setVisibility(View.GONE);
			return;
		}
		
		SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferenceName(), Context.MODE_PRIVATE);
		boolean showBadge = sharedPreferences.getBoolean("show_my_fragment_badge", false);
		boolean hasNewMessage = sessionHelper.getValue(34, Integer.valueOf(0)).intValue() > 0;
		// For example, flag false and a stored count of 3 give hasNewMessage true, so the badge
		// shows; flag false and count 0 hide it.
		if (showBadge || hasNewMessage) {
			myshowBadgeImage.setVisibility(View.VISIBLE);
		} else {
			myshowBadgeImage.setVisibility(View.GONE);
		}
	}
}
