/*
 * Binds a PageHeaderItem to a row inflated from item_voice_page_header. On each bind, the item's
 * flags set the visibility of the whole row, its top divider and its more view, and bgColorRes
 * sets the background. reportExposure only posts an ExposureCheckEvent on the default EventBus and
 * leaves the check to its subscribers.
 */
package com.dorvinia.cylavik.voicebusiness.common.base.models.page;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.events.subscription.ExposureCheckEvent;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a feed's PageHeaderItem: the header page's frame with its divider and background. The
 * widgets of the header page itself are not in this repository.
 */
public class LoadMoreFooterProvider extends ItemViewBinder<PageHeaderItem, LoadMoreFooterProvider.HeaderHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new HeaderHolder(inflater.inflate(R.layout.item_voice_page_header, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull HeaderHolder holder, @NonNull PageHeaderItem item, int position) {
        holder.setPosition(position);
        // Every flag is applied both ways on each bind, since holders are reused and would
        // otherwise keep the previous item's state. GONE collapses the row rather than leaving a
        // blank gap.
        holder.itemView.setVisibility(item.showHeader ? View.VISIBLE : View.GONE);
        // A value of 0 removes the background.
        holder.itemView.setBackgroundResource(item.bgColorRes);
        holder.divider.setVisibility(item.showTopDivider ? View.VISIBLE : View.GONE);
        holder.more.setVisibility(item.showMore ? View.VISIBLE : View.GONE);
    }

    /**
     * The header was shown: its followed-user updates report their exposure.
     */
    public void reportExposure() {
        // Subscribers match on this tag. Nothing here checks whether the header is actually
        // visible.
        EventBus.getDefault().post(new ExposureCheckEvent("check_sub_update_exposure"));
    }

    static class HeaderHolder extends ItemViewBinder.BaseViewHolder {
        final View divider;
        final View more;

        HeaderHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the layout, because onBindViewHolder uses these views without
            // a null check.
            divider = itemView.findViewById(R.id.voice_page_header_divider);
            more = itemView.findViewById(R.id.voice_page_header_more);
        }
    }
}
