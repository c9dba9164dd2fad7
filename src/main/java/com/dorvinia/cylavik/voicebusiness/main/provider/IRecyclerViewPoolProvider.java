package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.support.v7.widget.RecyclerView;

/**
 * Hands the home tab's shared view pools to its tag pages: one for the card lists, one for the
 * lists nested in cards.
 */
public interface IRecyclerViewPoolProvider {

    RecyclerView.RecycledViewPool getViewPool();

    RecyclerView.RecycledViewPool getNestedRecyclerViewPool();
}
