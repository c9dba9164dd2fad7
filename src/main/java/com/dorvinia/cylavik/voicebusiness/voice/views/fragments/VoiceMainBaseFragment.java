package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import com.zentezo.livebase.msgcenter.view.BaseFragment;

/**
 * Base of the voice home's pages: onVisibleChanged tells a page when the user starts or stops
 * seeing it.
 */
public class VoiceMainBaseFragment extends BaseFragment {

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        onVisibleChanged(visible);
    }

    public void onVisibleChanged(boolean visible) {
    }
}
