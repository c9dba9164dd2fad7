/*
 * Lists the jockeys of a star card section set by setData. The item count comes from the section's
 * star card jockeys and is 0 while any link in that chain is null. Each cell shows the jockey's
 * avatar and name. A tap opens the user's home and posts an anchor click event with the card's tag
 * name, the section's row, the cell position, the style and the report flag.
 */
package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.views.widget.UserRoundIconView;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.JockeyCardItem;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarCardData;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarSectionData;

/**
 * The jockeys of a star card: avatar and name; a tap opens the jockey's home and reports the
 * click like the exposure CardStarItem reports.
 */
public class CardStarAdapter extends RecyclerView.Adapter<CardStarAdapter.StarViewHolder> {

    private StarSectionData sectionData;

    public void setData(StarSectionData sectionData) {
        // Nothing is refreshed here: the caller must notify the adapter after setting a new
        // section.
        this.sectionData = sectionData;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_main_card_star_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {
        // Binding only happens when getItemCount is above 0, so the section, its star card and its
        // jockeys are non-null here.
        final StarCardData starCard = sectionData.starCard;
        final JockeyCardItem item = starCard.jockeys.get(position);
        // Holders are recycled, so an incomplete entry resets every field, including the click
        // listener, so a previous jockey's tap doesn't carry over.
        if (item == null || item.userPlus == null || item.userPlus.user == null) {
            holder.iconView.setVisibility(View.INVISIBLE);
            holder.nameView.setText("");
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.iconView.setVisibility(View.VISIBLE);
        holder.iconView.setUser(item.userPlus.user);
        holder.nameView.setText(StringUtils.nullToEmpty(item.userPlus.user.name));
        // Row and position are fixed at bind time; the click reports the values the cell had when
        // it was bound.
        final int row = sectionData.sectionPosition;
        holder.itemView.setOnClickListener(v -> {
            long userId = item.userPlus.user.userId;
            UserRouter.startUserHome(v.getContext(), userId);
            VoiceCobubUtils.postEventAnchorsetAnchorClick(v.getContext(), userId, starCard.tagName, row, position,
                    starCard.style, starCard.isReportRmd, 4);
        });
    }

    @Override
    public int getItemCount() {
        if (sectionData == null || sectionData.starCard == null || sectionData.starCard.jockeys == null) {
            return 0;
        }
        return sectionData.starCard.jockeys.size();
    }

    public static class StarViewHolder extends RecyclerView.ViewHolder {
        final UserRoundIconView iconView;
        final TextView nameView;

        public StarViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.uiimg_jockey_icon);
            nameView = itemView.findViewById(R.id.tv_jockey_title);
        }
    }
}
