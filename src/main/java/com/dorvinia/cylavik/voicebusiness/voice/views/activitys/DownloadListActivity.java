package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The downloaded voices' screen, which the download-success notification opens. Its content
 * (DownloadedListFragment, DownloadPodcastCategoryFragment) is not joined yet: the screen shows
 * nothing more.
 */
public class DownloadListActivity extends BaseActivity {
}
