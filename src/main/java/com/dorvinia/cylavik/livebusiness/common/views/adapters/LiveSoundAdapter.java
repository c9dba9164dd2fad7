/*
 * Backs a list view of SongInfo effects. setSongList swaps in a new list and redraws, and each
 * cell shows the effect's name and asks EffectPlayManager whether that effect is playing.
 */
package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.mylive.manager.EffectPlayManager;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound-effect grid: one cell an effect, shown lit (activated) while it plays.
 */
public class LiveSoundAdapter extends BaseAdapter {

    private List<SongInfo> songList = new ArrayList<>();

    public void setSongList(List<SongInfo> songList) {
        // A null list becomes an empty one, so getCount never fails; a non-null list is kept as
        // given, and later changes to it show only after the next notifyDataSetChanged.
        this.songList = songList == null ? new ArrayList<SongInfo>() : songList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return songList.size();
    }

    /**
     * Null for a position outside the list.
     */
    @Override
    public Object getItem(int position) {
        return position >= 0 && position < songList.size() ? songList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_sound, parent, false);
        }
        // Unlike getItem there is no bounds check here; the list view asks only for positions
        // below getCount.
        SongInfo songInfo = songList.get(position);
        TextView name = (TextView) view.findViewById(R.id.live_sound_name);
        name.setText(songInfo.getName());
        // Set on every bind, so a recycled cell never keeps the lit state of its previous effect;
        // the state is read only when the cell is drawn, so a change in playback needs a redraw to
        // show.
        view.setActivated(EffectPlayManager.getInstance().isPlaying(songInfo));
        return view;
    }
}
