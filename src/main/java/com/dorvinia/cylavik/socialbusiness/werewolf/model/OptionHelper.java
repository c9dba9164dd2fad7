package com.dorvinia.cylavik.socialbusiness.werewolf.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The options a seat offers in a phase of a started game (vote, kill, check...). The phases and
 * their rules are not in this version of the game, so a seat offers none and lists no killers.
 */
public class OptionHelper {

    public void bindOptionButton(int phase, GamePlayer player, TextView optionBtn) {
        optionBtn.setVisibility(View.INVISIBLE);
    }

    public void bindKillers(int phase, List<GamePlayer> killers, LinearLayout container) {
        container.removeAllViews();
    }

    public void onOptionClick(long gameId, int phase, GamePlayer player, TextView optionBtn) {
    }
}
