/*
 * Binds program ranking rows into the same layout and ViewHolder as the anchor rows, showing
 * place, cover, name and formatted score. The rankType given at construction picks the score text
 * for every row. Taps are not handled here: they go to the OnProgramClickListener the caller
 * supplies, together with the row's adapter position.
 */
package com.dorvinia.cylavik.voicebusiness.rank.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.rank.models.bean.ProgramRankItem;

import me.drakeet.multitype.ItemViewProvider;

/**
 * A row of the program ranking: place, cover, name and score (plays for the hot ranking, new plays
 * for the soar ranking). A tap goes to the listener with the row's position.
 */
public class RankProgramProvider extends ItemViewProvider<ProgramRankItem, RankAnchorItemProvider.ViewHolder> {

    private final Context context;
    private final int rankType;
    /**
     * Called on every row tap. It is never null-checked, so it must not be null.
     */
    private final OnProgramClickListener listener;

    public RankProgramProvider(Context context, int rankType, OnProgramClickListener listener) {
        this.context = context;
        this.rankType = rankType;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RankAnchorItemProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RankAnchorItemProvider.ViewHolder(inflater.inflate(R.layout.view_rank_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final RankAnchorItemProvider.ViewHolder holder, @NonNull final ProgramRankItem item) {
        holder.rank.setText(String.valueOf(item.rank));
        holder.name.setText(item.name);
        // A value of 1 picks the new-plays text; any other value picks the plays text.
        holder.score.setText(context.getString(rankType == 1 ? R.string.rank_program_soar_score : R.string.rank_program_hot_score,
                StringUtils.formatCount(item.score)));
        ImageLoaderManager.getInstance().getImageLoader().load(item.cover).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it follows later inserts
                // and removals. RecyclerView gives NO_POSITION (-1) for a row that is being
                // removed.
                listener.onProgramClick(item, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Implemented by the screen that owns the list, to act on the tapped program.
     */
    public interface OnProgramClickListener {
        void onProgramClick(ProgramRankItem program, int position);
    }
}
