package com.dorvinia.cylavik.voicebusiness.main.model.bean;

/**
 * An age range of the baby picker; two ranges are equal when their ids are.
 */
public class BabyAgeRange {

    private int id;
    private String name;
    private boolean selected;

    public BabyAgeRange(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BabyAgeRange && ((BabyAgeRange) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
