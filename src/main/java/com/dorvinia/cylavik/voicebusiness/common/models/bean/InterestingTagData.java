package com.dorvinia.cylavik.voicebusiness.common.models.bean;

/**
 * One interest tag in the tag editor. state: 0 offered (not chosen), 1 chosen, 2 and above a
 * pinned tag that can be neither moved nor removed. A tap on it calls its remove delegate when
 * it has one, else its select delegate; notice shows a red dot on it.
 */
public class InterestingTagData {

    public interface OnSelectDelegate {
        void onSelect(InterestingTagData tag);
    }

    public interface OnRemoveDelegate {
        void onRemove(InterestingTagData tag);
    }

    public static final int STATE_UNSELECTED = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_SUBSCRIBE = 2;
    public static final int STATE_RECOMMEND = 3;

    private String text;
    private boolean notice;
    private int state;
    private OnSelectDelegate onSelectDelegate;
    private OnRemoveDelegate onRemoveDelegate;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * A pinned tag (subscribe, recommend) stays first in the chosen list.
     */
    public boolean isFixed() {
        return state >= STATE_SUBSCRIBE;
    }

    public void setOnSelectDelegate(OnSelectDelegate delegate) {
        this.onSelectDelegate = delegate;
    }

    public void setOnRemoveDelegate(OnRemoveDelegate delegate) {
        this.onRemoveDelegate = delegate;
    }

    /**
     * What a tap does: the remove delegate first, then the select delegate; a pinned tag has
     * neither.
     */
    public void onClick() {
        if (onRemoveDelegate != null) {
            onRemoveDelegate.onRemove(this);
        } else if (onSelectDelegate != null) {
            onSelectDelegate.onSelect(this);
        }
    }
}
