/*
 * Forwards a click on a bound item view to the provider that bound it. The holder and item passed
 * along are the ones captured when this listener was created, so the handler sees the data of that
 * bind. The instrumentation enter and exit calls bracket the forwarding.
 */
package com.zentezo.livebase.common.views.multiple;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import me.drakeet.multitype.Item;

/**
 * 多type item 点击监听器
 */
@NBSInstrumented
final class ItemClickListener implements View.OnClickListener {

    private final ItemViewProvider provider;
    private final ItemViewHolder holder;
    private final Item item;

    ItemClickListener(ItemViewProvider provider, ItemViewHolder holder,
                             Item item) {
        this.provider = provider;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        provider.onItemClick(holder, item, v);
        NBSActionInstrumentation.onClickEventExit();
    }
}
