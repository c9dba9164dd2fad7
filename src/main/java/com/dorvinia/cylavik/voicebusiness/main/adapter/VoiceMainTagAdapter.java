package com.dorvinia.cylavik.voicebusiness.main.adapter;

import android.support.v7.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.adapters.ItemAdapter;

import java.util.List;

import me.drakeet.multitype.Item;

/**
 * The cards of one home tag; the fragment registers a provider per card kind (those with lists
 * inside get the nested pool from the fragment).
 */
public class VoiceMainTagAdapter extends ItemAdapter {

    public VoiceMainTagAdapter(List<Item> items, RecyclerView.RecycledViewPool nestedViewPool) {
        super(items);
    }
}
