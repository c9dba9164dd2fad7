package com.dorvinia.cylavik.common.base.events;

/**
 * Asks the host to fold (hide) or unfold its bar; animate false sets the state at once.
 */
public class FoldBarStateEvent {
    public final boolean fold;
    public final boolean animate;

    public FoldBarStateEvent(boolean fold) {
        this(fold, true);
    }

    public FoldBarStateEvent(boolean fold, boolean animate) {
        this.fold = fold;
        this.animate = animate;
    }
}
