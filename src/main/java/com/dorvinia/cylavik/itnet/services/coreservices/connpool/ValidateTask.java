/*
 * Final pipeline stage: it runs validate on the socket from SocketWrapTask and emits the resulting
 * Integer status, 1 or 3, as the value of the Flowable from connect.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import io.reactivex.functions.Function;

import java.net.Socket;

final class ValidateTask implements Function {
	private final SocketConnection connection;
	private ValidateTask(SocketConnection connection) {
		this.connection = connection;
	}
	public static Function create(SocketConnection connection) {
		return new ValidateTask(connection);
	}

	@Override
	public Object apply(Object o) throws Exception {
		return connection.validate((Socket)o, connection.address);
	}
}
