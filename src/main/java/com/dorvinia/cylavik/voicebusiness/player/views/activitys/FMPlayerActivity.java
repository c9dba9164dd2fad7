/*
 * Shows the name of the play list's played voice and a button that opens the player's options
 * pop-up. The activity registers with PlayListManager in onCreate and unregisters in onDestroy, so
 * voice and group changes redraw the name for as long as the activity exists. onResume redraws the
 * name too, which picks up changes made while the screen was hidden.
 */
package com.dorvinia.cylavik.voicebusiness.player.views.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListManagerListener;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.player.views.widget.MoreOptionsForPlayerPopWindow;

/**
 * The player screen: the played voice's name and the "more" button that opens the player's
 * options (MoreOptionsForPlayerPopWindow).
 */
public class FMPlayerActivity extends NeedLoginOrRegisterActivity implements PlayListManagerListener {

    private TextView mVoiceName;

    public static void startFMPlayerActivity(Context context) {
        Intent intent = new Intent(context, FMPlayerActivity.class);
        // Outside an activity there is no task to join, and Android refuses such a start unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_fm_player);
        mVoiceName = findViewById(R.id.fm_player_voice_name);
        // Each tap builds a new pop-up and anchors it at the bottom of the window's decor view,
        // with no offset.
        findViewById(R.id.fm_player_more).setOnClickListener(v ->
                new MoreOptionsForPlayerPopWindow(this, null).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0));
        PlayListManager.addListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPlayedVoice();
    }

    @Override
    protected void onDestroy() {
        PlayListManager.removeListener(this);
        super.onDestroy();
    }

    /**
     * Reads the played voice at call time rather than using the voice passed to the callbacks, so
     * every caller shows the same current state; when nothing is played, the placeholder string is
     * shown.
     */
    private void showPlayedVoice() {
        Voice voice = PlayListManager.getPlayList().getPlayedVoice();
        mVoiceName.setText(voice != null ? voice.name : getString(R.string.voice_player_nothing_played));
    }

    @Override
    public void fireVoiceChange(boolean isNext, Voice voice, int layerSource) {
        showPlayedVoice();
    }

    @Override
    public void fireGroupChange(boolean autoPlay, long groupId, Voice voice, String appSource, int extra) {
        showPlayedVoice();
    }

    /**
     * This screen does not show play order or deletions, so these callbacks do nothing.
     */
    @Override
    public void onPlayOrderChanged(int order) {
    }

    @Override
    public void onDeleteVoice(long groupId, long voiceId) {
    }
}
