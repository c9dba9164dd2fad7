package com.dorvinia.cylavik.voicebusiness.common.models.bean;

import android.content.Context;

import com.dorvinia.cylavik.voicebusiness.R;

/**
 * The pinned "recommend" tag at the head of the chosen tags: the recommend feed itself.
 */
public class RecommendTagData extends InterestingTagData {

    public RecommendTagData(Context context) {
        setText(context.getString(R.string.podcast_tag_recommend));
        setState(STATE_RECOMMEND);
    }
}
