/*
 * Shares one room click callback among the item providers that draw voice chat rooms. Subclasses
 * receive the listener through the constructor and call it from their view holders.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.v7.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.adapters.BaseItemProvider;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.items.PartyRoomItem;

import me.drakeet.multitype.Item;

public abstract class BaseVoiceChatRoomProvider<C extends Item, V extends RecyclerView.ViewHolder>
        extends BaseItemProvider<C, V> {

    /**
     * May be null, so subclasses check it before calling.
     */
    protected OnVoiceChatRoomClickListener clickListener;

    public interface OnVoiceChatRoomClickListener{
        abstract void onVoiceChatRoomClick(PartyRoomItem item);
    }

    public BaseVoiceChatRoomProvider(OnVoiceChatRoomClickListener listener){
        this.clickListener = listener;
    }
}
