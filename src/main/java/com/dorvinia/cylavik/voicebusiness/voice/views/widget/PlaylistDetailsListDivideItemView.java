/*
 * Shows a divider row above a playlist's entries, with a title built from the playlist size and a
 * play-all area that reports taps to an OnPlayAllVoicesListener set through
 * setOnPlayAllVoicesListener.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;

@NBSInstrumented
public class PlaylistDetailsListDivideItemView extends RelativeLayout implements View.OnClickListener {

    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.txv_title)
    TextView txvTitle;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.all_play_layout)
    View mAllPlayLayout;
    private OnPlayAllVoicesListener onPlayAllVoicesListener;

    public PlaylistDetailsListDivideItemView(Context context) {
        this(context, null);
    }

    public PlaylistDetailsListDivideItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaylistDetailsListDivideItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_playlist_details_list_divide_item, this);
        ButterKnife.bind(this);
    }

    public void bind(PlayList playList) {
        if (playList != null) {
            // The format string receives playList.size as its only argument, so a playlist with
            // size 12 fills in 12.
            txvTitle.setText(String.format(getResources().getString(com.dorvinia.cylavik.voicebusiness.R.string.playlists_voice_count_and_play_all), playList.size));
            // The click listener is attached only when bind gets a non-null playlist, so before
            // that the play-all area does not respond to taps.
            mAllPlayLayout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The enter and exit trace calls bracket the whole handler, so the listener call runs
        // between them.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Only taps on the play-all area reach the listener, and only when one has been set.
        if (view.getId() == com.dorvinia.cylavik.voicebusiness.R.id.all_play_layout) {  //播放全部
            if (onPlayAllVoicesListener != null) {
                onPlayAllVoicesListener.onPlayAllVoices();
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Replaces any earlier listener; passing null makes play-all taps do nothing.
     */
    public void setOnPlayAllVoicesListener(OnPlayAllVoicesListener pOnPlayAllVoicesListener) {
        this.onPlayAllVoicesListener = pOnPlayAllVoicesListener;
    }

    public interface OnPlayAllVoicesListener {
        void onPlayAllVoices();
    }
}
