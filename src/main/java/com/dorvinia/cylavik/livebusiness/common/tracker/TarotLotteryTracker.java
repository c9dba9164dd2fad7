package com.dorvinia.cylavik.livebusiness.common.tracker;

import android.content.Context;

import com.wbtech.ums.UmsAgent;

/**
 * The lottery's own events.
 */
public class TarotLotteryTracker {

    /**
     * The user opened the result of a paid round.
     */
    public static void onLotteryOpened(Context context) {
        UmsAgent.onEvent(context, "EVENT_CHARGE_LOTTERY_OPEN");
    }
}
