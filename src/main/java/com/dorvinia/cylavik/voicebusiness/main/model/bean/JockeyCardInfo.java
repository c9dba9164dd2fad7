package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import java.util.List;

/**
 * A card of jockeys: its tag name, the action behind its rows (empty: rows are not clickable)
 * and what the click events report.
 */
public class JockeyCardInfo {

    public String tagName;
    public String action;
    public String extraId;
    public int sourceType;
    public List<JockeyCardItem> items;
}
