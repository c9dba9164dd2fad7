/*
 * Second pipeline stage: it takes the socket emitted by SocketConnectTask and hands it, with the
 * connection's address, to wrapWithSsl. It emits either the TLS socket or the same plain socket.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import java.net.Socket;

final class SocketWrapTask implements Function {
	private final SocketConnection connection;
	private SocketWrapTask(SocketConnection connection) {
		this.connection = connection;
	}
	public static Function create(SocketConnection connection) {
		return new SocketWrapTask(connection);
	}

	@Override
	public Object apply(Object o) throws Exception {
		return connection.wrapWithSsl((Socket)o, connection.address);
	}
}
