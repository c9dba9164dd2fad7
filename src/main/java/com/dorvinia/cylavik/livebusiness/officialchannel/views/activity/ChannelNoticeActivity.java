/*
 * Shows ChannelNoticeFragment in the layout's channel_notice_container, for the live id that
 * intentFor put into the Intent.
 */
package com.dorvinia.cylavik.livebusiness.officialchannel.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.officialchannel.views.fragment.ChannelNoticeFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * An official channel's notice page: ChannelNoticeFragment for the live given.
 */
public class ChannelNoticeActivity extends BaseActivity {

    public static final String KEY_LIVE_ID = "live_id";

    /**
     * Callers build the Intent here, so the extra is stored under the same key that onCreate
     * reads.
     */
    public static Intent intentFor(Context context, long liveId) {
        return new Intent(context, ChannelNoticeActivity.class).putExtra(KEY_LIVE_ID, liveId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_notice);
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the earlier one, and adding another would stack two. When the extra is missing,
        // the live id passed on is 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.channel_notice_container, ChannelNoticeFragment.newInstance(getIntent().getLongExtra(KEY_LIVE_ID, 0L)))
                    .commit();
        }
    }
}
