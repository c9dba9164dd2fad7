/*
 * Shows one podcast's downloads. intentFor packs the podcast's id and name as extras. onCreate
 * sets the name as the title and, on first creation only, adds a DownloadedListFragment whose
 * arguments carry the id under radio_id.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.DownloadedListFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * One podcast's downloaded voices: DownloadedListFragment given the podcast as its radio_id.
 */
public class DownloadPodcastProgramActivity extends BaseActivity {

    public static final String KEY_PODCAST_ID = "podcastId";
    public static final String KEY_PODCAST_NAME = "podcastName";

    public static Intent intentFor(Context context, long podcastId, String podcastName) {
        return new Intent(context, DownloadPodcastProgramActivity.class).putExtra(KEY_PODCAST_ID, podcastId)
                .putExtra(KEY_PODCAST_NAME, podcastName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_podcast_program);
        Header header = findViewById(R.id.download_podcast_header);
        // The title is null when the name extra is missing.
        header.setTitle(getIntent().getStringExtra(KEY_PODCAST_NAME));
        header.setLeftButtonOnClickListener(v -> finish());
        // A recreated activity already has its restored fragment, so it is added only once.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // A missing id extra gives 0. The "radio_id" key must match the argument name
            // DownloadedListFragment reads, or the list loses its podcast filter.
            arguments.putLong("radio_id", getIntent().getLongExtra(KEY_PODCAST_ID, 0));
            DownloadedListFragment fragment = new DownloadedListFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.download_podcast_container, fragment).commit();
        }
    }
}
