package com.dorvinia.cylavik.pay.order.modle;

/**
 * Posted on the EventBus when an order is paid ("pay_success").
 */
public class EventPaySuc {
    public String type;
    public long orderId;

    public EventPaySuc(String type, long orderId) {
        this.type = type;
        this.orderId = orderId;
    }
}
