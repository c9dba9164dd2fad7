/*
 * Binds one playlist card's data to an inflated card layout holding a cover image, a title, hint
 * text and a hint icon. Both images go through the shared LZImageLoader instance and are requested
 * only when their URLs are non-empty.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.voice.PlaylistCard;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 节目推荐相关的播单item view
 */
public class RecommendPlaylistCardView extends FrameLayout {

	@BindView(R.id.recommond_tag)
	ImageView ivCover;
	@BindView(R.id.voice_debug_settings_sdk_change)
	ImageView ivHint;
	@BindView(R.id.voice_debug_settings_zego_data)
	TextView txvHint;
	@BindView(R.id.recharge_wechat_layout)
	TextView txvTitle;

	public RecommendPlaylistCardView(Context context) {
		this(context, null);
	}

	public RecommendPlaylistCardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RecommendPlaylistCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_recommend_playlist_card, this);
		ButterKnife.bind(this);
	}

	/**
	 * A null card leaves every child unchanged; title and hint text are set from the card even
	 * when they are null or empty.
	 */
	public void bindCard(PlaylistCard card) {
		if (card != null) {
			//播单封面
			if (!TextUtils.isEmpty(card.coverUrl)) {
				ImageLoaderOptions options = new ImageLoaderOptions.Builder()
						.centerCrop().roundCorner(DisplayUtils.dpToPx(4.0f))
						.placeholder(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover)
						.error(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover)
						.build();

				LZImageLoader.getInstance().displayImage(
						card.coverUrl,
						ivCover,
						options);
			}
			//播单标题
			txvTitle.setText(card.title);
			//提示文本
			txvHint.setText(card.description);
			//提示icon
			if (!TextUtils.isEmpty(card.descriptionIconUrl)) {
				// The hint icon uses the loader's default options and is likewise skipped for an
				// empty URL.
				LZImageLoader.getInstance().displayImage(
						card.descriptionIconUrl,
						ivHint);
			}
		}
	}
}
