package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.DialogInterface;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;

/**
 * Handles the long-press menu. Item 0 removes the program from play history.
 */
class PlayHistoryListActivity$2$1 implements DialogInterface.OnClickListener {
    final PlayHistoryListActivity$2 outer$0;
    final long val$programId;

    PlayHistoryListActivity$2$1(PlayHistoryListActivity$2 outer, long programId) {
        this.outer$0 = outer;
        this.val$programId = programId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Case 0 falls through to default, so the list is refreshed after any choice, whether or
        // not anything was deleted.
        switch(which) {
            case 0:
                // History is deleted first. The play list entry goes only when it is not the voice
                // being played.
                PlaybackHistoryStore.getInstance().deleteHistory(this.val$programId, 1);
                PlayListManager.getInstance();
                Voice playedVoice = PlayListManager.getPlayList().getPlayedVoice();
                // the voice currently playing stays in the play list
                if (playedVoice == null || playedVoice.voiceId != this.val$programId) {
                    PlayListManager.getInstance();
                    PlayListManager.getPlayList().deleteVoice(this.val$programId);
                }
            default:
                this.outer$0.activity.refreshList();
        }
    }
}
