/*
 * Header above the draft list with two entries: fan contributions and in-progress material drafts.
 * Each click logs a statistic and then opens its list when a session exists. Without a session,
 * the host context is cast to NeedLoginOrRegisterActivity to start login, so the header must live
 * in such an activity. The material entry's title shows a cached draft count that is read once at
 * creation and again only when the owner calls refreshMaterialDraftTitle.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.models.storage.DraftCountCache;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.ContributionListActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.MaterialListActivity;

/**
 * 草稿箱header。内容有收到的投稿，制作过程中的音频
 */
@NBSInstrumented
public class DraftListHeaderView extends LinearLayout implements View.OnClickListener {

	private MyGeneralItemView materialDraftButton;

	public DraftListHeaderView(Context context) {
		this(context, null);
	}

	public DraftListHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		inflate(context, R.layout.view_draft_list_header, this);

		//粉丝投稿的点击事件
		findViewById(R.id.fans_draft_btn).setOnClickListener(this);

		materialDraftButton = (MyGeneralItemView)findViewById(R.id.material_draft_btn);
		// Must follow the lookup above, since it writes into materialDraftButton.
		refreshMaterialDraftTitle();
		//制作过程中的音频的点击事件
		materialDraftButton.setOnClickListener(this);
	}

	public void refreshMaterialDraftTitle() {
		int count = DraftCountCache.getInstance().getCount();
		// The resource string holds a placeholder for the count, which comes from DraftCountCache.
		// For example, a count of 3 is inserted into that label.
		materialDraftButton.setTitle(
				String.format(getResources().getString(R.string.material_draft), count)
		);
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The session helper is fetched on every click, so the login check reflects the current
		// state rather than the state at creation.
		SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
		int viewId = v.getId();
		if (viewId == R.id.fans_draft_btn) {
			UmsStatistics.onEvent(getContext(), "EVENT_DRAFTS_FANS_CONTRIBUTE");
			if (sessionDBHelper.hasSession()) {
				//登录了，去投稿列表
				getContext().startActivity(ContributionListActivity.intentFor(getContext()));
			} else {
				//未登录，要先登录
				((NeedLoginOrRegisterActivity)getContext()).intentForLogin();
			}
		} else if (viewId == R.id.material_draft_btn) {
			// Both entries follow the same session gate. Only the statistic event and the target
			// list differ.
			UmsStatistics.onEvent(getContext(), "EVENT_DRAFTS_MATERIAL");
			if (sessionDBHelper.hasSession()) {
				//登录了，去素材列表
				getContext().startActivity(MaterialListActivity.intentFor(getContext(), false));
			} else {
				//未登录，要先登录
				((NeedLoginOrRegisterActivity)getContext()).intentForLogin();
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
