/*
 * Backs a RecyclerView list of user cards. setItems replaces the list and addItems appends to it,
 * and both refresh the whole list; getItemCount treats a null list as empty. Each row is inflated
 * into a JockeyViewHolder that looks up its child views once. Binding fills in the avatar, name,
 * content, gender tag, an identity badge and the tags. A row click is passed with its position to
 * the listener set through setOnItemClickListener, when one is set.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.views.widget.UserRoundIconView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.view.JockeyTagView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播卡片adapter
 */
public class JockeyListAdapter extends RecyclerView.Adapter {

    /**
     * Public and replaceable by setItems, possibly with null; getItemCount, getItem and addItems
     * all allow for a null list.
     */
    public List<JockeyCardItem> items = new ArrayList<>();
    public JockeyListAdapter.onClickListenter listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only holder factory here and always returns a
        // JockeyViewHolder.
        bindHolder((JockeyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setItems(List<JockeyCardItem> items) {
        // Stores the caller's list reference itself, so later changes the caller makes to it show
        // up on the next refresh.
        this.items = items;
        notifyDataSetChanged();
    }


    public void addItems(List<JockeyCardItem> it) {
        // A null argument is ignored and triggers no refresh; a null current list is replaced by a
        // new one before appending.
        if (it != null) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(it);
            notifyDataSetChanged();
        }
    }

    public JockeyCardItem getItem(int position) {
        // Returns null instead of throwing when the list is null or the position is past the end,
        // e.g. position 3 on a 3-item list.
        return items != null && items.size() > position ? items.get(position) : null;
    }

    public List<JockeyCardItem> getItems() {
        return items;
    }

    public JockeyViewHolder createHolder(ViewGroup parent, int viewType) {
        View camlogView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voice_main_jockey_list_item, parent, false);
        return new JockeyViewHolder(camlogView);
    }


    public void bindHolder(JockeyViewHolder holder, int position) {
        // A new click listener replaces the row's previous one on every bind.
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that arrive before a listener is registered are dropped.
                if (listener == null) {
                    return;
                }
                // Reports the position captured when this row was bound.
                listener.onItemClickListenter(view, position);
            }
        });
    }


    public void setOnItemClickListener(onClickListenter listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class JockeyViewHolder extends RecyclerView.ViewHolder {

        private UserRoundIconView iconView;
        private TextView titleTv;
        private TextView contentTv;
        private JockeyTagView tagView;
        private ImageView flagIv;

        /**
         * Looks up every child view once, so bind does no view searches.
         */
        public JockeyViewHolder(View v) {
            super(v);
            iconView = (UserRoundIconView) v.findViewById(R.id.uiimg_jockey_icon);
            titleTv = (TextView) v.findViewById(R.id.tv_jockey_title);
            contentTv = (TextView) v.findViewById(R.id.tv_jockey_content);
            tagView = (JockeyTagView) v.findViewById(R.id.jtag_tags);
            flagIv = (ImageView) v.findViewById(R.id.img_jockey_flag_icon);
        }


        public void bind(JockeyCardItem item) {
            // A card without a user is skipped entirely, and the row's views stay as they were.
            if (item == null || item.userPlus == null || item.userPlus.user == null) {
                return;
            }
            iconView.setUser(item.userPlus.user);
            titleTv.setText(StringUtils.nullToEmpty(item.userPlus.user.name));
            contentTv.setText(StringUtils.nullToEmpty(item.content));
            tagView.setSex(item.userPlus.user.gender);
            UserIdentity identity;
            UserPlus userPlus = item.userPlus;
            // Hidden first so a recycled row doesn't keep the previous card's badge; it is shown
            // again only when the first identity has a non-blank icon URL.
            flagIv.setVisibility(View.GONE);
            if (userPlus.userPlusDetailProperty != null
                    && !CollectionUtils.isEmpty(userPlus.userPlusDetailProperty.identities)) {
                // Only the first identity is used, even when several are present.
                identity = userPlus.userPlusDetailProperty.identities.get(0);
                if (identity != null && !StringUtils.isBlank(identity.icon)) {
                    flagIv.setVisibility(View.VISIBLE);
                    LZImageLoader.getInstance().displayImage(identity.icon, flagIv);
                }
            }
            // Tags are cleared when null, so a recycled row drops the tags of the card it showed
            // before.
            if (item.tags != null) {
                Logger.debug("JockeyTagView" + item.userPlus.user.name);
                tagView.setTagBeans(item.tags);
            } else {
                tagView.clearTags();
            }
        }

    }

    /**
     * Callback for row clicks, receiving the clicked row view and its adapter position.
     */
    public interface onClickListenter {
        void onItemClickListenter(View view, int position);
    }

}
