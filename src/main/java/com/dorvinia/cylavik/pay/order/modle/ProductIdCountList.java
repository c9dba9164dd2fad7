package com.dorvinia.cylavik.pay.order.modle;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of one order, as the order request carries them (a JSON array).
 */
public class ProductIdCountList {
    public List<ProductIdCount> list;

    public ProductIdCountList(List<ProductIdCount> list) {
        this.list = list == null ? new ArrayList<ProductIdCount>() : list;
    }

    public static String getJsonStr(ProductIdCountList productIdCountList) {
        return new Gson().toJson(productIdCountList.list);
    }
}
