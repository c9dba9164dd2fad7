package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;

/**
 * Dialog action for clearing history. The refresh follows the store delete so the list shows its
 * result.
 */
class PlayHistoryListActivity$4$1 implements Runnable {
    final PlayHistoryListActivity$4 outer$0;

    PlayHistoryListActivity$4$1(PlayHistoryListActivity$4 outer) {
        this.outer$0 = outer;
    }

    @Override
    public void run() {
        PlaybackHistoryStore.getInstance().deleteHistory(-1L, 1);
        this.outer$0.activity.refreshList();
    }
}
