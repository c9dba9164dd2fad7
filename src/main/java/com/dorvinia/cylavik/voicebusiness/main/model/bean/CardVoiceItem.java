/*
 * Holds one voice cell of a tag page and sends its click event. HomeTagPresenter.toItems builds
 * the cells from a voices card, one per voice. It sets position to the voice's index in the card
 * and row to half that index. The presenter reports these same fields when a cell is exposed, and
 * onItemClicked reports them again for the click.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import android.content.Context;

import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;

import org.json.JSONException;
import org.json.JSONObject;

import me.drakeet.multitype.Item;

/**
 * A voice cell of the tag page (CardVoiceProvider); two cells share a row.
 */
public class CardVoiceItem implements Item {
    public CardVoiceData dataBean;
    /**
     * The pair row within the card. With two cells to a row, indices 0 and 1 give row 0, and index
     * 5 gives row 2.
     */
    public int row;
    /**
     * The cell's index among the voices of its card, counting from 0.
     */
    public int position;

    public CardVoiceItem(CardVoiceData dataBean, int row, int position) {
        this.dataBean = dataBean;
        this.row = row;
        this.position = position;
    }

    /**
     * Reports the tap on the voice, as a voice of its set.
     */
    public void onItemClicked(Context context) {
        // A cell without data or without a voice card sends nothing, because it has no voiceId to
        // report.
        if (dataBean == null || dataBean.voiceCard == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("fromClass", dataBean.tagName);
            object.put("voiceSetName", dataBean.title);
            object.put("position", position);
            object.put("voiceId", dataBean.voiceCard.voiceId);
            object.put("isReportRmd", dataBean.isReportRmd);
            // A null value would make JSONObject.put remove the key, so an empty string is sent to
            // keep reportJson always present.
            object.put("reportJson", dataBean.voiceCard.reportJson == null ? "" : dataBean.voiceCard.reportJson);
            object.put("row", row);
            VoicePostCobubUtils.postJsonEventImmediately(context, "EVENT_VOICE_VOICESET_VOICE_CLICK", object.toString());
        } catch (JSONException e) {
            // A JSON failure drops this click event, and the stack trace is printed.
            e.printStackTrace();
        }
    }
}
