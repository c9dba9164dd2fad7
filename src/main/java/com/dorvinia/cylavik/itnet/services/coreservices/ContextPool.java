/*
 * Keeps up to ten AddressCallback entries in a fixed array and uses each slot index as the entry's
 * id. allocate fills a slot, release empties one and returns its entry, and reset invalidates
 * every held NetContext and starts again with ten empty slots.
 */
package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.AddressCallback;

public class ContextPool implements ThreadAllocator {
    private AddressCallback[] contexts;

    private int count;

    public ContextPool() {
        reset();
    }

    /**
     * Uses waterMark when it is an empty slot below count, else the lowest null slot, else
     * appends; e.g. slots [a, null, c] with waterMark 2 yield 1, and ten occupied slots yield -1.
     */
    @Override
    public final int allocate(AddressCallback ctx, int waterMark) {
        int id = -1;
        if (waterMark < 0 || waterMark >= count || contexts[waterMark] != null) {

            for (int i = 0; i < count; i++) {
                if (contexts[i] == null) {
                    id = i;
                    contexts[i] = ctx;
                    return id;
                }
            }

            if (count >= 10) {
            } else {
                contexts[count] = ctx;
                id = count;
                count++;
            }
        } else {
            id = waterMark;
            contexts[id] = ctx;
        }

        return id;
    }

    @Override
    public AddressCallback release(int id) {
        AddressCallback ctx = contexts[id];
        contexts[id] = null;
        return ctx;
    }

    /**
     * On the constructor's call count is still 0, so the array that does not exist yet is never
     * read.
     */
    public void reset() {

        for (int i = 0; i < count; i++) {
            NetContext msg = (NetContext) contexts[i];
            if (msg != null) {
                msg.invalidate();
            }
        }
        count = 0;
        contexts = new AddressCallback[10];

    }
}
