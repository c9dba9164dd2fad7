/*
 * Keeps a chat's messages in an in-memory list and binds each one to a VoiceFriendMessageListItem
 * row that shows the sender's name and the text. Messages are only ever appended through
 * addMessage. It reports the insert at the end, so only the new row is laid out. Every row uses
 * the same view type.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.socialbusiness.message.base.utils.ChatMessageSender;
import com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget.VoiceFriendMessageListItem;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's messages, oldest first, each in a row (IMessageListItem) showing "name: text".
 */
public class RongYunMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A row of a chat's message list.
     */
    public interface IMessageListItem {
        /**
         * This is called with View.GONE on every bind, so a reused row never keeps a new-message
         * tip.
         */
        void setNewMsgTipsVisibility(int visibility);
    }

    private final List<Message> messages = new ArrayList<>();

    public void addMessage(Message message) {
        messages.add(message);
        // The new item's index is the size minus one, so the fifth message lands at position 4.
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code. The bind step depends on each row implementing IMessageListItem
        // and containing a tv_rank1 text view.
        VoiceFriendMessageListItem item = new VoiceFriendMessageListItem(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        // Text messages and information notices supply their text. Any other content leaves the
        // text empty, so the row shows only the name.
        String text = "";
        if (message.getContent() instanceof TextMessage) {
            text = ((TextMessage) message.getContent()).getContent();
        } else if (message.getContent() instanceof InformationNotificationMessage) {
            text = ((InformationNotificationMessage) message.getContent()).getMessage();
        }
        UserInfo sender = ChatMessageSender.getSenderInfo(message);
        // A null or empty name drops the prefix. Otherwise a full-width colon joins name and text,
        // so "Host" with "hi" shows "Host：hi".
        String name = sender.getName() == null || sender.getName().isEmpty() ? "" : sender.getName() + "：";
        ((TextView) holder.itemView.findViewById(R.id.tv_rank1)).setText(name + text);
        ((IMessageListItem) holder.itemView).setNewMsgTipsVisibility(android.view.View.GONE);
    }
}
