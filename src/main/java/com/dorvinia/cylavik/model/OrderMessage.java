package com.dorvinia.cylavik.model;

import com.dorvinia.cylavik.common.base.models.bean.MsgRawData;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.json.JSONObject;

/**
 * A payment notice: the order and its status (2 paid). JSON: order {id, status}; no order, no
 * order field.
 */
public class OrderMessage {
    public Order order;

    public static class Order {
        public long id;
        public int status;
    }

    public static OrderMessage copyFrom(LZModelsPtlbuf.msg msg) {
        JSONObject data = MsgRawData.of(msg).optJSONObject("order");
        OrderMessage message = new OrderMessage();
        if (data != null) {
            message.order = new Order();
            message.order.id = data.optLong("id");
            message.order.status = data.optInt("status");
        }
        return message;
    }
}
