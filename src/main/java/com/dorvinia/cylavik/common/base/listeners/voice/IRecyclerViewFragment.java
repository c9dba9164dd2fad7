package com.dorvinia.cylavik.common.base.listeners.voice;

import android.support.v7.widget.RecyclerView;

/**
 * A page whose list its host reaches: the list itself, and playing its first voice row.
 */
public interface IRecyclerViewFragment {

    RecyclerView getRecyclerView();

    void startPlayFirstVoiceItem();
}
