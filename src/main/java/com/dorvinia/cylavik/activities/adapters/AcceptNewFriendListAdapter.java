/*
 * Backs a list of incoming friend requests, showing each sender's portrait, name with gender icon
 * and message text, plus either an accept button or an accepted label. getView binds a
 * FriendMessage to a recycled row. It registers the row's holder with the notification manager
 * under a per-sender key from getAcceptKey, so a notification on that key can flip the row without
 * the adapter locating it. Friend status from social storage sets the row's starting state. A
 * click on the accept button switches the row at once and hands the sender id to the listener, and
 * setFriendMessages swaps in a new list and redraws.
 */
package com.dorvinia.cylavik.activities.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.NotificationCenter;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.FriendMessage;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.utils.DensityUtils2;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;

import java.util.ArrayList;
import java.util.List;

public class AcceptNewFriendListAdapter extends BaseAdapter {

    private Context context;

    private Drawable maleIcon;
    private Drawable femaleIcon;
    /**
     * Icon edge in dp, converted to pixels in the constructor; setCompoundDrawables draws with the
     * drawable's existing bounds, so those bounds must be set before use.
     */
    private int iconSize = 14;

    /**
     * Starts empty so getCount returns 0 until setFriendMessages runs; that method stores the
     * caller's list reference itself.
     */
    private List<FriendMessage> friendMessages = new ArrayList<FriendMessage>();
    /**
     * Stays null until setListener; the click handler checks it before acting.
     */
    private NewFriendListAdapterListener listener;

    public AcceptNewFriendListAdapter(Context context) {
        this.context = context;

        maleIcon = context.getResources().getDrawable(R.drawable.ic_male);
        femaleIcon = context.getResources().getDrawable(R.drawable.ic_female);

        // Bounds are set once here because the same two Drawable instances are attached to every
        // row's name view.
        maleIcon.setBounds(0, 0, DensityUtils2.dipToPx(context, iconSize), DensityUtils2.dipToPx(context, iconSize));
        femaleIcon.setBounds(0, 0, DensityUtils2.dipToPx(context, iconSize), DensityUtils2.dipToPx(context, iconSize));
    }

    public void setListener(NewFriendListAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the hosting screen; the accept button reports the sender id through
     * onAcceptInvite.
     */
    public interface NewFriendListAdapterListener {
        public void onNavigateToUserInfo(long userId);

        public void onAcceptInvite(long userId);
    }

    @Override
    public int getCount() {
        return friendMessages.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end yield null rather than throwing.
        return position >= friendMessages.size() ? null : friendMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when setFriendMessages replaces the list.
        return position;
    }

    /**
     * The holder is also a notification observer, so a broadcast on its sender's key can update
     * this row directly.
     */
    private class AcceptNewFriendViewHolder implements NotificationObserver {
        public UserIconHollowImageView portrait;
        public TextView nameView;
        public TextView contentView;
        public Button acceptButton;
        public TextView acceptText;
        /**
         * Sender currently shown by this row; 0 until the first bind, and getView treats a
         * positive value as an old registration to remove.
         */
        public long senderId;
        private View itemView;

        public AcceptNewFriendViewHolder(View view) {
            itemView = view;
        }

        @Override
        public Context getObserverContext() {
            return itemView.getContext();
        }

        @Override
        public void onNotify(String componentId, Object value) {
            // A matching id shows the accepted label, and any other id delivered here restores the
            // button; the value argument is ignored. Example: a row bound to sender 42 uses key
            // accept_new_friend_key=42.
            if (getAcceptKey(senderId).equals(componentId)) {
                if (acceptButton != null) {
                    // INVISIBLE keeps the button's space, unlike the GONE used by
                    // updateAcceptState and the click handler.
                    acceptButton.setVisibility(View.INVISIBLE);
                }
                if (acceptText != null) {
                    acceptText.setVisibility(View.VISIBLE);
                }
            } else {
                if (acceptButton != null) {
                    acceptButton.setVisibility(View.VISIBLE);
                }
                if (acceptText != null) {
                    acceptText.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds the notification id for one sender, e.g. 42 gives accept_new_friend_key=42; being
     * public and static, other code can post to the same id.
     */
    public static String getAcceptKey(long userId) {
        return String.format("accept_new_friend_key=%d", userId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View contentView = null;

        AcceptNewFriendViewHolder viewHolder = null;

        if (convertView == null) {
            // Inflated with a null parent, so the item root's layout_ attributes are not applied
            // against the list.
            contentView = LayoutInflater.from(context).inflate(R.layout.view_accept_new_friend_list_item, null);
            viewHolder = new AcceptNewFriendViewHolder(contentView);
            viewHolder.portrait = (UserIconHollowImageView) contentView
                    .findViewById(R.id.accept_new_friends_list_item_portrait);
            viewHolder.nameView = (TextView) contentView.findViewById(R.id.accept_new_friends_list_item_name);
            viewHolder.contentView = (TextView) contentView.findViewById(R.id.accept_new_friends_list_item_content);
            viewHolder.acceptButton = (Button) contentView.findViewById(R.id.accept_new_friends_list_item_accept_btn);
            viewHolder.acceptText = (TextView) contentView.findViewById(R.id.accept_new_friend_list_item_accept_text);

            // The tag carries the holder so a recycled convertView skips the findViewById lookups.
            contentView.setTag(viewHolder);
        } else {
            contentView = convertView;
            viewHolder = (AcceptNewFriendViewHolder) convertView.getTag();
        }

        // Final copies let the click listener below reach this holder's views.
        final Button acceptButton = viewHolder.acceptButton;
        final TextView acceptText = viewHolder.acceptText;

        // A position past the list end returns the row unchanged from its previous binding.
        if (friendMessages.size() > position) {
            final FriendMessage friendMessage = friendMessages.get(position);

            // If the user is missing from local storage, portrait, name and icon keep whatever a
            // recycled row showed before.
            User user = NotificationCenter.getStorageProvider().getUserStorage().getUser(friendMessage.senderId);
            if (user != null) {
                viewHolder.portrait.setUser(new SimpleUser(user));
                viewHolder.nameView.setText(user.name);
                // Gender 0 gets the male icon; every other value gets the female icon.
                if (user.gender == 0) {
                    viewHolder.nameView.setCompoundDrawables(null, null, maleIcon, null);
                } else {
                    viewHolder.nameView.setCompoundDrawables(null, null, femaleIcon, null);
                }
                // Padding is 5 pixels, not dp.
                viewHolder.nameView.setCompoundDrawablePadding(5);
            }

            // a recycled holder stops observing the key of its previous sender
            if (viewHolder.senderId > 0) {
                NotificationCenter.getNotificationManager().removeObserver(getAcceptKey(viewHolder.senderId), viewHolder);
            }

            // Must follow the removal above, which builds the old key from senderId before it is
            // overwritten here.
            viewHolder.senderId = friendMessage.senderId;
            // Registers under the new sender's key, so the holder reacts to notifications for the
            // sender it now shows.
            NotificationCenter.getNotificationManager().addObserver(getAcceptKey(viewHolder.senderId), viewHolder);

            viewHolder.contentView.setText(friendMessage.content);

            // Already a friend shows the accepted label; otherwise the button shows.
            if (ModuleServiceUtil.SocialService.dbService.getFriendStorage().isFriendRelationWithSessionUser(friendMessage.senderId)) {
                updateAcceptState(viewHolder, true);
            } else {
                updateAcceptState(viewHolder, false);
            }

            // A new listener on every bind replaces the old one, so a click reports the message
            // currently bound.
            viewHolder.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enter and exit calls bracket the handler for the NBS click tracing library.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    if (listener != null) {
                        // The row switches to accepted before the listener runs; with no listener
                        // the click changes nothing.
                        acceptButton.setVisibility(View.GONE);
                        acceptText.setVisibility(View.VISIBLE);
                        listener.onAcceptInvite(friendMessage.senderId);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        return contentView;
    }

    /**
     * GONE removes the hidden view from layout, so the visible one takes its space.
     */
    private void updateAcceptState(AcceptNewFriendViewHolder viewHolder, boolean isFriend) {
        if (isFriend) {
            viewHolder.acceptButton.setVisibility(View.GONE);
            viewHolder.acceptText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.acceptButton.setVisibility(View.VISIBLE);
            viewHolder.acceptText.setVisibility(View.GONE);
        }
    }

    /**
     * Null is ignored and the current list kept; an empty list clears all rows.
     */
    public void setFriendMessages(List<FriendMessage> friendMessages) {
        if (friendMessages != null) {
            this.friendMessages = friendMessages;
            notifyDataSetChanged();
        }
    }
}
