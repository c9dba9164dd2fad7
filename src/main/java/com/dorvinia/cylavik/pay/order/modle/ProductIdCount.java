package com.dorvinia.cylavik.pay.order.modle;

/**
 * One product of an order and how many of it; rawData is the product's data from the server,
 * passed back with the order.
 */
public class ProductIdCount {
    public long productId;
    public int count;
    public String rawData;

    public ProductIdCount() {
    }

    public ProductIdCount(long productId, int count, String rawData) {
        this.productId = productId;
        this.count = count;
        this.rawData = rawData;
    }
}
