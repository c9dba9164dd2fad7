/*
 * Shows recommended keywords in a horizontally scrollable TagGroup and reports analytics for tag
 * clicks and for tags that come into view. setTagKeywordList filters out blank keywords, resets
 * the per-index exposure flags, scrolls back to the start and passes the names to the TagGroup.
 * While the view is attached, a scroll-change listener waits until scrolling has been quiet for
 * 200 ms, then reports each on-screen tag not yet reported for the current list. Clicks are
 * reported even when they are not forwarded; forwarding to the outside listener happens only while
 * enabled is true. Both reports look up the tag's reportData by keyword and send it
 * Base64-encoded.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.RecommendKeyword;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils2;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;

import java.util.ArrayList;
import java.util.List;

public class ProgramTagsHeader extends FrameLayout {

	@BindView(R.id.live_tag_tip)
	TagGroup mTagGroup;
	@BindView(R.id.input_tag)
	HorizontalScrollView mScrollView;
	private TagGroup.OnTagClickListener tagClickListener;

	/**
	 * Gates only forwarding to tagClickListener; click reporting ignores it.
	 */
	private boolean enabled = true;
	private List<String> tagNames;
	private List<RecommendKeyword> tagList;                                                                       //标签数据（包含上报信息）
	/**
	 * Keyed by tag index in mTagGroup; reportTagExposure sets an entry to true once that tag has
	 * been reported.
	 */
	private SparseArray<Boolean> exposedTags = new SparseArray<>();                                               //记录标签的曝光状态
	private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

	public ProgramTagsHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ProgramTagsHeader(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews();
	}

	public ProgramTagsHeader(@NonNull Context context) {
		this(context, null);
	}

	public ProgramTagsHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void initViews() {
		inflate(getContext(), com.dorvinia.cylavik.voicebusiness.R.layout.view_program_tag_header, this);
		ButterKnife.bind(this);
		tagNames = new ArrayList<>();
		// Reports first and then forwards, so a click is reported even when forwarding is off or
		// no listener is set.
		mTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
			@Override
			public void onTagClick(String tag) {
				reportTagClick(tag);
				if (tagClickListener != null && enabled) {
					tagClickListener.onTagClick(tag);
				}
			}
		});

		//监听标签滚动，滚动停止时上报标签曝光
		HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(com.dorvinia.cylavik.voicebusiness.R.id.scroll_view);
		// Kept in a field so that onDetachedFromWindow can remove the same instance it added.
		scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
			float lastTagGroupX = 0;                                                                                    //上一次滚动时TagGroup的X坐标
			final float touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();                           //判定是否停止的阈值

			//检查状态的Runnable，调用200ms后若mScrollView停止滚动，则上报标签曝光，否则本次滚动中不上报（等待下次停止滚动）
			private Runnable checkExposureRunnable = new Runnable() {
				@Override
				public void run() {
					// Compares the TagGroup's x now with its x at the last scroll event; movement
					// under the touch slop means scrolling has settled.
					if (Math.abs(mTagGroup.getX() - lastTagGroupX) < touchSlop) {
						reportTagExposure();
					}
				}
			};

			@Override
			public void onScrollChanged() {
				lastTagGroupX = mTagGroup.getX();
				// Removing the pending check before reposting restarts the wait on every scroll
				// event, so only the last event in a burst can lead to a report.
				removeCallbacks(checkExposureRunnable);
				postDelayed(checkExposureRunnable, 200);
			}
		};

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The listener sits on the window's ViewTreeObserver, so a scroll anywhere in that tree,
		// not only in this header, starts the check.
		getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
	}

	@Override
	protected void onDetachedFromWindow() {
		getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
		super.onDetachedFromWindow();
	}

	/**
	 * 曝光可视区域内的标签
	 */
	private void reportTagExposure() {
		int tagCount = mTagGroup.getChildCount();
		for (int i = 0; i < tagCount; i++) {
			Boolean isExposed = exposedTags.get(i);
			// A missing entry counts as not yet reported, so the tag is still considered.
			if (isExposed == null || !isExposed) {
				TagGroup.TagView tagView = mTagGroup.getTagAt(i);
				// Only tags that pass the on-screen check are reported and marked; the rest stay
				// unmarked and are checked again after the next settled scroll.
				if (DensityUtils2.isVisibleOnScreen(tagView)) {
					VoiceCobubUtils.getEventTagRcmdSimilarTagExposure(getContext(), "EVENT_TAG_RCMD_SIMILAR_TAG_EXPOSURE", getTagReportData(tagView.getText().toString()));
					exposedTags.put(i, true);
				}
			}
		}
	}

	/**
	 * 点击标签上报
	 */
	private void reportTagClick(String tag) {
		VoiceCobubUtils.getEventTagRcmdSimilarTagClick(getContext(), "EVENT_TAG_RCMD_SIMILAR_TAG_CLICK", getTagReportData(tag));
	}

	/**
	 * 根据标签语获取对应标签上报数据
	 */
	private String getTagReportData(String tagName) {
		// Blank names and names with no matching keyword give an empty string, and the first
		// matching keyword wins when keywords repeat; tagList must already be set by
		// setTagKeywordList, because it is looped over without a null check.
		if (!StringUtils.isNullOrBlank(tagName)) {
			for (RecommendKeyword keyword : tagList) {
				if (tagName.equals(keyword.keyword)) {
					// Serializes reportData to bytes and Base64-encodes them with default flags,
					// which break long output into lines.
					return new String(Base64.encode(keyword.reportData.toByteArray(), Base64.DEFAULT));
				}
			}
		}
		return "";
	}

	public void setTagsActionListener(TagGroup.OnTagClickListener listener) {
		tagClickListener = listener;
	}

	public void setEnabledTagGroup(boolean isEnabled) {
		enabled = isEnabled;
	}

	/**
	 * tagList must be non-null; blank keywords are skipped, and a list of only blank keywords
	 * hides the header without touching the TagGroup or the exposure flags.
	 */
	public void setTagKeywordList(List<RecommendKeyword> tagList) {
		this.tagList = tagList;
		tagNames.clear();
		for (RecommendKeyword tag : tagList) {
			if (!StringUtils.isNullOrBlank(tag.keyword)) {
				tagNames.add(tag.keyword);
			}
		}
		if (tagNames.isEmpty()) {
			setVisibility(GONE);
		} else {
			//标签状态初始化
			exposedTags.clear();
			int tagCount = tagNames.size();
			for (int i = 0; i < tagCount; i++) {
				exposedTags.put(i, false);
			}
			// Scrolls back to the start so the first tags are the ones on screen at the next
			// exposure check.
			mScrollView.smoothScrollTo(0, 0);
			setVisibility(VISIBLE);
			mTagGroup.setTags(tagNames);
		}
	}

}
