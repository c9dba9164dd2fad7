package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.widget.CursorAdapter;

import com.zentezo.livebase.msgcenter.view.BaseFragment;

/**
 * A fragment whose list shows a cursor through its CursorAdapter.
 */
public abstract class CursorFragment extends BaseFragment {

    public abstract CursorAdapter getAdapter();
}
