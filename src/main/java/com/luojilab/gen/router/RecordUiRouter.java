/*
 * Registers five paths from the recordbusiness package under the host string "record" by extending
 * BaseCompRouter and filling its inherited routeMapper. Each key is a slash followed by the
 * activity's simple class name.
 */
package com.luojilab.gen.router;

import com.luojilab.component.componentlib.router.ui.BaseCompRouter;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.AudioSquareActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordMaterialSelectActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.RecordSortBgMusicActivity;
import com.dorvinia.cylavik.recordbusiness.common.views.activitys.TemplateDialogPlayActivity;

public class RecordUiRouter extends BaseCompRouter {
    @Override
    public String getHost() {
        return "record";
    }

    @Override
    public void initMap() {
        // Calls the base initMap before adding entries, so the base class's setup comes first. The
        // five keys that follow are all distinct.
        super.initMap();
        routeMapper.put("/RecordSortBgMusicActivity", RecordSortBgMusicActivity.class);
        routeMapper.put("/AudioSquareActivity", AudioSquareActivity.class);
        routeMapper.put("/RecordMaterialSelectActivity", RecordMaterialSelectActivity.class);
        routeMapper.put("/RecordActivity", RecordActivity.class);
        routeMapper.put("/TemplateDialogPlayActivity", TemplateDialogPlayActivity.class);
    }
}
