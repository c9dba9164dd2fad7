package com.dorvinia.cylavik.itnet.services.coreservices;

import com.dorvinia.cylavik.itnet.services.coreservices.connpool.AddressCallback;

/**
 * Hands out the short-connection thread ids and takes them back.
 */
public interface ThreadAllocator {

    /**
     * Returns the id now held by ctx, preferring waterMark when it is free, or -1.
     */
    int allocate(AddressCallback ctx, int waterMark);

    AddressCallback release(int id);
}
