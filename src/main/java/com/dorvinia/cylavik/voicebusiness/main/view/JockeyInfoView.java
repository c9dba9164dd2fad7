/*
 * Shows a jockey's avatar, name, introduction, tags and icon in a header that animates between an
 * expanded and a collapsed layout as content scrolls. Construction inflates the layout, binds the
 * child views, wires the back and avatar clicks, and reads the dimension resources that the
 * animation interpolates between. setJockeyInfo fills the views from a bean. onScrolled turns a
 * scroll offset into a progress fraction, and applyProgress moves and resizes the avatar and name
 * for that fraction. The total header height is kept here and copied to the static
 * HeaderBehaviorState.headerHeight whenever loadDimens or offsetHeader changes it.
 */
package com.dorvinia.cylavik.voicebusiness.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.LzFlowLayout;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyInfoBean;
import com.dorvinia.cylavik.voicebusiness.main.view.behavior.HeaderBehaviorState;

import java.util.List;

public class JockeyInfoView extends FrameLayout {
    /**
     * The bound views below are assigned by ButterKnife.bind in init and are null until it runs.
     */
    @BindView(R.id.sub_title)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_phone_number)
    LzFlowLayout llTag;
    @BindView(R.id.edit_identity_name)
    TextView tvIntroduction;
    @BindView(R.id.edit_next_step2)
    IconFontTextView btnBack;
    @BindView(R.id.edit_layout)
    TextView tvJockeyName;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.progress_text)
    ImageView ivIcon;

    /**
     * Receives avatar taps; while it is null, avatar taps do nothing.
     */
    private IJockeyInfoViewEventHandler eventHandler;

    //header height
    private float headerHeight = 0f;

    /**
     * Avatar Y targets for progress 0 and 1, recomputed on every applyProgress call from the
     * current positions of the icon and the back button.
     */
    private int avatarExpandedY;
    private int avatarCollapsedY;

    /**
     * Avatar side length in pixels at progress 0 and at progress 1, read in loadDimens.
     */
    private float avatarBeginWidth;
    private float avatarEndWidth;

    /**
     * Only the ratio of these two sizes is used, to scale the name view; its text size itself
     * never changes.
     */
    private float nameTextSizeBegin;
    private float nameTextSizeEnd;
    /**
     * Gap between the name and the tag row when expanded, and between the name and the avatar when
     * collapsed.
     */
    private float nameAvatarMargin;
    private float marginLeft;

    /**
     * Last non-null bean passed to setJockeyInfo; the avatar click checks it before notifying the
     * handler.
     */
    private JockeyInfoBean jockeyInfo;

    /**
     * Every constructor runs init once, after the superclass constructor, so layout and dimensions
     * are ready before the view is attached.
     */
    public JockeyInfoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public JockeyInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JockeyInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        // The layout has to be inflated into this view before ButterKnife.bind, because binding
        // looks the child ids up among this view's children.
        LayoutInflater.from(context).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.voice_main_jockey_info_view, this);
        ButterKnife.bind(this);

        llTag.setMaxLine(1);

        ivAvatar.setStroke(Color.WHITE, DisplayUtils.dpToPx(1f));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Back finishes the host only when the context is an Activity; with any other
                // context the tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Notifies only when a bean with a positive jockey id has been set and a handler
                // is registered; otherwise the tap is ignored.
                if (jockeyInfo != null && jockeyInfo.getJockeyId() > 0 && eventHandler != null) {
                    eventHandler.onAvatarClicked(v, jockeyInfo);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        loadDimens();
    }

    protected void loadDimens() {
        avatarBeginWidth = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_avatar_width_begin);
        avatarEndWidth = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_avatar_width_end);
        nameTextSizeBegin = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_name_text_size_begin);
        nameTextSizeEnd = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_name_text_size_end);
        nameAvatarMargin = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_name_avatar_margin);
        marginLeft = getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.jockey_info_margin_left);

        // The value is added to the current one, which is 0 on the normal construction path, so
        // headerHeight starts as the collapsed header height and offsetHeader later adds on top of
        // it.
        headerHeight += getDimension(com.dorvinia.cylavik.voicebusiness.R.dimen.collapsed_header_height);

        // Writes to a static field, so all instances share one value and the last writer wins.
        HeaderBehaviorState.headerHeight = headerHeight;
    }
    private float getDimension(@DimenRes int dimenId) {
        return getContext().getResources().getDimension(dimenId);
    }

    // shifts the back button down by the given offset, only once
    boolean topMarginApplied = false;

    /**
     * Moves the back button down by offsetPX, grows headerHeight by the same amount and publishes
     * it again. Example: a header of 48px with an offset of 24 becomes 72. Only the first call
     * that finds layout params takes effect. If the params are still null, nothing changes and a
     * later call can still apply the offset. The params are cast to RelativeLayout.LayoutParams,
     * so the button must sit in a RelativeLayout.
     */
    public void offsetHeader(int offsetPX) {
        if (!topMarginApplied) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) btnBack.getLayoutParams();
            if (lp != null) {
                lp.topMargin = lp.topMargin + offsetPX;
                btnBack.setLayoutParams(lp);
                headerHeight += offsetPX;
                topMarginApplied = true;
                HeaderBehaviorState.headerHeight = headerHeight;
            }
        }
    }

    /**
     * A null bean is ignored and leaves the views unchanged. Tag views are appended to the
     * children the flow layout already has; nothing here removes earlier ones.
     */
    public void setJockeyInfo(JockeyInfoBean jockeyInfo) {
        if (jockeyInfo != null) {
            this.jockeyInfo = jockeyInfo;
            tvIntroduction.setText(jockeyInfo.getIntroduction());
            tvJockeyName.setText(jockeyInfo.getName());
            List<String> tags = jockeyInfo.getTags();
            if (tags != null && !tags.isEmpty()) {
                for (int i = 0; i < tags.size(); i++) {
                    TextView textView = createTagView(tags.get(i));
                    llTag.addView(textView);
                }
            }

            String avatarUrl = jockeyInfo.getAvatarUrl();
            // The avatar loads only when a URL is present, showing a placeholder until the image
            // arrives; without a URL it keeps its current image.
            if (!StringUtils.isNullOrEmpty(avatarUrl)) {
                ImageLoaderOptions options = new ImageLoaderOptions.Builder().defaultStyle().placeholder(com.dorvinia.cylavik.voicebusiness.R.drawable.image_placeholder).build();
                LZImageLoader.getInstance().displayImage(avatarUrl, ivAvatar, options);
            }

            String iconUrl = jockeyInfo.getIconUrl();
            if (!StringUtils.isNullOrEmpty(iconUrl)) {
                ImageLoaderOptions options = new ImageLoaderOptions.Builder().defaultStyle().build();
                LZImageLoader.getInstance().displayImage(iconUrl, ivIcon, options);
            } else {
                ivIcon.setVisibility(GONE);
            }
        }
    }

    private TextView createTagView(String tagName) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = DisplayUtils.dpToPx(10f);
        textView.setLayoutParams(lp);
        textView.setBackgroundResource(com.dorvinia.cylavik.voicebusiness.R.drawable.bg_transparent_corner);
        int padding = DisplayUtils.dpToPx(4f);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(tagName);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        textView.setMaxLines(1);
        return textView;
    }

    /**
     * Progress is the upward scroll distance divided by the scrollable range, which is the child
     * height minus the header height. Example: dy -150, childHeight 400 and headerHeight 100 give
     * 150/300 = 0.5. A positive dy gives negative progress, which applyProgress clamps to 0.
     */
    public void onScrolled(float dy, int childHeight) {
        applyProgress(-dy / (childHeight - headerHeight));
    }

    /**
     * Progress 0 is the expanded layout and 1 the collapsed one. Values above 1 are not clamped,
     * so the positions and sizes keep moving past the collapsed targets.
     */
    public void applyProgress(float progress) {
        // Visibility is decided before clamping, so the icon appears only near the fully expanded
        // state.
        if (progress < 0.01f) {
            ivIcon.setVisibility(VISIBLE);
        } else {
            ivIcon.setVisibility(GONE);
        }

        if (progress < 0) {
            progress = 0;
        }

        RelativeLayout.LayoutParams avatarLp = (RelativeLayout.LayoutParams) ivAvatar.getLayoutParams();
        // At progress 0 the width is avatarBeginWidth, at 1 it is avatarEndWidth. Example: end 40,
        // begin 80, progress 0.5 gives 60.
        float avatarWidth = avatarBeginWidth + progress * (avatarEndWidth - avatarBeginWidth);
        avatarLp.width = (int) avatarWidth;
        avatarLp.height = (int) avatarWidth;
        ivAvatar.setLayoutParams(avatarLp);

        // Both Y targets use the avatar's current height rather than the width just set, because
        // new layout params take effect only after the next layout pass. When expanded, the
        // avatar's bottom lines up with the icon's bottom; when collapsed, the avatar is centred
        // on the back button.
        avatarExpandedY = ivIcon.getBottom() - ivAvatar.getHeight();
        avatarCollapsedY = (int) (btnBack.getY() + btnBack.getHeight() * 0.5f - ivAvatar.getHeight() * 0.5f);
        // Example: expanded Y 200, collapsed Y 40 and progress 0.25 give 200 - 160 * 0.25 = 160.
        ivAvatar.setY(avatarExpandedY - (avatarExpandedY - avatarCollapsedY) * progress);

        if (progress >= 0) {
            // The name is scaled rather than resized, toward the ratio of end to begin size.
            // Example: begin 20, end 16 and progress 1 give a scale of 1 + (-4)/20 = 0.8.
            tvJockeyName.setScaleX(1 + progress * (nameTextSizeEnd - nameTextSizeBegin) / nameTextSizeBegin);
            tvJockeyName.setScaleY(1 + progress * (nameTextSizeEnd - nameTextSizeBegin) / nameTextSizeBegin);
            // When expanded, the name sits nameAvatarMargin above the tag row; when collapsed, it
            // is centred on the back button like the avatar.
            int titleExpandedY = (int) (llTag.getY() - nameAvatarMargin - tvJockeyName.getHeight());
            int titleCollapsedY = (int) (btnBack.getY() + btnBack.getHeight() * 0.5f - tvJockeyName.getHeight() * 0.5f);
            tvJockeyName.setY(titleExpandedY + (titleCollapsedY - titleExpandedY) * progress);


            float titleExpandedX = marginLeft;
            // When collapsed, the name's right edge sits nameAvatarMargin left of the avatar's
            // current X. getWidth ignores the scale set above.
            float titleCollapsedX = ivAvatar.getX() - nameAvatarMargin - tvJockeyName.getWidth();
            tvJockeyName.setX(titleExpandedX + progress * (titleCollapsedX - titleExpandedX));
        }
    }

    /**
     * Callback for avatar taps; it receives the tapped view and the current bean, whose jockey id
     * is positive.
     */
    public interface IJockeyInfoViewEventHandler {
        void onAvatarClicked(View view, JockeyInfoBean bean);
    }

    /**
     * Replaces any earlier handler; null turns off avatar notifications.
     */
    public void setJockeyInfoViewEventHandler(IJockeyInfoViewEventHandler handler) {
        this.eventHandler = handler;
    }
}
