/*
 * Reports a tap on the "all" link of a style-1 or style-2 playlist collection. The item wraps the
 * collection's DataListCardTitle, which PlaylistCollectionData.createCardItems passes in as
 * itself, and it reads that title's tag name, title and style when it builds the click event.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardTitle;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoiceCobubConfig;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The title bar above the rows of a style-1 or style-2 playlist collection.
 */
public class CardPlaylistCollectionTitleItem extends BaseDataListCardModel<DataListCardTitle> {

    /**
     * The title object is kept as dataBean, and reportMoreClick reads its tagName, title and style
     * when the link is tapped.
     */
    public CardPlaylistCollectionTitleItem(DataListCardTitle title) {
        super(title);
    }

    /**
     * The title bar never takes part in report-data collection, even when its collection's rows
     * do.
     */
    @Override
    public boolean needCollectReportData() {
        return false;
    }

    /**
     * The collection's "all" link was tapped.
     */
    public void reportMoreClick() {
        // The keys are fromClass (the tag name), playListSetName (the collection title) and style.
        // The receiver of the event depends on these names.
        JSONObject params = new JSONObject();
        try {
            params.put("fromClass", dataBean.tagName);
            params.put("playListSetName", dataBean.title);
            params.put("style", dataBean.style);
            // The application context is used, so a caller does not need to pass a view or
            // activity.
            VoicePostCobubUtils.postJsonEventImmediately(AppContext.getContext(), VoiceCobubConfig.EVENT_VOICE_PLAYLISTSET_TITLE_CLICK, params.toString());
        } catch (JSONException e) {
            // A failure while building the JSON only prints the stack trace, and no event is sent
            // for that tap.
            e.printStackTrace();
        }
    }
}
