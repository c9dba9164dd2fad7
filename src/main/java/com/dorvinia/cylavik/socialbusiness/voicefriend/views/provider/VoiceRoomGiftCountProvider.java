/*
 * Shows one gift-count option, a number with its description, and reports taps to the
 * VoiceRoomGiftCountClickListener given at construction. The click subscription is set up once per
 * ViewHolder in its constructor. bindGiftCount only replaces the giftCount field and the two
 * texts. The tap handler reads that field when the tap happens, so a reused holder reports the
 * item it was last bound to.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.social.chatRoomGiftCount;
import com.dorvinia.cylavik.common.base.utils.rx.ViewClickHelper;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.socialbusiness.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VoiceRoomGiftCountProvider extends ItemViewBinder<chatRoomGiftCount, VoiceRoomGiftCountProvider.ViewHolder> {
    /**
     * May be null, in which case taps are ignored.
     */
    private VoiceRoomGiftCountClickListener clickListener;

    public VoiceRoomGiftCountProvider(VoiceRoomGiftCountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull chatRoomGiftCount giftCount, int position) {
        viewHolder.setPosition(position);
        viewHolder.bindGiftCount(giftCount);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_social_gift_count_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends ItemViewBinder.BaseViewHolder {

        @BindView(com.dorvinia.cylavik.R.id.rv_likeMomentResult)
        public TextView mTvGiftSendCount;
        @BindView(com.dorvinia.cylavik.R.id.ll_popular)
        public TextView mTvGiftSendDescribe;

        /**
         * Stays null until the first non-null bind, and taps are dropped until then.
         */
        private chatRoomGiftCount giftCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Throttled clicks: at most one per second
            ViewClickHelper.clicks(view).d(1000L, TimeUnit.MILLISECONDS).d(new Consumer<String>() {
                @Override
                public void accept(String aVoid) throws Exception {
                    // Both checks are needed because the subscription exists from construction,
                    // before any item is bound, and the listener may be absent.
                    if (clickListener != null && giftCount != null) {
                        clickListener.onGiftCountClick(giftCount);
                    }
                }
            });
        }


        public void bindGiftCount(chatRoomGiftCount giftCount) {
            // A null argument keeps the previous item and its texts in place.
            if (giftCount != null) {
                this.giftCount = giftCount;
                // The count is shown as decimal text, so a count of 99 displays as 99.
                mTvGiftSendCount.setText(String.valueOf(giftCount.count));
                mTvGiftSendDescribe.setText(String.valueOf(giftCount.text));
            }
        }
    }

    /**
     * Receives the chatRoomGiftCount bound to the tapped item.
     */
    public interface VoiceRoomGiftCountClickListener {
        void onGiftCountClick(chatRoomGiftCount giftCount);
    }
}
