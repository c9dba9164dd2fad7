package com.dorvinia.cylavik.socialbusiness.message.models.bean;

/**
 * Ratings are numeric: good is 1, medium is 2, bad is 3.
 */
public final class EvalutaionType {
    /**
     * value of bad evaluation
     */
    public static final int BAG_EVALUTATION = 3;
    /**
     * value of good evaluation
     */
    public static final int GOOD_EVALUTATION = 1;
    /**
     * value of medium evaluation
     */
    public static final int MEDIUM_EVALUTATION = 2;
}
