/*
 * Shows a label with three icon buttons for sort, search and download, logging an analytics event
 * and then forwarding each tap to an OnTextButtonListener. The sort button holds the current
 * order, flips it on each accepted tap and rotates its icon half a turn. The download tap passes
 * that same order along.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.R;

/**
 *
 * 三个字体图标按钮
 */
public class UserVoiceListSmallTextButtonView extends RelativeLayout {
    /**
     * Starts out descending; each accepted sort tap toggles it, and download taps send it too.
     */
    private boolean sortAscending = false;
    /**
     * True while the rotation runs; sort taps during that time change nothing.
     */
    private boolean sortAnimating = false;

    @BindView(R.id.view_karaoke_settle_account)
    TextView txvContent;
    @BindView(R.id.music_pitch_curr_txt)
    TextView btnSort;
    @BindView(R.id.music_pitch_up_txt)
    TextView btnSearch;
    @BindView(R.id.music_pitch_down_txt)
    TextView btnDownload;

    private OnTextButtonListener listener;

    public interface OnTextButtonListener {
        void onSortClick(boolean ascending);

        void onSearchClick();

        void onDownloadClick(boolean ascending);
    }

    public UserVoiceListSmallTextButtonView(Context context) {
        this(context, null);
    }

    public UserVoiceListSmallTextButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and bound exactly once.
     */
    public UserVoiceListSmallTextButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), com.dorvinia.cylavik.voicebusiness.R.layout.view_user_voice_list_small_text_button, this);
        ButterKnife.bind(this);
    }

    public void setLeftText(String content) {
        txvContent.setText(content);
    }

    public void setOnTextButtonListener(OnTextButtonListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.music_pitch_up_txt)
    public void onBtnSearchClicked() {
        UmsAgent.onEvent(getContext(), "EVENT_PROFILE_VOICELIST_SEARCH_CLICK");
        if (listener != null) {
            listener.onSearchClick();
        }
    }

    @OnClick(R.id.music_pitch_curr_txt)
    public void onBtnSortClicked() {
        // The event is logged even for taps that are dropped during the animation.
        UmsAgent.onEvent(getContext(), "EVENT_PROFILE_VOICELIST_SORT_CLICK");
        if (sortAnimating) {
            return;
        }
        // Ascending rotates from 0 to 180 degrees and descending from 180 to 360, so the icon
        // always turns the same way. The flag clears in onAnimationEnd, which also runs if the
        // animator is cancelled.
        sortAscending = !sortAscending;
        sortAnimating = true;
        ObjectAnimator move = ObjectAnimator.ofFloat(btnSort, "rotation", sortAscending ? 0 : 180, sortAscending ? 180 : 360);
        move.setDuration(300);
        move.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                sortAnimating = false;
            }
        });
        move.start();
        if (listener != null) {
            listener.onSortClick(sortAscending);
        }
    }

    @OnClick(R.id.music_pitch_down_txt)
    public void onBtnDownloadClicked() {
        UmsAgent.onEvent(getContext(), "EVENT_PROFILE_VOICELIST_DOWNLOAD_CLICK");
        if (listener != null) {
            listener.onDownloadClick(sortAscending);
        }
    }
}
