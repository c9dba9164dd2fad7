package com.zentezo.liveprop.views;

/**
 * Told when a big prop animation has finished showing.
 */
public interface OnAnimShowListner {

    void onShowFinish();
}
