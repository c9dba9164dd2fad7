/*
 * Shows a radio card, with the cover, the voice name and the radio (jockey) name stacked
 * vertically, and switches it to another voice with a slide animation. Each public show method
 * calls switchTo, passing either the whole view or only the cover and voice name as targets.
 * switchTo slides the targets out, calls bind with the new voice once they are out, then slides
 * them back in. mSwitchAnimator holds the running switch, and a new switch cancels it first;
 * mVoice, set by bind, is the voice a tap reports.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;

/**
 * The radio (its jockey) and the voice the radio player shows, as a cover, the voice's
 * name and the radio's name. Another radio slides the whole card out and the new one in; another
 * voice of the same radio slides the cover and the voice's name only. Next slides to the left,
 * previous to the right. A tap hands the shown voice (null when none) to the click listener.
 */
public class FMRadioInfoView extends LinearLayout {

    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public interface OnViewClickListener {
        void onClick(Voice voice);
    }

    /**
     * Length of a whole switch; the out half and the in half each take half of it, 150 ms.
     */
    private static final long SWITCH_DURATION = 300;

    private final ImageView mCoverImage;
    private final TextView mVoiceNameText;
    private final TextView mRadioNameText;
    private final ImageLoaderOptions mCoverOptions = new ImageLoaderOptions.Builder()
            .centerCrop()
            .placeholder(R.drawable.ic_default_radio_cover)
            .error(R.drawable.ic_default_radio_cover)
            .build();

    private Voice mVoice;
    private AnimatorListener mAnimatorListener;
    private OnViewClickListener mOnViewClickListener;
    /**
     * The switch now running, or null; a new switch uses it to cancel the old one, and a finishing
     * switch uses it to tell whether it was replaced.
     */
    private Animator mSwitchAnimator;

    public FMRadioInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int coverSize = dp(160);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCoverImage.setImageResource(R.drawable.ic_default_radio_cover);
        // Children stack in the order they are added: the cover, then the voice name and the radio
        // name that text() adds.
        addView(mCoverImage, new LayoutParams(coverSize, coverSize));
        mVoiceNameText = text(context, 18, Color.WHITE);
        mRadioNameText = text(context, 14, 0xFFC8C8D0);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnViewClickListener != null) {
                    // mVoice changes only when bind runs, so during a switch a tap still reports
                    // the old voice until the out half ends; before the first switch it reports
                    // null.
                    mOnViewClickListener.onClick(mVoice);
                }
            }
        });
    }

    /**
     * Builds a centred single-line text row with a top margin of 8 dp and adds it to this layout,
     * so the order of calls decides the order of rows.
     */
    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        view.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        addView(view, params);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAnimatorListener(AnimatorListener listener) {
        mAnimatorListener = listener;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        mOnViewClickListener = listener;
    }

    public void showNextRadio(Voice voice) {
        switchTo(voice, true, this);
    }

    public void showPreviousRadio(Voice voice) {
        switchTo(voice, false, this);
    }

    public void showNextVoice(Voice voice) {
        switchTo(voice, true, mCoverImage, mVoiceNameText);
    }

    public void showPreviousVoice(Voice voice) {
        switchTo(voice, false, mCoverImage, mVoiceNameText);
    }

    /**
     * Slides targets out, shows voice, and slides them back in. A switch still running is ended
     * first, so what it was switching to is shown at once and its listener hears the end.
     */
    private void switchTo(final Voice voice, boolean isNext, final View... targets) {
        if (mSwitchAnimator != null) {
            mSwitchAnimator.cancel();
        }
        // The sign sets the direction, and before layout the width is 0, so the screen width is
        // used instead. Example: with a width of 1080 and isNext, the targets slide from 0 to
        // -1080 (to the left) and come back from 1080 to 0; previous mirrors this.
        float distance = (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) * (isNext ? 1 : -1);
        Animator[] outs = new Animator[targets.length];
        Animator[] ins = new Animator[targets.length];
        for (int i = 0; i < targets.length; i++) {
            outs[i] = slide(targets[i], 0, -distance, 1, 0);
            ins[i] = slide(targets[i], distance, 0, 0, 1);
        }
        // This is an array so the anonymous listeners can write to it; it records whether the out
        // half's end has already bound the voice, so the set's end binds it only if that has not
        // happened.
        final boolean[] shown = new boolean[1];
        AnimatorSet out = new AnimatorSet();
        out.playTogether(outs);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shown[0] = true;
                // Binding here, while the targets are invisible, hides the change of content
                // between the two slides.
                bind(voice);
            }
        });
        AnimatorSet in = new AnimatorSet();
        in.playTogether(ins);
        final AnimatorSet set = new AnimatorSet();
        set.playSequentially(out, in);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mAnimatorListener != null) {
                    mAnimatorListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // also reached when the switch is ended early
                if (!shown[0]) {
                    bind(voice);
                }
                for (View target : targets) {
                    // A cancel can stop the targets mid-slide; resetting translation and alpha
                    // puts them back in place and fully visible.
                    target.setTranslationX(0);
                    target.setAlpha(1);
                }
                // The field is cleared only if it still points at this set, so the end of a
                // replaced switch cannot drop the newer one.
                if (mSwitchAnimator == set) {
                    mSwitchAnimator = null;
                }
                if (mAnimatorListener != null) {
                    mAnimatorListener.onAnimationEnd();
                }
            }
        });
        mSwitchAnimator = set;
        set.start();
    }

    /**
     * A single animator that moves a view's horizontal translation and alpha together over half
     * the switch duration.
     */
    private static Animator slide(View target, float fromX, float toX, float fromAlpha, float toAlpha) {
        return ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, toX),
                PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha))
                .setDuration(SWITCH_DURATION / 2);
    }

    private void bind(Voice voice) {
        mVoice = voice;
        if (voice == null) {
            mVoiceNameText.setText("");
            mRadioNameText.setText("");
            mCoverImage.setImageResource(R.drawable.ic_default_radio_cover);
            return;
        }
        mVoiceNameText.setText(voice.name);
        // The radio name is the jockey's name from the user cache; it is empty when that user is
        // not cached or has no name.
        User jockey = UserCache.getInstance().getUser(voice.jockeyId);
        mRadioNameText.setText(jockey != null && jockey.name != null ? jockey.name : "");
        // With no image URL the default cover is set directly; otherwise the loader crops the
        // image to the square and uses the same default as its placeholder and error image.
        if (StringUtils.isEmpty(voice.getImageUrl(true))) {
            mCoverImage.setImageResource(R.drawable.ic_default_radio_cover);
        } else {
            LZImageLoader.getInstance().displayImage(voice.getImageUrl(true), mCoverImage, mCoverOptions);
        }
    }
}
