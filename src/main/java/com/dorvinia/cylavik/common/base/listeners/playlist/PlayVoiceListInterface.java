package com.dorvinia.cylavik.common.base.listeners.playlist;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

import java.util.List;

/**
 * One kind of voice list (a jockey's programs, a radio, the history, the downloads ...): which
 * voices it holds, and how it gets more of them.
 */
public interface PlayVoiceListInterface {

    /**
     * The play type the list was made for (PlayListManager.createVoiceList).
     */
    int getType();

    long getGroupId();

    /**
     * The voice ids in playing order. The list is the live one: loading adds to it.
     */
    List<Long> getVoiceIds();

    /**
     * Fills the list for the first time, waiting for what it has to fetch. Runs on the play thread.
     */
    void load();

    /**
     * True when more voices can be fetched after the last one (isNext) or before the first.
     */
    boolean canExpand(boolean isNext);

    /**
     * Fetches the next page in that direction into the list; false when nothing came.
     */
    boolean expand(boolean isNext);

    interface OnPlayedVoiceChangedListener {
        void fireVoiceChange(boolean isNext, Voice voice, int layerSource);
    }
}
