package com.dorvinia.cylavik.pay.order.scenes;

import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;

import java.util.List;

/**
 * The order request (op 257): what kind of purchase, the payment type, the products and counts,
 * the coins and the buyer's extra data (JSON).
 */
public class ITBuyRequest extends BaseRequest {
    public int what;
    public int paymentType;
    public List<ProductIdCount> productIdCounts;
    public long coin;
    public String extraData;

    @Override
    public byte[] encode() {
        LZPayPtlbuf.RequestBuy.Builder builder = LZPayPtlbuf.RequestBuy.newBuilder()
                .setHead(buildHead())
                .setWhat(what)
                .setPaymentType(paymentType)
                .setProductIdCounts(ProductIdCountList.getJsonStr(new ProductIdCountList(productIdCounts)))
                .setCoin(coin);
        if (extraData != null) {
            builder.setExtraData(extraData);
        }
        return builder.build().toByteArray();
    }
}
