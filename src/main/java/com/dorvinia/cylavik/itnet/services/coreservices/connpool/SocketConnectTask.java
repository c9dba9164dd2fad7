/*
 * First stage of the connect pipeline: it stamps the connection's start time and then opens a
 * plain TCP socket through createSocket, using the connection's own address and timeout.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import java.util.concurrent.Callable;

final class SocketConnectTask implements Callable {
	private final SocketConnection connection;
	private SocketConnectTask(SocketConnection connection) {
		this.connection = connection;
	}
	public static Callable create(SocketConnection connection) {
		return new SocketConnectTask(connection);
	}

	@Override
	public Object call() throws Exception {
		connection.connectStartTime = System.currentTimeMillis();
		return connection.createSocket(connection.address, connection.timeout);
	}
}
