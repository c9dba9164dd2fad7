/*
 * Inflates ad-card rows once per holder and wires their tap and long-press listeners in the
 * holder's constructor. Each bind only swaps the holder's current AdCardItem, sets the title and
 * loads the picture with 4 dp rounded corners. The listeners read that current item when fired, so
 * a recycled holder reports its latest item to that item's OnAdapterListener.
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
import com.dorvinia.cylavik.voicebusiness.voice.views.provider.model.AdCardItem;

/**
 * An ad card of the recommend feed: picture, title and an "ad" mark. A tap follows its action, a
 * long press offers "not interested".
 */
public class PodcastVoiceAdCardViewProvider extends ItemViewBinder<AdCardItem, PodcastVoiceAdCardViewProvider.AdHolder> {

    /**
     * Supplied per item, through AdCardItem's listener field, rather than on the provider.
     */
    public interface OnAdapterListener {
        void onItemClick(VoiceCardInfo itemBean);

        void onItemLongClickDelete(AdCardItem item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AdHolder(inflater.inflate(R.layout.item_podcast_voice_ad_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull AdHolder holder, @NonNull AdCardItem item, int position) {
        holder.setPosition(position);
        holder.bind(item);
    }

    static class AdHolder extends ItemViewBinder.BaseViewHolder {
        final ImageView cover;
        final TextView title;
        /**
         * Null until the first bind; the listeners check it because they exist before any item
         * does.
         */
        AdCardItem item;

        AdHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.recommend_ad_cover);
            title = itemView.findViewById(R.id.recommend_ad_title);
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
                        return true;
                    }
                    // With no item or no listener, the long press is reported as not handled,
                    // which leaves the event to the view's default handling.
                    return false;
                }
            });
        }

        void bind(AdCardItem item) {
            this.item = item;
            // cardInfo is dereferenced without a check, so every AdCardItem passed here must carry
            // one.
            title.setText(item.cardInfo.name);
            ImageLoaderManager.getInstance().getImageLoader().load(item.cardInfo.imageUrl)
                    .roundCorner(DisplayUtils.dpToPx(4)).into(cover);
        }
    }
}
