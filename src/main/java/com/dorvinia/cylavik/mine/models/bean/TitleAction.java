package com.dorvinia.cylavik.mine.models.bean;

import com.zentezo.livebase.msgcenter.models.bean.Action;

/**
 * An entry the server gives: its title and the action it opens.
 */
public class TitleAction {
    public String title;
    public Action action;
}
