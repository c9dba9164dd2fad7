package com.dorvinia.cylavik.itnet.model;

import java.net.InetAddress;

/**
 * A host's cached addresses, saved as JSON, and when they stop counting.
 */
public class DnsCacheModel {
    public long expireTime;
    public InetAddress[] inAddresses;
}
