package com.dorvinia.cylavik.common.base.models.storage;

import com.dorvinia.cylavik.model.OrderMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paid orders a payment push has told of, by order id, for the life of the process.
 */
public class OrderStorage {

    private static final OrderStorage instance = new OrderStorage();

    private final Map<Long, OrderMessage> orders = new ConcurrentHashMap<>();

    public static OrderStorage getInstance() {
        return instance;
    }

    /**
     * Null when no such order was told of.
     */
    public OrderMessage getOrder(long orderId) {
        return orders.get(orderId);
    }

    public void addOrder(OrderMessage message) {
        orders.put(message.order.id, message);
    }
}
