package com.dorvinia.cylavik.model.util;

import com.google.gson.JsonObject;

/**
 * A dialog that shows one picture; tapping it follows its action (an action JSON), if any.
 */
public class ImageDialog {
    public String image;
    public JsonObject action;
}
