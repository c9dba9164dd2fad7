package com.dorvinia.cylavik.itnet.config;

/**
 * Where the net service finds the app server. NetworkManager builds its HTTP-post pool from
 * tcpHost/tcpPort and its long-connection (socket) pool from httpHosts/httpPorts.
 */
public class ConfigSource {
    public String tcpHost;
    public int tcpPort;
    public String[] httpHosts;
    public int[] httpPorts;

    public ConfigSource(String tcpHost, int tcpPort, String[] httpHosts, int[] httpPorts) {
        this.tcpHost = tcpHost;
        this.tcpPort = tcpPort;
        this.httpHosts = httpHosts;
        this.httpPorts = httpPorts;
    }
}
