package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;

/**
 * The contributions the user's fans made. The screen's content is not in this repository (nor the
 * request for the list; its rows would be MaterialListItem's contribution rows).
 */
public class ContributionListActivity extends NeedLoginOrRegisterActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, ContributionListActivity.class);
    }
}
