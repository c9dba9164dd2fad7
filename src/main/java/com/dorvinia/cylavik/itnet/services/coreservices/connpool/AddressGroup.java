/*
 * Holds one server group: its host names, ports, a connect timeout and a TcpRouter, plus a mutable
 * set of resolved addresses, the address now in use and the time of the last reset. All methods
 * that touch the set or the current address synchronize on the instance. getAddresses hands out
 * the live set itself, while getAddressArray returns a snapshot. resetIfExpired empties the set at
 * most once a day unless forced, so callers refill it through addAddresses.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.os.SystemClock;

import com.dorvinia.cylavik.itnet.config.ITConfigManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class AddressGroup {
    private String[] hosts;

    private int connectTimeout;

    private int[] ports;

    private InAddress currentAddress;

    private TcpRouter router;

    private volatile Set<InAddress> addresses = new HashSet<>();
    private long resolveTime;

    public String[] getHosts() {
        return hosts;
    }

    public AddressGroup(String[] hosts, int[] ports, TcpRouter router) {
        this.hosts = hosts;
        this.ports = ports;
        this.router = router;
        // The timeout is read once here; later config changes do not reach an existing group.
        this.connectTimeout = ITConfigManager.getInstance().getConnectTimeout();
        // Uses elapsedRealtime, which keeps counting during device sleep, so expiry is not
        // affected by wall-clock changes.
        this.resolveTime = SystemClock.elapsedRealtime();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int[] getPorts() {
        return ports;
    }

    public synchronized InAddress getCurrentAddress() {
        return currentAddress;
    }

    public synchronized void setCurrentAddress(InAddress currentAddress) {
        this.currentAddress = currentAddress;
    }

    /**
     * If currentAddress is null or already gone, the set is unchanged and the result only reports
     * whether it is empty.
     */
    public synchronized boolean removeCurrent() {
        addresses.remove(currentAddress);
        return addresses.isEmpty();
    }

    public synchronized InAddress[] getExtraTcpRouters() {
        return router.extraTcpRouter();
    }

    public synchronized Set<InAddress> getAddresses() {
        return addresses;
    }

    public synchronized void addAddresses(Collection<InAddress> col) {
        addresses.addAll(col);
    }

    public synchronized boolean hasAddresses() {
        return !addresses.isEmpty();
    }

    public synchronized InAddress[] getAddressArray() {
        return addresses.toArray(new InAddress[addresses.size()]);
    }

    public synchronized void clearAddresses() {
        addresses.clear();
    }

    public synchronized void removeAddress(InAddress addr) {
        addresses.remove(addr);
    }

    /**
     * Clears when more than 86,400,000 ms have passed since the last reset, or whenever force is
     * true, and restarts the clock. Example: resolveTime 1,000 and now 86,401,001 give a
     * difference of 86,400,001, so the set is cleared.
     */
    public synchronized void resetIfExpired(boolean force) {
        if (SystemClock.elapsedRealtime() - resolveTime > 24 * 3600 * 1000 || force) {
            resolveTime = SystemClock.elapsedRealtime();
            addresses.clear();
            Logger.d("dns expired, force resolving");
        }
    }
}
