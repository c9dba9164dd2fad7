package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.webview.Header;

/**
 * The drafts: DraftListHeaderView (received contributions, audio in the making). The list of
 * drafts below it is not in this repository.
 */
public class DraftListActivity extends NeedLoginOrRegisterActivity {

    public static Intent intentFor(Context context) {
        return new Intent(context, DraftListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_list);
        Header header = findViewById(R.id.draft_list_header);
        header.setTitle(getString(R.string.draft_list_title));
        header.setLeftButtonOnClickListener(v -> finish());
        header.setRightBtn1Hide();
    }
}
