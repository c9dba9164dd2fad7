/*
 * Binds anchor ranking rows into the shared rank list layout for a multitype adapter. Its
 * ViewHolder is reused by RankProgramProvider, so the fields it finds serve both rankings. The
 * rankType given at construction stays fixed and picks which score text every row uses. The score
 * is formatted with StringUtils.formatCount. The avatar loads through ImageLoaderManager, and a
 * tap opens the anchor's home page through UserRouter using the row's userId.
 */
package com.dorvinia.cylavik.voicebusiness.rank.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.AnchorRankItem;

import me.drakeet.multitype.ItemViewProvider;

/**
 * A row of the anchor ranking: place, avatar, name and score (fans for the star ranking, new fans
 * for the rising star ranking). A tap opens the anchor's home page.
 */
public class RankAnchorItemProvider extends ItemViewProvider<AnchorRankItem, RankAnchorItemProvider.ViewHolder> {

    private final Context context;
    /**
     * A value of 1 picks the rising-star score text; any other value picks the star text.
     */
    private final int rankType;

    public RankAnchorItemProvider(Context context, int rankType) {
        this.context = context;
        this.rankType = rankType;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.view_rank_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final AnchorRankItem item) {
        holder.rank.setText(String.valueOf(item.rank));
        holder.name.setText(item.name);
        // Example: a provider built with rankType 1 shows the new-fans text for every row, and 0
        // shows the fans text.
        holder.score.setText(context.getString(rankType == 1 ? R.string.rank_anchor_rising_star_score : R.string.rank_anchor_star_score,
                StringUtils.formatCount(item.score)));
        ImageLoaderManager.getInstance().getImageLoader().load(item.portrait).into(holder.image);
        // The listener is replaced on every bind and captures this item. A recycled row therefore
        // opens the anchor it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserRouter.startUserHome(context, item.userId);
            }
        });
    }

    /**
     * Package-visible and static so RankProgramProvider can build and bind it. The view lookups
     * run once per created row, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView rank;
        final ImageView image;
        final TextView name;
        final TextView score;

        ViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.rank_item_rank);
            image = itemView.findViewById(R.id.rank_item_image);
            name = itemView.findViewById(R.id.rank_item_name);
            score = itemView.findViewById(R.id.rank_item_score);
        }
    }
}
