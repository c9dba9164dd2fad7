package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A keyword recommended with a program, shown as a tag.
 */
public class RecommendKeyword {
    public String keyword;

    public RecommendKeyword(String keyword) {
        this.keyword = keyword;
    }
}
