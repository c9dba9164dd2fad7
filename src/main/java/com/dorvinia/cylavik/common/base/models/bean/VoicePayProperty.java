package com.dorvinia.cylavik.common.base.models.bean;

/**
 * The sale of a paid voice (or set of voices), as its buy dialog shows it: the texts, the
 * agreement's page and the product bought, whose price is in coins.
 */
public class VoicePayProperty {

    public long id;
    public String title;
    public String hint;
    public String name;
    public String agreementUrl;
    public Product product = new Product();

    public static class Product {
        public long id;
        public int price;
        /**
         * Handed back to the server with the trade as it came.
         */
        public String rawData;
    }
}
