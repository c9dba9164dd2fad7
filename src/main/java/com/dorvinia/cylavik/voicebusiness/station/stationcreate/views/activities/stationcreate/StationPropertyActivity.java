package com.dorvinia.cylavik.voicebusiness.station.stationcreate.views.activities.stationcreate;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.models.bean.voice.station.Station;
import com.zentezo.livebase.msgcenter.view.BaseActivity;

/**
 * A station's properties, for its owner to edit. The screen's content is not in this repository:
 * only the station it is given.
 */
public class StationPropertyActivity extends BaseActivity {

    public static final String KEY_STATION = "station";

    public static Intent intentFor(Context context, Station station) {
        return new Intent(context, StationPropertyActivity.class).putExtra(KEY_STATION, station);
    }
}
