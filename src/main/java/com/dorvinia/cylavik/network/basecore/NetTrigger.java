/*
 * An implementation is passed to NetCore.init. It supplies the dispatcher for NetCoreManager,
 * returns or runs auto-auth for an invoking request with separate socket and HTTP retry counts,
 * and reports that request's authenticated uid and session id.
 */
package com.dorvinia.cylavik.network.basecore;

import com.dorvinia.cylavik.itnet.network.Dispatcher;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.services.coreservices.IAccInfo;
import com.dorvinia.cylavik.itnet.services.coreservices.IOnAutoAuth;
import com.dorvinia.cylavik.itnet.services.coreservices.LZAccInfo;

public interface NetTrigger {
 
	Dispatcher getDispatcher();

	ITReqResp getAutoAuth(ITReqResp invoking,LZAccInfo info);

	void doAutoAuth(ITReqResp invoking,IAccInfo accinfo, IOnAutoAuth onAutoAuth, int socketRetries, int httpRetries);
	
	/**  
	 * @return 用户UID   
	 */
	long getAuthUid(ITReqResp invoking);
	
	/**  
	 * @return 用户SessionId 
	 */
	String getAuthSession(ITReqResp invoking);

}
