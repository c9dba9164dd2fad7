/*
 * create returns a fresh NetFactory; the class holds no state or other members.
 */
package com.dorvinia.cylavik.network.factory;

public class NetFactory {

    public static NetFactory create() {
        return new NetFactory();
    }

}
