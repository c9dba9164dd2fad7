/*
 * Hosts SocialPartyFragment in a plain activity.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.fragments.SocialPartyFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The song-room page: SocialPartyFragment.
 */
public class SocialPartyActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, SocialPartyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_party);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy; commitNow makes it present
        // before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.social_party_container, new SocialPartyFragment()).commitNow();
        }
    }
}
