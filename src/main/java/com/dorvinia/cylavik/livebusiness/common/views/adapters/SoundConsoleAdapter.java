/*
 * Shows SoundConsoleInfo presets in a RecyclerView and keeps the selection in each preset's own
 * selected flag, so the list it is given is also its state. setSelectedPosition rewrites the flags
 * and redraws, getSelectedInfo reads them back, and taps are passed on by position through an
 * AdapterView-style listener.
 */
package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.SoundConsoleInfo;
import com.dorvinia.cylavik.livebusiness.R;

import java.util.List;

/**
 * The sound console's presets, one selected. A tap goes to the item click listener with the
 * preset's position; the adapter view argument is null.
 */
public class SoundConsoleAdapter extends RecyclerView.Adapter<SoundConsoleAdapter.ViewHolder> {

    private final List<SoundConsoleInfo> infos;
    private AdapterView.OnItemClickListener onItemClickListener;

    public SoundConsoleAdapter(List<SoundConsoleInfo> infos) {
        // The list is held, not copied: setSelectedPosition changes the caller's objects, and
        // items added to it show only after a notify call.
        this.infos = infos;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SoundConsoleInfo getInfo(int position) {
        return infos.get(position);
    }

    public void setSelectedPosition(int position) {
        for (int i = 0; i < infos.size(); i++) {
            // Every flag is rewritten, so at most one stays set; a position out of range, such as
            // -1, clears them all.
            infos.get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    /**
     * The selected preset, or null when none is.
     */
    public SoundConsoleInfo getSelectedInfo() {
        // Returns the first flagged preset; if flags were set elsewhere and several are true, the
        // earliest in the list wins.
        for (SoundConsoleInfo info : infos) {
            if (info.selected) {
                return info;
            }
        }
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sound_console, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SoundConsoleInfo info = infos.get(position);
        holder.icon.setImageResource(info.iconRes);
        holder.name.setText(info.name);
        // Selection is drawn through the item view's selected state, so the layout's selectors
        // decide how a selected preset looks.
        holder.itemView.setSelected(info.selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than taken from the bound position, because the holder
                // may have moved since binding; NO_POSITION means the item is being removed or the
                // data is changing, and the tap is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // Both the position and the id argument carry the adapter position.
                    onItemClickListener.onItemClick(null, v, adapterPosition, adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.sound_console_icon);
            name = (TextView) itemView.findViewById(R.id.sound_console_name);
        }
    }
}
