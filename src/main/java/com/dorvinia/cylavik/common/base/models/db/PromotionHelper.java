package com.dorvinia.cylavik.common.base.models.db;

/**
 * Subscriptions a promotion brought carry the promotion's id; others carry 0.
 */
public class PromotionHelper {

    public static boolean isPromotion(long promotionId) {
        return promotionId > 0;
    }
}
