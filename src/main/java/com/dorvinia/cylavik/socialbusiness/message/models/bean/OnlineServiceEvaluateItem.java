package com.dorvinia.cylavik.socialbusiness.message.models.bean;

/**
 * One evaluation label the user can toggle. isSelected starts false, since Java initialises
 * booleans to false.
 */
public class OnlineServiceEvaluateItem {
    /**
     * value of lable value
     */
    private String mLable;
    /**
     * value of selection representive this item user selecteded or not
     */
    private boolean isSelected;

    /**
     * The label is fixed at construction, and no setter exists for it.
     */
    public OnlineServiceEvaluateItem(String mLable) {
        this.mLable = mLable;
    }

    public String getLable() {
        return mLable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
