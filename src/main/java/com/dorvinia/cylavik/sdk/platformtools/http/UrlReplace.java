package com.dorvinia.cylavik.sdk.platformtools.http;

/**
 * One URL rewrite rule from the app config: every match of the regular expression pattern is
 * replaced by to (which may use $1 ... group references).
 */
public class UrlReplace {

    public String pattern;
    public String to;

    public UrlReplace(String pattern, String to) {
        this.pattern = pattern;
        this.to = to;
    }

    @Override
    public String toString() {
        return "UrlReplace{pattern=" + pattern + ", to=" + to + "}";
    }

}
