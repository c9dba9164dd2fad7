/*
 * Renders each seat as a SeatItemArenaView built in code and routes taps and long presses to one
 * callback set from outside. Listeners are attached once per holder. They read the callback and
 * the adapter position only when an event fires, so setCallback works even after holders exist,
 * and recycled holders report their current position.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.social.VoiceChatSeat;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.socialbusiness.voicefriend.base.listeners.VoiceRoomCallback;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.SeatItemArenaView;

/**
 * The arena's seat grid: a SeatItemArenaView per seat; taps and long presses go to the callback.
 */
public class SeatArenaItemProvider extends ItemViewBinder<VoiceChatSeat, ItemViewBinder.BaseViewHolder> {
    /**
     * While this is null, taps and long presses do nothing.
     */
    private VoiceRoomCallback.OnVoiceChatSeatProviderCallBack callback;

    public void setCallback(VoiceRoomCallback.OnVoiceChatSeatProviderCallBack callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final SeatItemArenaView view = new SeatItemArenaView(parent.getContext());
        final BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                    // being removed or updates are pending, so the callback can receive -1.
                    callback.onAvatarClick(view, holder.getAdapterPosition());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (callback != null) {
                    callback.onAvatarLongClick(view, holder.getAdapterPosition());
                }
                // Returning true, even with no callback, consumes the long press, so no tap fires
                // after it.
                return true;
            }
        });
        return holder;
    }

    /**
     * Binds the seat into the holder's SeatItemArenaView. The cast holds because
     * onCreateViewHolder builds every holder around one.
     */
    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull VoiceChatSeat seat, int position) {
        holder.setPosition(position);
        ((SeatItemArenaView) holder.itemView).bindSeat(seat);
    }
}
