/*
 * Shows the vote counts of the room's two karaoke groups in two child text views, looked up by id
 * on each bind.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatRoomData;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * The PK's votes: the two sides' counts.
 */
public class LZPKVoteLayout extends LinearLayout {

    public LZPKVoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(VoiceChatRoomData roomData) {
        // With null room data or a missing group, the earlier counts stay on screen. karaokeData
        // itself is not checked, so it must be present whenever roomData is.
        if (roomData == null || roomData.karaokeData.group1 == null || roomData.karaokeData.group2 == null) {
            return;
        }
        ((TextView) findViewById(R.id.pk_vote_left)).setText(String.valueOf(roomData.karaokeData.group1.voteCount));
        ((TextView) findViewById(R.id.pk_vote_right)).setText(String.valueOf(roomData.karaokeData.group2.voteCount));
    }
}
