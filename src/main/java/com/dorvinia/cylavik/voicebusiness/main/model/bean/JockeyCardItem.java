package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;

import java.util.List;

/**
 * One jockey of a jockey card or list: the user, a line of text (fans, intro) and the tags.
 */
public class JockeyCardItem {

    public UserPlus userPlus;
    public String content;
    public List<JockeyTag> tags;
}
