package com.dorvinia.cylavik.views;

/**
 * Holds the option item the "more" popups list (MoreOptionsPopWindow).
 */
public class ShareMoreOptionsPopWindow {

    private ShareMoreOptionsPopWindow() {
    }

    /**
     * One option: the id the click handler switches on, an icon glyph and a label. The icon's
     * colour and background drawable are optional (0 keeps the item layout's own).
     */
    public static class OptionItem {
        public final int id;
        public final String iconText;
        public final String text;
        public int iconColor;
        public int iconBackgroundRes;

        public OptionItem(int id, String iconText, String text) {
            this(id, iconText, text, 0, 0);
        }

        public OptionItem(int id, String iconText, String text, int iconColor, int iconBackgroundRes) {
            this.id = id;
            this.iconText = iconText;
            this.text = text;
            this.iconColor = iconColor;
            this.iconBackgroundRes = iconBackgroundRes;
        }

        public void setIconColor(int iconColor) {
            this.iconColor = iconColor;
        }
    }
}
