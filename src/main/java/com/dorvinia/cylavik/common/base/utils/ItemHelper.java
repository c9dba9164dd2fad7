package com.dorvinia.cylavik.common.base.utils;

/**
 * A list item's helper. The items in the build hold one but use none of its members.
 */
public class ItemHelper {
}
