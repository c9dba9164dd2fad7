package com.dorvinia.cylavik.voicebusiness.common.models.manager;

import com.dorvinia.cylavik.common.base.models.bean.LabelClass;

import java.util.ArrayList;
import java.util.List;

/**
 * The label classes (categories) the server last sent, for pickers to show at once.
 */
public class LabelManager {

    private static final LabelManager instance = new LabelManager();
    private List<LabelClass> labelClasses = new ArrayList<>();

    public static LabelManager getInstance() {
        return instance;
    }

    /** A copy, in the server's order. */
    public synchronized List<LabelClass> getAllLabelClass() {
        return new ArrayList<>(labelClasses);
    }

    public synchronized void setAllLabelClass(List<LabelClass> classes) {
        labelClasses = new ArrayList<>(classes);
    }
}
