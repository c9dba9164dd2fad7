/*
 * Shows one on-screen message row: sender avatar, level and name with the content, or a single
 * combined line in mini mode, plus an optional image and an animated count in rightLayout, all
 * over a gradient shape painted in dispatchDraw. bindDanmu fills the views, picks the colours and
 * trims rightLayout back to its inflated children, then prepareAndAnimate springs the whole row in
 * from the end side while the count springs in separately. For an item with id 0, each rest of a
 * count spring posts nextRunnable, which calls showLizhiNum to spring in a fresh LiveLizhiText,
 * swap it in as numText and repeat until nextDelay is not positive; hide then slides the row out.
 * A 6000 ms timeout calls forceHide, and the showing, closing and visible flags tell the spring
 * callbacks which phase the row is in.
 */
package com.zentezo.liveprop.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorInt;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.zentezo.livebase.common.models.bean.LiveShortStringBean;
import com.zentezo.livebase.common.utils.PortraitUrlUtils;
import com.zentezo.liveprop.R;
import com.zentezo.liveprop.utils.ScreenUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.LoganLogger;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LiveDanmuLayout extends ConstraintLayout {

  /**
   * Two fixed size sets picked by miniMode; the pixel values are converted once, when the class
   * loads, and the text sizes are passed straight to setTextSize.
   */
  private static class DanmuSizes {

    static class NormalSizes {

      static int layoutHeight = ScreenUtils.dpToPxGlobal(56.0f);
      static int avatarSize = ScreenUtils.dpToPxGlobal(36.0f);
      static float textSize = 20;
      static float numTextSize = 36;
    }

    static class MiniSizes {

      static int layoutHeight = ScreenUtils.dpToPxGlobal(32.0f);
      static int avatarSize = ScreenUtils.dpToPxGlobal(20.0f);
      static float textSize = 10;
      static float numTextSize = 16;
    }
  }

  /**
   * Item currently bound, null until the first bindDanmu; nextRunnable and showLizhiNum read it
   * without a null check, so they must only run after a bind.
   */
  public LiveDanmuItem danmu;
  /**
   * Set by hide and forceHide and cleared by bindDanmu; animateNumIn checks it at rest to turn a
   * pending id 0 step into a hide.
   */
  public boolean closing;
  /**
   * True from bindDanmu until a slide-out starts; spring callbacks for the count check it to stop
   * moving and swapping views once the row is leaving.
   */
  public boolean showing;
  /**
   * Stays true during the slide-out and becomes false only when that spring rests, so forceHide
   * can still act while a hide is running.
   */
  public boolean visible;
  UserIconHollowImageView userIcon;
  LiveUserLevelLayout levelLayout;
  TextView nameText;
  TextView contentText;
  /**
   * The LiveLizhiText currently shown as the count; it is reassigned on every swap and every trim
   * of rightLayout, so never cache it across those calls.
   */
  LiveLizhiText numText;
  ImageView lizhiImage;
  LiveLizhiText xText;
  TextView banModeText;
  FrameLayout rightLayout;
  private int edgeMargin;
  private int rightLayoutWidth;
  private int numMarginLeft;
  /**
   * Offset toward the end side at which a new count text starts before springing to its margin;
   * see initSizes for how it is derived.
   */
  private int slideDistance;
  private int narrowSlide;
  /**
   * Child count of rightLayout right after inflation; anything above it is a leftover count text
   * to remove, and the child at rightChildCount - 1 is taken as the current count.
   */
  private int rightChildCount;
  private FrameLayout.LayoutParams selfParams;
  private boolean animatingIn;

  /**
   * Screen width plus 20dp, so a finished slide-out leaves the row fully past the start edge.
   */
  private int slideOutDistance;
  private int index;

  private SpringSystem springSystem;
  private LiveLizhiText.FireWorkListener fireWorkListener;
  private final String tag = "LiveDanmuLayout";
  private LiveDanmuListener danmuListener;
  private boolean ready = true;
  /**
   * RGB parts of the gradient colour; the static colour constants are set when the class loads,
   * before this instance initializer runs.
   */
  private int red = Color.red(DEFAULT_BG_COLOR);
  private int green = Color.green(DEFAULT_BG_COLOR);
  private int blue = Color.blue(DEFAULT_BG_COLOR);
  /**
   * Once true it stays true, because setDefaultBackground, the only place that clears it, is only
   * called while it is false; bound items then keep the caller's colour.
   */
  private boolean customBackground = false;
  private Paint gradientPaint;
  private Path path;
  private RectF rect;

  @ColorInt
  private static final int DEFAULT_BG_COLOR = Color.parseColor("#007A81");
  @ColorInt
  private static final int HOT_BG_COLOR = Color.parseColor("#FBAC2A");


  private float screenWidth;
  private int normalTextColor;
  private int normalStartColor;
  private int normalEndColor;
  private int highlightTextColor;
  private int highlightStartColor;
  private int highlightEndColor;

  /**
   * Posts nextRunnable on the main thread; the timeout goes through the view's own postDelayed
   * instead, which is why cancelTimeout uses the view's removeCallbacks.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  private boolean miniMode = false;
  /**
   * Steps the count of an id 0 item: a positive nextDelay shows the item's current count with that
   * delay as the next wait, and a zero or negative one ends the run with a normal hide.
   */
  private Runnable nextRunnable = new Runnable() {
    public void run() {
      if (danmu.id == 0) {
        int nextDelay = danmu.nextDelay();
        if (nextDelay > 0) {
          showLizhiNum(danmu.getCurrent(), nextDelay);
        } else {
          hide();
        }
      }
    }

  };
  /**
   * Fires 6000 ms after startTimeout when no further step re-arms or cancels it, and removes the
   * row with forceHide.
   */
  private Runnable timeoutRunnable = new Runnable() {
    public void run() {
      Logger.e("---- mTimeOutRunnable ");
      forceHide();
    }
  };
  private long liveId;

  public LiveDanmuLayout(Context context) {
    this(context, null);
  }

  public LiveDanmuLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * initSizes must run before initViews, since initViews reads edgeMargin for the row's start
   * margin; the paint, path and rect exist before any onSizeChanged or draw uses them.
   */
  public LiveDanmuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initSizes(context);
    initViews(context);
    gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    rect = new RectF();
    Resources res = getResources();
    normalTextColor = res.getColor(R.color.color_fe5656);
    normalStartColor = res.getColor(R.color.color_ff8888);
    normalEndColor = res.getColor(R.color.color_fe5555);
    highlightTextColor = res.getColor(R.color.color_f0c228);
    highlightStartColor = res.getColor(R.color.color_fff952);
    highlightEndColor = res.getColor(R.color.color_f0bf25);
  }

  private void initSizes(Context context) {
    edgeMargin = ScreenUtils.dpToPx(context, 16);
    screenWidth = ScreenUtils.getScreenWidth(context);
    rightLayoutWidth = getResources().getDimensionPixelSize(R.dimen.danmu_right_layout_width);
    numMarginLeft = getResources().getDimensionPixelSize(R.dimen.live_danmu_lizhi_num_margin_left);
    // Example: a right layout 120 px wide with a 10 px number margin gives slideDistance 110, so a
    // new count starts 110 px out and springs back to its 10 px margin.
    slideDistance = rightLayoutWidth - numMarginLeft;
    narrowSlide = rightLayoutWidth - numMarginLeft - numMarginLeft;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // springSystem exists only after attach, so bindDanmu, hide and forceHide need the view
    // attached first; each attach creates a new system.
    springSystem = SpringSystem.create();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (ScreenUtils.isRtlLayout(getContext())) {
      rect.set(w - h, 0, w, h);
    } else {
      rect.set(0, 0, h, h);
    }
    // The gradient runs from the start edge at alpha 255 to the far edge at alpha 26; it is
    // skipped while a side is zero and built later from the stored RGB parts.
    if (w > 0 && h > 0) {
      if (ScreenUtils.isRtlLayout(getContext())) {
        gradientPaint.setShader(new LinearGradient(w, h / 2.0f, 0, h / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      } else {
        gradientPaint.setShader(new LinearGradient(0, h / 2.0f, w, h / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      }
    }
  }

  /**
   * 设置自定义背景
   */
  public void setDanmuLayoutBackgroundColor(@ColorInt int color) {
    // Only the RGB parts are kept, so any alpha in color is ignored; before the first layout the
    // shader is built later in onSizeChanged from these parts.
    customBackground = true;
    red = Color.red(color);
    green = Color.green(color);
    blue = Color.blue(color);
    if (getWidth() > 0 && getHeight() > 0) {
      if (ScreenUtils.isRtlLayout(getContext())) {
        gradientPaint.setShader(new LinearGradient(getWidth(), getHeight() / 2.0f, 0,
            getHeight() / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      } else {
        gradientPaint.setShader(new LinearGradient(0, getHeight() / 2.0f, getWidth(), getHeight() / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      }
    }
  }

  /**
   * Same as the public setter but clears customBackground, so the next bind can pick the hot or
   * default colour again.
   */
  private void setDefaultBackground(@ColorInt int color) {
    customBackground = false;
    red = Color.red(color);
    green = Color.green(color);
    blue = Color.blue(color);
    if (getWidth() > 0 && getHeight() > 0) {
      if (ScreenUtils.isRtlLayout(getContext())) {
        gradientPaint.setShader(new LinearGradient(getWidth(), getHeight() / 2.0f, 0,
            getHeight() / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      } else {
        gradientPaint.setShader(new LinearGradient(0, getHeight() / 2.0f, getWidth(), getHeight() / 2.0f,
            new int[]{Color.argb(255, red, green, blue),
            Color.argb(26, red, green, blue)}, null, Shader.TileMode.CLAMP));
      }
    }
  }

  private void initViews(Context context) {
    int screenWidth = ScreenUtils.getScreenWidth(context);
    // The row is the screen width plus 2dp wide and offset by edgeMargin at the start, so its far
    // end, with the notch, sits past the screen edge (in LTR the right edge lands at screen width
    // plus 18dp).
    selfParams = new FrameLayout.LayoutParams(screenWidth + ScreenUtils.dpToPx(getContext(), 2),
        DanmuSizes.NormalSizes.layoutHeight);
    if (ScreenUtils.isRtlLayout(getContext())) {
      selfParams.rightMargin = edgeMargin;
    } else {
      selfParams.leftMargin = edgeMargin;
    }
    setLayoutParams(selfParams);
    // Inflates with this view as root, so the layout's children are attached here and found by the
    // lookups below.
    inflate(context, R.layout.view_live_danmu, this);
    userIcon = findViewById(R.id.live_danmu_ico_img);
    levelLayout = findViewById(R.id.live_danmu_level_layout);
    nameText = findViewById(R.id.live_danmu_name_tv);
    contentText = findViewById(R.id.live_danmu_content_tv);
    numText = findViewById(R.id.live_danmu_lizhi_num_tv);
    lizhiImage = findViewById(R.id.live_lizhi_img);
    xText = findViewById(R.id.live_danmu_lizhi_x);
    banModeText = findViewById(R.id.live_ban_mode_danmu_text);
    rightLayout = findViewById(R.id.live_danmu_right_layout);

    setBackgroundColor(getResources().getColor(R.color.transparent));

    slideOutDistance = ScreenUtils.dpToPx(getContext(), 20) + screenWidth;
    // Recorded straight after inflation, before any count text is added, so it is the baseline the
    // trim loops return to.
    rightChildCount = rightLayout.getChildCount();
    LoganLogger.info("mRightChildCount==%s", rightChildCount);
  }

  /**
   * Runs one count step: picks colours, creates a new count text showing num, springs it in over
   * the old numText, and at rest swaps it in and, for id 0, posts the next step after delay.
   */
  public void showLizhiNum(int num, final int delay) {
    cancelTimeout();
    int textColor = normalTextColor;
    int startColor = normalStartColor;
    int endColor = normalEndColor;
    if (danmu.id == 1) {
      textColor = highlightTextColor;
      startColor = highlightStartColor;
      endColor = highlightEndColor;
    }
    // A high-value item overrides the id 1 highlight: it goes back to normal colours and, without
    // a custom colour, switches the background to HOT_BG_COLOR.
    if (danmu.isHighValue()) {
      if (!customBackground) {
        setDefaultBackground(HOT_BG_COLOR);
      }
      textColor = normalTextColor;
      startColor = normalStartColor;
      endColor = normalEndColor;
    }

    final LiveLizhiText liveLizhiText = createLizhiText(startColor, endColor, textColor);
    liveLizhiText.setFontText(String.valueOf(num));
    LoganLogger.debug("mRightLayout.getChildCount()==" + rightLayout.getChildCount());
    // If rightLayout has lost all its children, the current numText is put back so the trim and
    // fade below have a view to work on.
    if (rightLayout.getChildCount() == 0 && numText != null) {
      rightLayout.addView(numText);
    }
    LoganLogger.debug( "mRightChildCount==" + rightChildCount);
    // Removing the child at rightChildCount - 1 each time keeps the newest view: with a baseline
    // of 1 and 3 children, index 0 is removed twice and the last-added text becomes numText.
    if (rightLayout.getChildCount() > rightChildCount) {
      for (int i = rightChildCount, len = rightLayout.getChildCount(); i < len; i++) {
        //每次移除固定位置的子View，避免移除后下标错乱
        LiveLizhiText child = (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);
        child.showFireWork();
        rightLayout.removeView(child);
      }
      numText = (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);
    }

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    if (ScreenUtils.isRtlLayout(getContext())) {
      params.rightMargin = numMarginLeft;
    } else {
      params.leftMargin = numMarginLeft;
    }
    rightLayout.addView(liveLizhiText, params);
    // current is updated before the spring starts, so getCurrLizhiCount already reports num during
    // the slide.
    danmu.current = num;
    liveLizhiText.setLiveDanmu(danmu);
    // Translation is slideDistance times (1 - value), negated in RTL, and the old numText fades
    // with the same factor, so at value 1 the new text rests at its margin while the old one is
    // fully transparent.
    liveLizhiText.startFireWork(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        LoganLogger.debug( "onSpringUpdate");
        if (!showing) {
          return;
        }
        if (ScreenUtils.isRtlLayout(getContext())) {
          float value = (float) (1 - spring.getCurrentValue());
          liveLizhiText.setTranslationX(-slideDistance * value);
          numText.setAlpha(value);
        } else {
          float value = (float) (1 - spring.getCurrentValue());
          liveLizhiText.setTranslationX(slideDistance * value);
          numText.setAlpha(value);
        }
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        LoganLogger.debug( "onSpringAtRest");
        if (showing) {
          // If the new text was removed from rightLayout while springing, it is added back before
          // numText is pointed at it.
          if (liveLizhiText != null && liveLizhiText.getParent() == null) {
            rightLayout.addView(liveLizhiText);
          }
          liveLizhiText.showFireWork();

          LoganLogger.debug( "onSpringAtRest index = %s, mRightLayout.getCount=%s", index,
              rightLayout.getChildCount());
          LoganLogger.debug( "onSpringAtRest index = %s, mLizhiNumTv.getVisible=%s", index,
              numText.getVisibility());
          LoganLogger.debug("onSpringAtRest index = %s, liveLizhiText.getVisible=%s", index,
              liveLizhiText.getVisibility());
          LoganLogger.debug( "onSpringAtRest index = %s, mLizhiNumTv.getParent() = %s", index,
              numText.getParent());
          LoganLogger.debug( "onSpringAtRest index = %s, liveLizhiText.getParent() = %s", index,
              liveLizhiText.getParent());

          // The old count is removed before numText is reassigned, so the next step fades this new
          // text instead.
          rightLayout.removeView(numText);

          numText = liveLizhiText;
          if (danmu.id == 0) {
            handler.postDelayed(nextRunnable, delay);
          }
        }
        if (danmu != null && danmu.id == 0 && danmuListener != null) {
          danmuListener.show(index, danmu.step);
        }
        startTimeout();
      }

      @Override
      public void onSpringActivate(Spring spring) {
        super.onSpringActivate(spring);
        LoganLogger.debug( "onSpringActivate");
        liveLizhiText.setVisibility(VISIBLE);

        numText.setAlpha(1);
        numText.setTranslationX(0);
        if (danmu != null && danmu.id == 1
            && danmuListener != null) {
          danmuListener.show(index, danmu.step);
        }
      }
    }, fireWorkListener, this);
  }

  /**
   * Resets the row for a new item at the given top margin in its parent FrameLayout and starts the
   * entrance animation; the click listener reports this item, not whatever is bound later.
   */
  public void bindDanmu(final LiveDanmuItem danmu, int topMargin) {
    this.danmu = danmu;
    updateIcon(danmu);
    if (!miniMode) {
      userIcon.setUser(danmu.sender);
      // The level layout is filled but kept GONE here, and only setMiniDanmu(false) makes it
      // visible again.
      levelLayout.setVisibility(GONE);
      if (danmu.sender != null) {
        levelLayout.setLevels(danmu.sender);

        if (danmu.sender != null && danmu.sender.iconIds != null) {
          for (LiveShortStringBean iconBean : danmu.sender.iconIds) {
            Logger.log("弹道显示icon - %s", iconBean.toString());
          }
        }
      }
      userIcon.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (danmuListener != null) {
            danmuListener.onUserHeadClick(index, danmu);
          }
        }
      });
    }

    @ColorInt
    int textColor = normalTextColor;
    @ColorInt
    int startColor = normalStartColor;
    @ColorInt
    int endColor = normalEndColor;
    if (danmu.id == 1) {
      textColor = highlightTextColor;
      startColor = highlightStartColor;
      endColor = highlightEndColor;
    }

    // Unlike showLizhiNum, a normal item here also resets the background to DEFAULT_BG_COLOR, so a
    // hot colour from a previous item does not carry over.
    if (danmu.isHighValue()) {
      if (!customBackground) {
        setDefaultBackground(HOT_BG_COLOR);
      }
      textColor = normalTextColor;
      startColor = normalStartColor;
      endColor = normalEndColor;
    } else {
      if (!customBackground) {
        setDefaultBackground(DEFAULT_BG_COLOR);
      }
    }

    int size = rightLayout.getChildCount();
    LoganLogger.debug( "size==" + size);
    LoganLogger.debug( "mRightChildCount==" + rightChildCount);
    // Here the child at index rightChildCount is removed each time, so the extras are dropped and
    // the first rightChildCount children stay: with a baseline of 1 and 3 children, index 1 goes
    // twice and child 0 remains.
    if (size > rightChildCount) {
      for (int i = rightChildCount; i < size; i++) {
        //每次移除固定位置的子View，避免移除后下标错乱
        LiveLizhiText child = (LiveLizhiText) rightLayout.getChildAt(rightChildCount);
        child.showFireWork();
        rightLayout.removeView(child);
      }
    }
    // A swap in showLizhiNum removes the old count, so rightLayout can fall below its baseline; a
    // fresh text restores the count before it is read at rightChildCount - 1.
    if (rightLayout.getChildCount() < rightChildCount) {
      LoganLogger.debug( "mRightChildCount==" + rightChildCount);
      LiveLizhiText liveLizhiText = createLizhiText(startColor, endColor, textColor);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.CENTER_VERTICAL;
      params.leftMargin = numMarginLeft;
      rightLayout.addView(liveLizhiText, params);
    }

    // The last baseline child becomes the count and is recoloured so its colours and xText's match
    // this item's normal, highlight or hot choice.
    numText =
        (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);
    LoganLogger.info("mLizhiNumTv getVisible()...===%s", numText.getVisibility());
    numText.setTextColor(textColor);
    numText.setShaderColor(startColor, endColor);

    xText.setTextColor(textColor);
    xText.setShaderColor(startColor, endColor);

    updateTexts(danmu);
    numText.setFontText(String.valueOf(danmu.getCurrent()));
    // Gives the item a back-reference to the row that shows it.
    danmu.danmuLayout = this;
    // closing is cleared so a hide requested for the previous item does not end this one, and the
    // flags mark the row as active before the springs start.
    selfParams.topMargin = topMargin;
    closing = false;
    showing = true;
    visible = true;
    setLayoutParams(selfParams);
    prepareAndAnimate();
  }

  private void updateIcon(LiveDanmuItem danmu) {
    if (!StringUtils.isBlank(danmu.imageUrl)) {
      lizhiImage.setVisibility(VISIBLE);
      // Both sizes read the same avatarSize field, so the image is resized to a square.
      int avatarSizeDp = miniMode ? DanmuSizes.MiniSizes.avatarSize : DanmuSizes.NormalSizes.avatarSize;
      int avatarSizePx = miniMode ? DanmuSizes.MiniSizes.avatarSize : DanmuSizes.NormalSizes.avatarSize;
      ImageLoaderOptions options = new ImageLoaderOptions.Builder()
          .placeholder(R.drawable.lizhi_logo)
          .resize(avatarSizePx, avatarSizeDp)
          .centerCrop()
          .build();
      LZImageLoader.getInstance().displayImage(PortraitUrlUtils.formatUrl(danmu.imageUrl), lizhiImage, options);
    } else {
      // When imageUrl is blank, only type 2 shows the logo; otherwise the image is hidden.
      if (danmu.type == 2) {
        lizhiImage.setImageResource(R.drawable.lizhi_logo);
        lizhiImage.setVisibility(VISIBLE);
      } else {
        lizhiImage.setVisibility(GONE);
      }
    }
  }

  private void updateTexts(LiveDanmuItem danmu) {
    if (miniMode) {
      // Null parts become empty strings; a name "A" with null content gives "A ", with the
      // separating space kept.
      String nameLine = danmu.sender != null && danmu.sender.name != null ? danmu.sender.name : "";
      String contentLine = danmu.content != null ? danmu.content : "";
      banModeText.setText(nameLine + " " + contentLine);
    }
    else {
      nameText.setText(danmu.sender != null && danmu.sender.name != null ? danmu.sender.name : "");
      contentText.setText(danmu.content != null ? danmu.content : "");
    }
  }

  private LiveLizhiText createLizhiText(int startColor, int endColor, int textColor) {
    // Inflated with rightLayout as parent only for its layout params and not attached; callers add
    // it themselves.
    LiveLizhiText liveLizhiText = (LiveLizhiText) LayoutInflater.from(getContext())
        .inflate(R.layout.view_live_hit_lizhi_text, rightLayout, false);
    styleLizhiText(liveLizhiText, startColor, endColor, textColor);
    return liveLizhiText;
  }

  private void styleLizhiText(LiveLizhiText liveLizhiText, int startColor, int endColor, int textColor) {
    liveLizhiText.setShaderColor(startColor, endColor);
    liveLizhiText.setTextColor(textColor);
    liveLizhiText.setTextSize(miniMode ? DanmuSizes.MiniSizes.numTextSize
        : DanmuSizes.NormalSizes.numTextSize);
    // Starts hidden and shifted by slideDistance, so it stays unseen until the spring's activation
    // shows it.
    liveLizhiText.setVisibility(INVISIBLE);
    liveLizhiText.setTranslationX(slideDistance);
    liveLizhiText.setGravity(Gravity.CENTER);
  }

  /**
   * Hides the row and moves it one screen width toward the end side (negative in RTL) before the
   * row spring and the count spring start together.
   */
  private void prepareAndAnimate() {
    setVisibility(INVISIBLE);
    if (ScreenUtils.isRtlLayout(getContext())) {
      com.nineoldandroids.view.ViewHelper.setTranslationX(this, -screenWidth);
    } else {
      com.nineoldandroids.view.ViewHelper.setTranslationX(this, screenWidth);
    }
    numText.setVisibility(VISIBLE);
    springInWidth();
    animateNumIn();
  }

  /**
   * Does nothing unless showing; cancels any pending step, then springs the row toward the start
   * side by slideOutDistance, and at rest trims rightLayout, resets numText and reports end(false,
   * index).
   */
  public void hide() {
    if (!showing) {
      return;
    }
    handler.removeCallbacks(nextRunnable);
    closing = true;
    showing = false;
    Spring spring = springSystem.createSpring();
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        if (ScreenUtils.isRtlLayout(getContext())) {
          com.nineoldandroids.view.ViewHelper.setTranslationX(LiveDanmuLayout.this, value * slideOutDistance);
        } else {
          com.nineoldandroids.view.ViewHelper.setTranslationX(LiveDanmuLayout.this, -value * slideOutDistance);
        }
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        spring.destroy();
        visible = false;
        //移除多余的view
        int size = rightLayout.getChildCount();
        // Same fixed-index removal as in showLizhiNum, so the newest count text is the one kept.
        if (size > rightChildCount) {
          for (int i = rightChildCount; i < size; i++) {
            //每次移除固定位置的子View，避免移除后下标错乱
            LiveLizhiText child = (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);
            child.showFireWork();
            rightLayout.removeView(child);
          }
        }
        numText =
                (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);


        if (danmuListener != null) {
          danmuListener.end(false, index);
        }
      }

      @Override
      public void onSpringActivate(Spring spring) {
        super.onSpringActivate(spring);
      }
    });
    spring.setEndValue(1.0);
  }

  public void forceHide() {
    // Proceeds when either flag is set, so it also acts while a hide is still sliding out and then
    // starts a second slide-out spring.
    if (!showing && !visible) {
      return;
    }
    handler.removeCallbacks(nextRunnable);
    closing = true;
    showing = false;
    Spring spring = springSystem.createSpring();
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        if (ScreenUtils.isRtlLayout(getContext())) {
          com.nineoldandroids.view.ViewHelper.setTranslationX(LiveDanmuLayout.this, value * slideOutDistance);
        } else {
          com.nineoldandroids.view.ViewHelper.setTranslationX(LiveDanmuLayout.this, -value * slideOutDistance);
        }
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        spring.destroy();
        visible = false;
        //移除多余的view
        int size = rightLayout.getChildCount();
        if (size > rightChildCount) {
          for (int i = rightChildCount; i < size; i++) {
            //每次移除固定位置的子View，避免移除后下标错乱
            LiveLizhiText child = (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);
            child.showFireWork();
            rightLayout.removeView(child);
          }
        }
        numText =
                (LiveLizhiText) rightLayout.getChildAt(rightChildCount - 1);


        if (danmuListener != null) {
          danmuListener.end(false, index);
        }
      }
    });
    spring.setEndValue(1.0);
  }

  public int getCurrLizhiCount() {
    // Reports 0 once the row has stopped showing, even though the item keeps its count.
    return showing && danmu != null ? danmu.current : 0;
  }

  public boolean updateMaxCount(String transactionId, long maxCount) {
    // Applies only to the shown item with a non-empty, equal transactionId; otherwise false, so
    // the caller can try another row.
    if (!showing || danmu == null
            || StringUtils.isEmpty(danmu.transactionId)
            || !danmu.transactionId.equals(transactionId)) {
      return false;
    }
    // Only raises the limit: with a stored maxCount of 10, an update of 8 leaves 10 and still
    // returns true; the int cast truncates values outside int range.
    if (maxCount > danmu.maxCount) {
      danmu.maxCount = (int) maxCount;
    }
    return true;
  }

  public boolean isHidden() {
    return !showing;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setLiveDanmuListener(LiveDanmuListener listener) {
    this.danmuListener = listener;
  }

  public void setShowFireWorkListener(LiveLizhiText.FireWorkListener listener) {
    this.fireWorkListener = listener;
  }

  private void springInWidth() {
    // Tension 100 with friction 7 on the Origami scale; translation is screen width times (1 -
    // value), so with a 1080 px screen a value of 0.5 places the row 540 px out (-540 in RTL).
    Spring spring = springSystem.createSpring();
    spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
    spring.addListener(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        float value;
        if (ScreenUtils.isRtlLayout(getContext())) {
          value = (float) (ScreenUtils.getScreenWidth(getContext()) * (spring.getCurrentValue() - 1));
        } else {
          value = (float) (ScreenUtils.getScreenWidth(getContext()) * (1 - spring.getCurrentValue()));
        }
        // animatingIn is cleared once the row reaches or passes its rest position; if the spring
        // overshoots 1, the translation briefly goes past zero.
        if (value <= 0) {
          animatingIn = false;
        }
        com.nineoldandroids.view.ViewHelper.setTranslationX(LiveDanmuLayout.this, value);
      }

      @Override
      public void onSpringActivate(Spring spring) {
        super.onSpringActivate(spring);
        animatingIn = true;
        setVisibility(VISIBLE);
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        spring.destroy();
      }
    });
    spring.setEndValue(1.0);
  }

  /**
   * Springs the current numText from slideDistance to its place; activation shows the row and
   * reports start, and rest reports show with the current count before deciding the next step.
   */
  private void animateNumIn() {
    cancelTimeout();
    numText.setTranslationX(slideDistance);
    numText.setLiveDanmu(danmu);
    numText.startFireWork(new SimpleSpringListener() {
      @Override
      public void onSpringUpdate(Spring spring) {
        LoganLogger.debug( "spring.getCurrentValue()==" + spring.getCurrentValue());
        com.nineoldandroids.view.ViewHelper.setTranslationX(numText, (float) (slideDistance * (1 - spring.getCurrentValue())));
      }

      @Override
      public void onSpringActivate(Spring spring) {
        super.onSpringActivate(spring);
        setVisibility(VISIBLE);
        if (danmuListener != null) {
          danmuListener.start(index);
        }
      }

      @Override
      public void onSpringAtRest(Spring spring) {
        super.onSpringAtRest(spring);
        numText.showFireWork();
        if (danmuListener != null) {
          danmuListener.show(index, danmu.getCurrent());
        }

        // For id 0 the next step is chained here unless hide was requested meanwhile. Other ids
        // chain only when transactionId is empty, and they always arm the timeout.
        if (danmu.id == 0) {
          if (closing) {
            hide();
          } else {
            handler.postDelayed(nextRunnable, danmu.getDelay());
          }
        } else {
          if (StringUtils.isEmpty(danmu.transactionId)) {
            handler.postDelayed(nextRunnable, danmu.getDelay());
          }
          startTimeout();
        }
      }
    }, fireWorkListener, this);
  }

  /**
   * Uses the view's removeCallbacks to match startTimeout's view-level post; a Handler post is not
   * cleared by this.
   */
  private void cancelTimeout() {
    if (timeoutRunnable != null) {
      removeCallbacks(timeoutRunnable);
    }
  }

  private void startTimeout() {
    // Cancels first so at most one timeout is pending; each call restarts the full 6000 ms.
    cancelTimeout();
    postDelayed(timeoutRunnable, 6000);
  }

  /**
   * A row that is not showing always counts as lower, so it can be reused. Otherwise the item's
   * weight is compared with the given one.
   */
  public boolean hasLowerWeight(long weight) {
    boolean result;
    if (showing && danmu != null) {
      Logger.e("LiveHitLayout - mLiveDanmu.mPropWeight = %s   weight = %s", danmu.weight, weight);
      // Strictly lower: an equal weight returns false, so a shown row is not replaced by an item
      // of the same weight.
      result = danmu.weight < weight;
      Logger.e("LiveHitLayout - return %s", result);
    }
    else {
      Logger.e("LiveHitLayout - default return true");
      result = true;
    }
    return result;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Drops the pending step and timeout so neither runs after the view leaves the window.
    handler.removeCallbacks(nextRunnable);
    cancelTimeout();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    Logger.e("%s , mWidth %d, mHeight %d", tag, getWidth(), getHeight());
    if (rect != null) {
      int width = getWidth();
      int height = getHeight();
      // 一端为半圆、另一端带三角缺口的渐变背景
      path.rewind();
      if (ScreenUtils.isRtlLayout(getContext())) {
        path.moveTo(width - height, 0);
        path.arcTo(rect, -90, 180);
        path.lineTo(0, height);
        path.lineTo(height / 4.0f, height / 2.0f);
        path.lineTo(0, 0);
        path.lineTo(width, 0);
        path.close();
      } else {
        // In LTR the path runs from (h, 0) to the top of the circle, arcs 180 degrees through the
        // left side to the bottom, runs to (w, h), goes in to the notch point and back out to (w,
        // 0); with h 56 the notch is 14 px deep.
        path.moveTo(height, 0);
        path.arcTo(rect, -90, -180);
        path.lineTo(width, height);
        path.lineTo(width - height / 4.0f, height / 2.0f);
        path.lineTo(width, 0);
        path.lineTo(height, 0);
        path.close();
      }
      canvas.drawPath(path, gradientPaint);
    }
    super.dispatchDraw(canvas);
  }

  /**
   * Does nothing when the mode is unchanged; otherwise swaps the visible text views, resizes the
   * image and row, re-anchors the image after banModeText or nameText, then re-applies the bound
   * item's texts and icon.
   */
  public void setMiniDanmu(boolean miniDanmu) {
    if (miniMode == miniDanmu) {
      return;
    }
    miniMode = miniDanmu;
    userIcon.setVisibility(miniDanmu ? GONE : VISIBLE);
    levelLayout.setVisibility(miniDanmu ? GONE : VISIBLE);
    nameText.setVisibility(miniDanmu ? GONE : VISIBLE);
    contentText.setVisibility(miniDanmu ? GONE : VISIBLE);
    banModeText.setVisibility(miniDanmu ? VISIBLE : GONE);
    xText.setTextSize(miniDanmu ? DanmuSizes.MiniSizes.textSize : DanmuSizes.NormalSizes.textSize);
    lizhiImage.getLayoutParams().height = (miniDanmu ? DanmuSizes.MiniSizes.avatarSize
        : DanmuSizes.NormalSizes.avatarSize);
    lizhiImage.getLayoutParams().width =
            (miniDanmu ? DanmuSizes.MiniSizes.avatarSize : DanmuSizes.NormalSizes.avatarSize);
    LayoutParams layoutParams = (LayoutParams) lizhiImage.getLayoutParams();
    layoutParams.startToEnd = miniDanmu ? banModeText.getId() : nameText.getId();
    // The params are changed in place above; setting them again requests a layout so the new size
    // and anchor take effect.
    lizhiImage.setLayoutParams(lizhiImage.getLayoutParams());

    selfParams.height = (miniDanmu ? DanmuSizes.MiniSizes.layoutHeight
        : DanmuSizes.NormalSizes.layoutHeight);
    setLayoutParams(selfParams);

    // Only the current count is resized here; count texts created later get their size from
    // styleLizhiText, which reads miniMode.
    if (numText != null) {
      numText.setTextSize((miniDanmu ?
              DanmuSizes.MiniSizes.numTextSize : DanmuSizes.NormalSizes.numTextSize));
    }
    if (danmu != null) {
      updateTexts(danmu);
    }
    if (danmu != null) {
      updateIcon(danmu);
    }

    if (miniDanmu) {
      nameText.setText("");
      contentText.setText("");
    }
  }

  public void setLiveId(long liveId) {
    this.liveId = liveId;
  }

  /**
   * Receives row events by index: start when the count spring activates, show with a step or
   * count, and end after a slide-out, which every call shown here passes with forceStopping false.
   */
  public interface LiveDanmuListener {

    void start(int index);

    void show(int index, int num);

    void end(boolean forceStopping, int index);

    boolean isEmpty(int index);

    void onUserHeadClick(int index, LiveDanmuItem danmu);
  }
}
