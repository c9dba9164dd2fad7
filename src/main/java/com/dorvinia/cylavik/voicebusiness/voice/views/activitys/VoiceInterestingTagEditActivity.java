package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.fragments.VoiceInterestingTagEditFragment;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * Hosts the interest-tag editor; the close button (VoiceInterestingTagEditActivity$1) finishes it,
 * and the editor saves the tags as it goes away.
 */
public class VoiceInterestingTagEditActivity extends BaseActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, VoiceInterestingTagEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_activity_interesting_tag_edit);
        findViewById(R.id.interesting_tag_edit_close).setOnClickListener(new VoiceInterestingTagEditActivity$1(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.interesting_tag_edit_container, new VoiceInterestingTagEditFragment())
                    .commit();
        }
    }
}
