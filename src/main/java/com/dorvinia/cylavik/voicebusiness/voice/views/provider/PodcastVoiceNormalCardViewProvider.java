/*
 * Inflates voice-card rows and wires tap and long-press listeners once in each holder's
 * constructor. bind only replaces the holder's current VoiceCardItem, refreshes the four views
 * from its cardInfo, and loads the cover with 4 dp rounded corners. The listeners read the current
 * item when fired, so a recycled holder reports whichever item it last bound. While no item or
 * listener is set, a tap does nothing and a long press is declined.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.common.models.db.VoiceCardRepository.VoiceCardInfo;
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.VoiceCardItem;

/**
 * A voice card of the recommend feed: cover, name, jockey and play count. A tap opens it, a long
 * press offers "not interested".
 */
public class PodcastVoiceNormalCardViewProvider extends ItemViewBinder<VoiceCardItem, PodcastVoiceNormalCardViewProvider.CardHolder> {

    /**
     * Reached through each item's listener field: a tap passes the card's VoiceCardInfo, and a
     * long press passes the whole VoiceCardItem.
     */
    public interface OnAdapterListener {
        void onItemClick(VoiceCardInfo voiceCardInfo);

        void onItemLongClickDelete(VoiceCardItem item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CardHolder(inflater.inflate(R.layout.item_podcast_voice_normal_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull CardHolder holder, @NonNull VoiceCardItem item, int position) {
        holder.setPosition(position);
        holder.bind(item);
    }

    static class CardHolder extends ItemViewBinder.BaseViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView jockey;
        final TextView playCount;
        /**
         * Null before the first bind, which is why both listeners test it.
         */
        VoiceCardItem item;

        CardHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.recommend_card_cover);
            name = itemView.findViewById(R.id.recommend_card_name);
            jockey = itemView.findViewById(R.id.recommend_card_jockey);
            playCount = itemView.findViewById(R.id.recommend_card_play_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != null && item.listener != null) {
                        item.listener.onItemClick(item.cardInfo);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (item != null && item.listener != null) {
                        item.listener.onItemLongClickDelete(item);
                        // The press is consumed only when a listener ran; otherwise false leaves
                        // it to the view's default handling.
                        return true;
                    }
                    return false;
                }
            });
        }

        void bind(VoiceCardItem item) {
            this.item = item;
            // cardInfo is used without a null check, so every bound VoiceCardItem needs one.
            VoiceCardInfo info = item.cardInfo;
            name.setText(info.name);
            jockey.setText(info.jockeyName);
            // String.valueOf is needed because setText with an int would look up a string resource
            // with that id.
            playCount.setText(String.valueOf(info.replayCount));
            ImageLoaderManager.getInstance().getImageLoader().load(info.imageUrl)
                    .roundCorner(DisplayUtils.dpToPx(4)).into(cover);
        }
    }
}
