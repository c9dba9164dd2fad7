package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * The recommended jockeys of a star card, with the values its exposure events report (style is
 * the anchor set's name, isReportRmd the style flag).
 */
public class StarCardData {

    public String tagName;
    public String style;
    public int isReportRmd;
    public List<JockeyCardItem> jockeys;
}
