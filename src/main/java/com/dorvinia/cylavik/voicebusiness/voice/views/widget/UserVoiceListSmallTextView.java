/*
 * Shows a left label and an optional clickable right section; taps on that section go to the
 * listener set through setOnRightTextClickListener.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvinia.cylavik.R;
import com.zentezo.livebase.common.views.IconFontTextView;

/**
 *
 * 分为左右两个文字，可以点击右边文字
 */
public class UserVoiceListSmallTextView extends RelativeLayout {

    @BindView(R.id.view_karaoke_settle_account)
    TextView txvContent;
    @BindView(R.id.music_pitch_title)
    TextView txvRightText;
    @BindView(R.id.accompany_music_seek_bar)
    LinearLayout viewRightClickLayout;
    @BindView(R.id.music_pitch_layout)
    IconFontTextView txvRightIcon;


    /**
     * Public and may be null; while it is null, taps on the right section do nothing.
     */
    public View.OnClickListener rightClickListener;

    public UserVoiceListSmallTextView(Context context) {
        this(context, null);
    }

    public UserVoiceListSmallTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and bound once.
     */
    public UserVoiceListSmallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), com.dorvinia.cylavik.voicebusiness.R.layout.view_user_voice_list_small_text, this);
        ButterKnife.bind(this);
    }

    public void setLeftText(String content) {
        txvContent.setText(content);
    }

    /**
     * An empty or null string hides the whole right section, icon included, so it can no longer be
     * tapped.
     */
    public void setRightText(String content) {
        txvRightText.setText(content);
        viewRightClickLayout.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }


    public void setOnRightTextClickListener(View.OnClickListener listener) {
        rightClickListener = listener;
    }


    /**
     * The listener receives the right-hand layout view, not this view.
     */
    @OnClick(R.id.accompany_music_seek_bar)
    public void onViewClicked() {
        if (rightClickListener != null) {
            rightClickListener.onClick(viewRightClickLayout);
        }
    }


}
