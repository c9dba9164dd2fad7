package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * The tag picker for a playlist, given its current tags; it answers RESULT_KEY_TAGS. Its screen is
 * not in this repository: the activity holds only what its caller uses.
 */
public class PlayListChoiceTagActivity extends BaseActivity {

    public static final String KEY_TAGS = "INTENT_TAGS";
    public static final String RESULT_KEY_TAGS = "RESULT_KEY_TAGS";

    public static Intent intentFor(Context context, String[] tags) {
        return new Intent(context, PlayListChoiceTagActivity.class).putExtra(KEY_TAGS, tags);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
