package com.dorvinia.cylavik.voicebusiness.player.views.activitys;

import android.os.Bundle;

import com.dorvinia.cylavik.voicebusiness.player.views.fragments.FMClassicPlayerFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The radio-style player (route /FMClassicPlayerActivity): shows FMClassicPlayerFragment.
 */
public class FMClassicPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FMClassicPlayerFragment())
                    .commit();
        }
    }
}
