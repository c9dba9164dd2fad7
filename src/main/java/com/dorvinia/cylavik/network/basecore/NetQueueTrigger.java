/*
 * Start and end hooks; end receives the NetCoreManager and an all-finished flag.
 */
package com.dorvinia.cylavik.network.basecore;

public interface NetQueueTrigger {

	public void start();
	
	public void end(NetCoreManager queue, boolean isFinishAll);
}
