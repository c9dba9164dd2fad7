/*
 * Draws one row of the similar-voice list: cover, title, duration, author name, play and comment
 * counts, and a paid tag. The owner calls bind with a voice and its user, and refreshContent fills
 * the row. refreshCounts fills the counts only when the voice carries extra properties. The
 * position is stored for the owner and read back on click.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;

/**
 * 相似电台列表的每一项
 */
public class SimilarVoiceListItem extends RelativeLayout {
  /**
   * Index assigned by the owner through setPosition; the row does not compute it.
   */
  private int position;

  private TextView nameText;
  private TextView durationText;
  private TextView playCountText;
  private ImageView coverImage;
  private TextView infoText;
  private TextView commentCountText;
  private TextView needPayText;

  private Voice voice;
  private User user;

  public SimilarVoiceListItem(Context context) {
    super(context);
    init(context);
  }

  public SimilarVoiceListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Layout params, background and bottom padding are set before inflating, and then the child
   * views are looked up.
   */
  private void init(Context context) {
    initLayout();
    inflate(context, R.layout.view_similar_voice_list_item, this);
    initViews();
  }

  private void initLayout() {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    setLayoutParams(layoutParams);
    setBackgroundResource(R.drawable.lizhi_list_item_selector_opti);
    setPadding(0, 0, 0, DisplayUtils.dpToPx(12.0F));
  }

  private void initViews() {
    nameText = (TextView) findViewById(R.id.program_item_text_name);
    durationText = (TextView) findViewById(R.id.program_item_duration_txt);
    playCountText = (TextView) findViewById(R.id.program_item_play_count_txt);
    coverImage = (ImageView) findViewById(R.id.program_list_item_img_cover);
    infoText = (TextView) findViewById(R.id.program_item_text_info);
    commentCountText = (TextView) findViewById(R.id.program_item_comment_count_txt);
    needPayText = (TextView) findViewById(R.id.txv_voice_need_pay);
  }

  public int getPosition() {
    return position;
  }

  /**
   * Returns 0 when no voice has been bound.
   */
  public long getVoiceId() {
    return voice != null ? voice.voiceId : 0;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  /**
   * Both values are kept even if null. In that case refreshContent draws nothing and the previous
   * content stays visible.
   */
  public void bind(Voice voice, User user) {
    this.voice = voice;
    this.user = user;
    refreshContent();
  }

  private void refreshContent() {
    if (voice == null || user == null) return;

    ImageLoaderOptions cacheOptions = new ImageLoaderOptions.Builder().roundCorner(DisplayUtils.dpToPx(4.0F)).build();

    // The cover uses the voice image and falls back to the user's portrait; with neither, the
    // cover is left as is. Image loader exceptions are logged so the texts below are still filled.
    try {
      if (!StringUtils.isEmpty(voice.imageUrl)) {
        LZImageLoader.getInstance().displayImage(voice.imageUrl, coverImage, cacheOptions);
      } else if (!StringUtils.isEmpty(user.portrait)) {
        LZImageLoader.getInstance().displayImage(user.portrait, coverImage, cacheOptions);
      }
    } catch (Exception e) {
      Logger.error(e);
    }

    nameText.setText(StringUtils.formatText(voice.name));
    // Splits the duration by 60 into two zero-padded fields. For example, 125 gives "02:05" and
    // 3725 gives "62:05".
    durationText.setText(String.format("%02d:%02d", voice.duration / 60, voice.duration % 60));
    infoText.setText(user.name);

    needPayText.setVisibility(VoiceUtils.canOnlyFreeTrial(voice) ? VISIBLE : GONE);

    refreshCounts();
  }

  /**
   * Without exProperty the count texts are not touched.
   */
  private void refreshCounts() {
    if (voice == null || voice.exProperty == null) return;
    playCountText.setText(StringUtils.formatCount(voice.exProperty.replayCount));
    commentCountText.setText(StringUtils.formatCount(voice.exProperty.commentCount));
  }
}
