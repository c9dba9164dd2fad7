/*
 * Shows a header with a title, a back button and no right button. It places the settings fragment
 * into the container on first creation. The Station passed to intentFor travels in the intent
 * extras, which become the fragment's arguments.
 */
package com.dorvinia.cylavik.voicebusiness.station.detail.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvinia.cylavik.common.base.models.bean.voice.station.Station;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * A station's settings: StationDetailSettingFragment for the station given.
 */
public class StationDetailSettingActivity extends BaseActivity {

    public static final String KEY_STATION = "station";

    public static Intent intentFor(Context context, Station station) {
        // putExtra accepts the Station only because it is Parcelable or Serializable. The fragment
        // reads it back under KEY_STATION.
        return new Intent(context, StationDetailSettingActivity.class).putExtra(KEY_STATION, station);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_detail_setting);
        Header header = findViewById(R.id.station_setting_header);
        header.setTitle(getString(R.string.station_setting_title));
        header.setLeftButtonOnClickListener(v -> finish());
        header.setRightBtn1Hide();
        // After a recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            StationDetailSettingFragment fragment = StationDetailSettingFragment.newInstance();
            // The whole extras bundle becomes the fragment's arguments, so the fragment sees
            // KEY_STATION as it is.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.station_setting_container, fragment).commit();
        }
    }
}
