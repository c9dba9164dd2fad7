/*
 * Holds process-wide network setup in static fields. init stores the queue trigger, gets the
 * NetCoreManager singleton for that trigger and gives the manager the trigger's dispatcher, so
 * init must run before the accessors are used. getQueueTrigger and getNetTrigger throw a
 * RuntimeException until init has run, while getCoreManager returns whatever has been stored. The
 * environment and network type integers are set apart from init and are read when request heads
 * are built.
 */
package com.dorvinia.cylavik.network;

import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.network.basecore.NetCoreManager;
import com.dorvinia.cylavik.network.basecore.NetQueueTrigger;
import com.dorvinia.cylavik.network.basecore.NetTrigger;

public class NetCore {
    private static NetCoreManager coreManager;
    private static NetQueueTrigger queueTrigger;
    private static NetTrigger netTrigger;

    private static int envType;

    private static int netType;

    public static void init(NetQueueTrigger queueTrigger, NetTrigger trigger) {
        NetCore.queueTrigger = queueTrigger;
        coreManager = NetCoreManager.getInstance(queueTrigger);
        // The dispatcher comes from the trigger passed in here, before netTrigger itself is
        // stored.
        coreManager.setDispatcher(trigger.getDispatcher());
        netTrigger = trigger;
    }

    public static int getEnvType() {
        return envType;
    }

    public static void setEnvType(int type) {
        NetCore.envType = type;
    }

    public static int getNetType() {
        return netType;
    }

    public static void setNetType(int type) {
        NetCore.netType = type;
    }

    public static NetQueueTrigger getQueueTrigger() {
        if (queueTrigger == null) {
            throw new RuntimeException("LZNetCore uninitialized !");
        }
        return queueTrigger;
    }

    public static NetTrigger getNetTrigger() {
        if (netTrigger == null) {
            throw new RuntimeException("LZNetCore uninitialized !");
        }
        return netTrigger;
    }

    public static NetCoreManager getCoreManager() {
        return coreManager;
    }

    public static Dispatcher getDispatcher() {
        return netTrigger.getDispatcher();
    }
}
