/*
 * A plain mutable pair of strings, set by the constructor and read or changed through public
 * fields.
 */
package com.zentezo.liveprop.models.beans;

public class NamePair {

    public String first;
    public String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
