/*
 * Keeps two static host lists, primary and backup, behind synchronized accessors. It also reads a
 * host list from AppConfig.
 */
package com.dorvinia.cylavik.itnet.config;

import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.util.List;

public class DnsServerList {

    //  dns第一梯队的ip或域名
    static String[] primaryHosts = new String[0];
    //  dns第二梯队的ip或域名
    static String[] backupHosts = new String[0];

    public synchronized static String[] getPrimaryHosts() {
        return primaryHosts;
    }

    /**
     * Null is ignored and the current list is kept. The array is stored by reference, so later
     * writes to the caller's array show up here.
     */
    public synchronized static void setPrimaryHosts(String[] hosts) {
        if (hosts != null) {
            primaryHosts = hosts;
        }
    }

    public synchronized static String[] getBackupHosts() {
        return backupHosts;
    }

    public synchronized static void setBackupHosts(String[] hosts) {
        if (hosts != null) {
            backupHosts = hosts;
        }
    }

    /**
     * 加载AppConfig中配置的ip或域名，无配置时返回null
     */
    public static String[] loadConfigHosts() {
        // A null list yields null and an empty list yields an empty array. Elements that are not
        // Strings make toArray throw ArrayStoreException.
        List list = AppConfig.getInstance().getHostList();
        if (list != null) {
            return (String[]) list.toArray(new String[list.size()]);
        }
        return null;
    }
}
