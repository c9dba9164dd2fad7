package com.dorvinia.cylavik.itnet.model;

/**
 * The "ITNetServerConfig" part of the server's config JSON. Field names are the JSON keys.
 */
public class ITServerConfigBean {
    private TCP TCP;

    public TCP getTCP() {
        return TCP;
    }

    @Override
    public String toString() {
        return "ITServerConfigBean{TCP=" + TCP + "}";
    }

    /**
     * Long-connection settings: HTTP DNS first (1) or not (0), parallel connections, DNS time-out
     * in ms, parallel DNS, and the engine type (0 single connection, else several).
     */
    public static class TCP {
        private int httpDNSFirst;
        private int count;
        private int dnsTimeout;
        private boolean concurrentDNS;
        private int type;

        public int getHttpDNSFirst() {
            return httpDNSFirst;
        }

        public int getCount() {
            return count;
        }

        public int getDnsTimeout() {
            return dnsTimeout;
        }

        public boolean isConcurrentDNS() {
            return concurrentDNS;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "TCP{httpDNSFirst=" + httpDNSFirst + ", count=" + count + ", dnsTimeout=" + dnsTimeout
                    + ", concurrentDNS=" + concurrentDNS + ", type=" + type + "}";
        }
    }
}
