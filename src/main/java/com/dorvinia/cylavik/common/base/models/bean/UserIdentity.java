package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A badge the user holds (a verified jockey, a star), shown by its icon.
 */
public class UserIdentity {
    public String icon;
}
