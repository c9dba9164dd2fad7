/*
 * Turns a protobuf insertVoiceCardList message into a list item holding the position to insert at,
 * a type code and a playlist card built through DataListCardPlaylist.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice;

import android.support.annotation.Nullable;

import com.dorvinia.cylavik.common.base.models.bean.ReportRawData;
import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardPlaylist;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

import me.drakeet.multitype.Item;

public class InsertVoiceCardList implements Item {
    public int index;
    public int type;
    public DataListCardPlaylist voiceCardList;

    public List<ReportRawData> reportDatas;

    /**
     * Always returns a new bean, never null; a null message or absent fields leave type 0 and
     * voiceCardList null, and reportDatas is never filled here.
     */
    @Nullable
    public static InsertVoiceCardList from(LZModelsPtlbuf.insertVoiceCardList list) {
        InsertVoiceCardList bean = new InsertVoiceCardList();
        if (list != null) {
            // A server position of 1 becomes index 0; if the field is absent, index also stays 0.
            if (list.hasIndex()) {
                //服务端的位置从1开始计算，这里转为从0开始
                bean.index = list.getIndex() - 1;
            }

            if (list.hasType()) {
                bean.type = list.getType();
            }

            if (list.hasVoiceCards()) {
                // The card gets a fixed tag id of 3 and a fixed tag name rather than values from
                // the message.
                bean.voiceCardList = new DataListCardPlaylist(3, "关注", list.getVoiceCards());
            }
        }
        return bean;
    }


}
