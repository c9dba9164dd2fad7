/*
 * Wraps one playlist of a playlist collection as a style-2 card. It copies the collection's id and
 * report flag and records the playlist's index within the collection. reportClick posts that
 * playlist's click event at once as JSON, using the row held by the base model.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.BaseDataListCardModel;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.ReportRmd;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.SimplePlaylistCard;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoiceCobubConfig;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One playlist of a style-2 collection, shown as a compact row with cover, name and jockey.
 */
public class CardPlaylistCollection2Item extends BaseDataListCardModel<SimplePlaylistCard> {

    public static final int STYLE_CODE = 2;

    public long cardId;
    public int isReportRmd;
    // index of the playlist inside its collection
    public int position;

    public CardPlaylistCollection2Item(PlaylistCollectionData collection, SimplePlaylistCard playlist) {
        super(playlist);
        cardId = collection.playlistSetId;
        isReportRmd = collection.isReportRmd;
        // indexOf matches by equals and gives the first match, or -1 if the playlist is not in the
        // collection's list. For example, the third playlist gives 2.
        position = collection.playlists.indexOf(playlist);
    }

    @Override
    public boolean needCollectReportData() {
        return ReportRmd.REPORT == isReportRmd;
    }

    /**
     * Posts the same click event as style 1, with style 2.
     */
    public void reportClick(Context context, String tagName) {
        JSONObject params = new JSONObject();
        try {
            params.put("playListId", dataBean.playlistId);
            // row comes from the base model and is not set in this class.
            params.put("row", row);
            params.put("position", position);
            params.put("fromClass", tagName);
            params.put("isReportRmd", isReportRmd);
            params.put("style", STYLE_CODE);
            // A null reportJson leaves the key out, since put with a null value removes the
            // mapping.
            params.put("reportJson", dataBean.reportJson);
            params.put("playListSetName", dataBean.title);
            // A JSONException from any put skips the post and only prints the trace.
            VoicePostCobubUtils.postJsonEventImmediately(context, VoiceCobubConfig.EVENT_VOICE_PLAYLISTSET_PLAYLIST_CLICK, params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
