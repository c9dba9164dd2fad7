/*
 * A card-detail panel that inflates tarot_card_popup_view into itself. The constructor wires the
 * "go on" button to the given listener, setData fills the title, name, meaning, deck count and
 * face image for one card, and reset blanks most of them between showings.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.TarotInfo;

import java.util.List;

/**
 * A card's detail, shown over the board: whether the round was won, the card's face, name and
 * meaning, how many cards the deck has, and a "go on" button.
 */
public class TarotCardPopupView extends FrameLayout {

    public interface onGoOnClickListener {
        void onGoOn();
    }

    private final TextView title;
    private final ImageView image;
    private final TextView name;
    private final TextView description;
    private final TextView deck;

    public TarotCardPopupView(Context context, final onGoOnClickListener listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tarot_card_popup_view, this);
        title = (TextView) findViewById(R.id.tarot_popup_title);
        image = (ImageView) findViewById(R.id.tarot_popup_image);
        name = (TextView) findViewById(R.id.tarot_popup_name);
        description = (TextView) findViewById(R.id.tarot_popup_description);
        deck = (TextView) findViewById(R.id.tarot_popup_deck);
        // The null check lets the popup be built with no listener; the button then does nothing
        // when tapped.
        findViewById(R.id.tarot_popup_go_on).setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoOn();
            }
        });
    }

    public void setData(boolean isWon, List<TarotInfo> cards, TarotInfo card) {
        // The won title needs both a won round and a prize card; a won round whose shown card is
        // not a prize gets the plain card title.
        title.setText(isWon && card.isPrize ? R.string.tarot_popup_won : R.string.tarot_popup_card);
        name.setText(card.name);
        description.setText(card.description);
        // The count is the size of cards, so both cards and card must be non-null; a list of 22
        // puts 22 into the tarot_popup_deck format.
        deck.setText(getContext().getString(R.string.tarot_popup_deck, cards.size()));
        // The face comes from card.detail().imageUrl, passed to the loader with no options and no
        // callback.
        LZImageLoader.getInstance().displayImageWithoutChangeUrl(card.detail().imageUrl, image, null, null);
    }

    /**
     * Clears the card for the next showing.
     */
    public void reset() {
        // The deck text is not cleared here; setData rewrites it on each showing.
        title.setText("");
        name.setText("");
        description.setText("");
        image.setImageDrawable(null);
    }
}
