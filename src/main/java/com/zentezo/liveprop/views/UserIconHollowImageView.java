/*
 * Avatar image view that loads a user's portrait, or a given URL, through the image loader. It
 * remembers the last loaded URL in a view tag keyed by its own id, so a repeated call with the
 * same URL skips the reload. Clicks go to an optional callback unless they are disabled. Showing
 * the default icon clears the remembered URL.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.zentezo.livebase.common.models.bean.UserBean;
import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.livebase.msgcenter.models.common.ImageOptions;
import com.zentezo.liveprop.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

@NBSInstrumented
public class UserIconHollowImageView extends AppCompatImageView implements View.OnClickListener {

  private OnClickOtherEvent otherClickListener;
  private long userId;
  private boolean disableEnterUserPlus = false;

  public UserIconHollowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The view registers itself as its own click listener, so clicks reach onClick without any
    // setup by the caller.
    setOnClickListener(this);
    setScaleType(ScaleType.CENTER_CROP);
  }

  public UserIconHollowImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UserIconHollowImageView(Context context) {
    this(context, null);
  }


  public void setDisableEnterUserPlusActivity(boolean disableEnterUserPlus) {
    this.disableEnterUserPlus = disableEnterUserPlus;
    // Only disabling touches the listener. Passing false clears the flag but does not register
    // this view again.
    if (disableEnterUserPlus) {
      setOnClickListener(null);
    }
  }

  /**
   * UserBean = null 显示默认头像
   *
   * @param user
   */
  public void setUserOrDefaultUserIcon(UserBean user) {
    if (user != null) {
      setUser(user);
    } else {
      setDefaultUserIcon();
    }
  }

  /**
   * UserBean = null 不显示任何图片
   *
   * @param user
   */
  public void setUser(UserBean user) {
    if (user != null) {
      // Updated even when the image load is skipped, so getUserId reflects the latest user passed
      // in.
      userId = user.userId;
      String cover = null;
      Object tag = getTag(getId());
      if (tag != null) {
        cover = (String) tag;
      }
      if (user.portrait != null) {
        String file = PortraitUrlUtils.formatUrl(user.portrait);
        // Loads only when no URL is cached, or when the cached one is non-empty and differs from
        // the formatted portrait. Example: cached a.jpg and new b.jpg loads and caches b.jpg,
        // while an equal cached value skips the load.
        if (cover == null || (!StringUtils.isNullOrEmpty(cover) && !cover.equals(file))) {
          LZImageLoader.getInstance().displayImage(file, this, ImageOptions.coverOptions);
          setTag(getId(), file);
          Logger.debug("setUser file = %s ", file);
        }
      } else {
        // A null portrait loads an empty URL and clears the cached tag.
        LZImageLoader.getInstance().displayImage("", this, ImageOptions.coverOptions);
        setTag(getId(), null);
      }
    } else {
      LZImageLoader.getInstance().displayImage("", this, ImageOptions.coverOptions);
      setTag(getId(), null);
    }
  }

  public void setUserUrl(String url) {
    // A null or empty URL shows the bundled default icon instead of loading anything.
    if (StringUtils.isNullOrEmpty(url)) {
      setDefaultUserIcon();
    } else {
      String cover = null;
      Object tag = getTag(getId());
      if (tag != null) {
        cover = (String) tag;
      }

      // Same skip rule as setUser, except the raw url is compared with no formatting.
      if (cover == null || (!StringUtils.isNullOrEmpty(cover) && !cover.equals(url))) {
        LZImageLoader.getInstance().displayImage(url, this, ImageOptions.coverOptions);
        setTag(getId(), url);
        Logger.debug("setUserUrl file = %s ", url);
      }
    }
  }

  public void setDefaultUserIcon() {
    setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_user_cover));
    // The cached URL no longer matches what is shown, so a later call with it loads it again.
    setTag(getId(), null);
  }

  @Override
  public void setOnClickListener(@Nullable OnClickListener onClickListener) {
    super.setOnClickListener(onClickListener);
  }

  @Override
  public void onClick(View v) {
    NBSActionInstrumentation.onClickEventEnter(v, this);
    Logger.debug("UserIconHollowImageView OnClickListener");
    // When disabled it returns early but still calls the exit hook, keeping the enter and exit
    // calls paired.
    if (disableEnterUserPlus) {
      NBSActionInstrumentation.onClickEventExit();
      return;
    }
    if (otherClickListener != null) {
      otherClickListener.onClickEvent();
    }
    NBSActionInstrumentation.onClickEventExit();
  }

  public long getUserId() {
    return userId;
  }

  public void setOnClickOtherEvent(OnClickOtherEvent mClickListener) {
    this.otherClickListener = mClickListener;
  }

  /**
   * Callback run on click while clicks are enabled. Only one is held, and a later set replaces it.
   */
  public interface OnClickOtherEvent {

    public void onClickEvent();
  }
}
