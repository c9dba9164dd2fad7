/*
 * Connects a UserSelectedSongsItemView to sixteen views: the singer and song text and avatar, plus
 * three status groups for download success, download failure, download in progress with a
 * ProgressBar, and singing. The constructor looks up each view by resource id in source, checks
 * its class and assigns it to the target; unbind nulls all sixteen. This binding attaches no
 * listeners, so the target decides which status group is visible.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.VectorDrawableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.R;

/**
 * Binds a picked song's views.
 */
public class UserSelectedSongsItemView_ViewBinding implements Unbinder {
  private UserSelectedSongsItemView target;

  @UiThread
  public UserSelectedSongsItemView_ViewBinding(final UserSelectedSongsItemView target, View source) {
    this.target = target;

    // The avatar must be a RoundedImageView from the rounded image library; a plain ImageView here
    // would throw.
    target.singerAvatar = Utils.findRequiredViewAsType(source, R.id.screen_shot_img, "field 'singerAvatar'", RoundedImageView.class);
    target.singerName = Utils.findRequiredViewAsType(source, R.id.view_gray_layer, "field 'singerName'", TextView.class);
    target.singerNo = Utils.findRequiredViewAsType(source, R.id.mosaic_text, "field 'singerNo'", TextView.class);
    target.songLyricTag = Utils.findRequiredViewAsType(source, R.id.mosaic_icon, "field 'songLyricTag'", TextView.class);
    target.songName = Utils.findRequiredViewAsType(source, R.id.line_text, "field 'songName'", TextView.class);
    target.songStatus = Utils.findRequiredViewAsType(source, R.id.vpg_flip_view, "field 'songStatus'", RelativeLayout.class);
    target.songTime = Utils.findRequiredViewAsType(source, R.id.draw_mosaic, "field 'songTime'", TextView.class);
    target.statusDownloadSuccess = Utils.findRequiredViewAsType(source, R.id.v_time_count, "field 'statusDownloadSuccess'", TextView.class);
    target.statusDownloadFailedLinearLayout = Utils.findRequiredViewAsType(source, R.id.tv_play_duration, "field 'statusDownloadFailedLinearLayout'", LinearLayout.class);
    target.statusDownloadFailedTxt = Utils.findRequiredViewAsType(source, R.id.ll_play_status, "field 'statusDownloadFailedTxt'", TextView.class);
    target.statusDownloadingRelLayout = Utils.findRequiredViewAsType(source, R.id.tv_bubble_guide, "field 'statusDownloadingRelLayout'", RelativeLayout.class);
    // Must be a ProgressBar.
    target.statusDownloadingProgressbar = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'statusDownloadingProgressbar'", ProgressBar.class);
    target.statusDownloadingProgressTxt = Utils.findRequiredViewAsType(source, R.id.search_collect_list, "field 'statusDownloadingProgressTxt'", TextView.class);
    target.statusSingingLinearLayout = Utils.findRequiredViewAsType(source, R.id.tv_play_status_text, "field 'statusSingingLinearLayout'", LinearLayout.class);
    // Only this project's VectorDrawableImageView is accepted for the singing icon.
    target.statusSingingIcon = Utils.findRequiredViewAsType(source, R.id.ll_restart_btn, "field 'statusSingingIcon'", VectorDrawableImageView.class);
    target.statusSingingTxt = Utils.findRequiredViewAsType(source, R.id.input_edittext_layout, "field 'statusSingingTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectedSongsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.singerAvatar = null;
    target.singerName = null;
    target.singerNo = null;
    target.songLyricTag = null;
    target.songName = null;
    target.songStatus = null;
    target.songTime = null;
    target.statusDownloadSuccess = null;
    target.statusDownloadFailedLinearLayout = null;
    target.statusDownloadFailedTxt = null;
    target.statusDownloadingRelLayout = null;
    target.statusDownloadingProgressbar = null;
    target.statusDownloadingProgressTxt = null;
    target.statusSingingLinearLayout = null;
    target.statusSingingIcon = null;
    target.statusSingingTxt = null;
  }
}
