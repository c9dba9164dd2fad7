/*
 * Inflates a card frame and places a content view, supplied by the provider, into its card_content
 * container. bindTitle fills the title bar from a DataListCardTitle. The providers reach the
 * content view through the public field to bind their own data.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.voice.main.DataListCardTitle;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.utils.ActionRouter;

/**
 * A playlist card's frame: title, "more" text (routes the card's more action) and the card's own
 * content view below.
 */
public class CardPlaylistFrameHolder extends ItemViewBinder.BaseViewHolder {

    /**
     * Public so providers can cast it to their own view type in onBindViewHolder.
     */
    public final View content;
    private final TextView mTitleTv;
    private final TextView mMoreTv;

    public CardPlaylistFrameHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, View content) {
        // Inflated with attachToRoot false, so the RecyclerView adds the frame itself.
        super(inflater.inflate(R.layout.voice_main_card_playlist_frame, parent, false));
        this.content = content;
        mTitleTv = (TextView) itemView.findViewById(R.id.tv_card_title);
        // The content is added once, at construction, filling the width and wrapping its height,
        // so binds never add or remove views.
        mMoreTv = (TextView) itemView.findViewById(R.id.tv_card_more);
        ((FrameLayout) itemView.findViewById(R.id.card_content)).addView(content,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bindTitle(DataListCardTitle card) {
        // A null card changes nothing, and the title bar keeps its earlier text and listener.
        if (card == null) {
            return;
        }
        mTitleTv.setText(card.title);
        mMoreTv.setText(card.moreTitle);
        // Visibility follows moreTitle alone; for example, a moreTitle of "More" with an empty
        // moreAction shows text that does nothing when clicked.
        mMoreTv.setVisibility(TextUtils.isEmpty(card.moreTitle) ? View.GONE : View.VISIBLE);
        final String moreAction = card.moreAction;
        // With no action the listener is set to null, which clears any listener left by an earlier
        // bind.
        mMoreTv.setOnClickListener(TextUtils.isEmpty(moreAction) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionRouter.route(v.getContext(), moreAction);
            }
        });
    }
}
