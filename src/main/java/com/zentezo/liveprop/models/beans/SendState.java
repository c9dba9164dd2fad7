/*
 * Carries mutable send progress: a multiplier starting at 1, a sending flag, and sent and total
 * counts.
 */
package com.zentezo.liveprop.models.beans;

public class SendState {
    public int multiplier = 1;
    public boolean sending = false;
    public int sentCount;
    public int totalCount;
}
