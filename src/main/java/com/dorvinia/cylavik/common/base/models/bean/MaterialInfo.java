package com.dorvinia.cylavik.common.base.models.bean;

/**
 * A record material (background music) as pages name it. Its file is named fullName:
 * "name - singer.format", or "name.format" without a singer. fileType 0 or 1 as the page gives it;
 * status is the download's.
 */
public class MaterialInfo {
    private static final String SEPARATOR = " - ";

    public String materialId;
    public String name;
    public String singer;
    public int fileType;
    public String format;
    public String url;
    public String fullName;
    public String path;
    public int status;

    public String concatFullName() {
        String base = singer == null || singer.isEmpty() ? name : name + SEPARATOR + singer;
        return format == null || format.isEmpty() ? base : base + "." + format;
    }

    public static String getNameFromFullName(String fullName) {
        String base = withoutFormat(fullName);
        int i = base.indexOf(SEPARATOR);
        return i < 0 ? base : base.substring(0, i);
    }

    public static String getSingerFromFullName(String fullName) {
        String base = withoutFormat(fullName);
        int i = base.indexOf(SEPARATOR);
        return i < 0 ? "" : base.substring(i + SEPARATOR.length());
    }

    private static String withoutFormat(String fullName) {
        if (fullName == null) {
            return "";
        }
        int dot = fullName.lastIndexOf('.');
        return dot < 0 ? fullName : fullName.substring(0, dot);
    }
}
