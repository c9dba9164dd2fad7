package com.dorvinia.cylavik.common.base.router.provider.voice.interf;

/**
 * What a navbar host asks of the voice home tab it shows.
 */
public interface VoiceMainFragmentInteface {

    /**
     * The tab became the shown one.
     */
    void onPageSelected();

    void reportItemData(boolean flag);

    /**
     * The tab was clicked again while shown: back to the top of its pages.
     */
    void scrollToHead();

    void onBackPressed();
}
