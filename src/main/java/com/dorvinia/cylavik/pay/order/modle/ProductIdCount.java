package com.dorvinia.cylavik.pay.order.modle;

/**
 * One product of a coin trade: how many of it, and the raw data its sale came with.
 */
public class ProductIdCount {

    public long productId;
    public int count;
    public String rawData;
}
