/*
 * Renders the anchor entries of one jockey card as rows, each showing an avatar, a name, content
 * text, up to two tags and an optional identity badge. setJockeyCard stores the card and its
 * position among cards. onBindViewHolder binds the card's item at each position through
 * JockeyViewHolder.bind. When the card has an action and the item has a user, it also wires a
 * click that opens that user's home page and posts a click event carrying the card position and
 * row index. getItemCount returns 0 until a card with items is set.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.views.widget.UserRoundIconView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardInfo;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyTag;

import java.util.List;

import org.json.JSONObject;

public class CardJockeyAdapter extends RecyclerView.Adapter<CardJockeyAdapter.JockeyViewHolder> {

    /**
     * Card whose items list backs the rows; onBindViewHolder reads it without a null check and
     * relies on getItemCount returning 0 while it is null.
     */
    private JockeyCardInfo jockeyCard;
    /**
     * Position of this card in its host list; it is sent as the status type of click events.
     */
    private int cardPosition;

    public CardJockeyAdapter() {}

    /**
     * Only stores the values and sends no change notification, so rows refresh only when the owner
     * notifies or rebinds this adapter.
     */
    public void setJockeyCard(JockeyCardInfo jockeyCard, int position) {
        this.jockeyCard = jockeyCard;
        cardPosition = position;
    }

    /**
     * Click callback contract that also extends View.OnClickListener, so implementers must provide
     * both methods.
     */
    public interface OnItemClickListenter extends View.OnClickListener {

        /**
         * item 的点击
         *
         * @param view
         * @param position
         */
        void onItemClickListenter(View view, int position);
    }

    @NonNull
    @Override
    public JockeyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_main_card_jockey_child_item, viewGroup, false);
        return new JockeyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final JockeyViewHolder viewHolder, final int pos) {
        final JockeyCardItem item = jockeyCard.items.get(pos);
        viewHolder.bind(item);

        // A recycled holder may still carry a listener from an earlier item, so it is cleared
        // explicitly when the card has no action or the item has no user.
        if (StringUtils.isEmpty(jockeyCard.action) || item == null || item.userPlus == null || item.userPlus.user == null) {
            viewHolder.itemView.setOnClickListener(null);
        } else {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserRouter.startUserHome(viewHolder.itemView.getContext(), item.userPlus.user.userId);
                    JSONObject extendMap = new JSONObject();
                    // The card's position is reported as the status type; for example, a card at
                    // index 2 sends 2 together with the tapped row index pos.
                    int statusType = cardPosition;

                    VoiceCobubUtils.postEventAnchorsetAnchorClick(viewHolder.itemView.getContext(), item.userPlus.user.userId,
                            jockeyCard.tagName,
                            statusType,
                            pos,//具体点击的是第几个item，
                            jockeyCard.extraId,
                            jockeyCard.sourceType,
                            5
                    );
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return jockeyCard == null || jockeyCard.items == null ? 0 : jockeyCard.items.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout and reused for every item bound to
     * it.
     */
    public static class JockeyViewHolder extends RecyclerView.ViewHolder {

        private UserRoundIconView userIcon;

        private TextView titleView;

        private TextView contentView;

        private TextView tagView1;

        private TextView tagView2;

        private ImageView flagIcon;

        public JockeyViewHolder(View view) {
            super(view);
            userIcon = view.findViewById(R.id.uiimg_jockey_icon);
            titleView = view.findViewById(R.id.tv_jockey_title);
            contentView = view.findViewById(R.id.tv_jockey_content);
            tagView1 = view.findViewById(R.id.tv_jockey_tag_1);
            tagView2 = view.findViewById(R.id.tv_jockey_tag_2);
            flagIcon = view.findViewById(R.id.img_jockey_flag_icon);
        }

        /**
         * Clears the row when the item, its userPlus or user is null.
         */
        public void bind(JockeyCardItem item) {
            // The avatar becomes INVISIBLE rather than GONE, so it keeps its space and the row
            // layout does not shift.
            if (item == null || item.userPlus == null || item.userPlus.user == null) {
                userIcon.setVisibility(View.INVISIBLE);
                titleView.setText("");
                contentView.setText("");
                tagView1.setVisibility(View.GONE);
                tagView2.setVisibility(View.GONE);
                flagIcon.setVisibility(View.GONE);
                return;
            }
            userIcon.setVisibility(View.VISIBLE);
            userIcon.setUser(item.userPlus.user);
            UserPlus userPlus = item.userPlus;
            List<JockeyTag> tags = item.tags;
            // Hidden by default so that a recycled row does not keep a previous user's badge; it
            // reappears only when the first identity has a non-blank icon URL.
            flagIcon.setVisibility(View.GONE);
            if (userPlus.userPlusDetailProperty != null && !CollectionUtils.isEmpty(userPlus.userPlusDetailProperty.identities)) {
                UserIdentity identity = userPlus.userPlusDetailProperty.identities.get(0);
                if (identity != null && !StringUtils.isBlank(identity.icon)) {
                    flagIcon.setVisibility(View.VISIBLE);
                    LZImageLoader.getInstance().displayImage(identity.icon, flagIcon);
                }
            }
            //性别 用于女色
            if (item.userPlus.user.gender == 1) {
                // A gender of 1 picks the girl tag background and colour for both tags. Any other
                // value, including an unset one, picks the boy style.
                tagView1.setBackgroundResource(R.drawable.shape_rec_jockey_girl_tag_bg);
                tagView2.setBackgroundResource(R.drawable.shape_rec_jockey_girl_tag_bg);
                tagView1.setTextColor(itemView.getResources().getColor(R.color.color_ff6d89));
                tagView2.setTextColor(itemView.getResources().getColor(R.color.color_ff6d89));
            } else {
                tagView1.setBackgroundResource(R.drawable.shape_rec_jockey_boy_tag_bg);
                tagView2.setBackgroundResource(R.drawable.shape_rec_jockey_boy_tag_bg);
                tagView1.setTextColor(itemView.getResources().getColor(R.color.color_37c4dd));
                tagView2.setTextColor(itemView.getResources().getColor(R.color.color_37c4dd));
            }
            // nullToEmpty makes a missing name or content show as empty text.
            titleView.setText(StringUtils.nullToEmpty(item.userPlus.user.name));
            contentView.setText(StringUtils.nullToEmpty(item.content));

            if (tags != null) {
                // Only the first two tags are shown, and a tag counts only if its name is
                // non-empty. For example, tags ["", "Music"] hide tagView1 and show "Music" in
                // tagView2.
                boolean hasFirstTag = tags.size() > 0 && !StringUtils.isEmpty(tags.get(0).getName());
                tagView1.setVisibility(hasFirstTag ? View.VISIBLE : View.GONE);
                tagView1.setText(hasFirstTag ? tags.get(0).getName() : "");

                boolean hasSecondTag = tags.size() > 1 && !StringUtils.isEmpty(tags.get(1).getName());
                tagView2.setVisibility(hasSecondTag ? View.VISIBLE : View.GONE);
                tagView2.setText(hasSecondTag ? tags.get(1).getName() : "");
            } else {
                // A null tag list hides both tag views and leaves their text as it was.
                tagView1.setVisibility(View.GONE);
                tagView2.setVisibility(View.GONE);
            }
        }
    }

}
