package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The running downloads' screen, which the downloading and download-failed notifications open.
 * Its content (DownloadingListItem rows) is not joined yet: the screen shows nothing more.
 */
public class DownloadingProgramListActivity extends BaseActivity {
}
