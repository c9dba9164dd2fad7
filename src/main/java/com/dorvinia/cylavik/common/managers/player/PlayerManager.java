package com.dorvinia.cylavik.common.managers.player;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.views.widget.player.PlayingInfoManager;

/**
 * The bottom player bar a screen may carry: the voice played last, tapped to play or pause it.
 * It is added once to a screen, then shown or hidden; the bar of the screen it was added to last
 * is the one shown or hidden.
 */
public class PlayerManager {
    private static final PlayerManager instance = new PlayerManager();
    private TextView playerView;

    public static PlayerManager getInstance() {
        return instance;
    }

    public void addPlayerView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        playerView = new TextView(activity);
        playerView.setVisibility(View.GONE);
        playerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (playerView == v) {
                    playerView = null;
                }
            }
        });
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleServiceUtil.VoiceService.mediaPlayerServiceHelper.playOrPause();
            }
        });
        content.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void showPlayerView() {
        if (playerView != null) {
            Voice voice = PlayingInfoManager.getInstance().getPlayingVoice();
            playerView.setText(voice == null ? "" : voice.name);
            playerView.setVisibility(View.VISIBLE);
        }
    }

    public void hidePlayerView() {
        if (playerView != null) {
            playerView.setVisibility(View.GONE);
        }
    }
}
