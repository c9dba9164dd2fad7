/*
 * Base for outgoing requests that builds the shared protobuf head. buildHead combines static app
 * info, NetCore's environment and network types, foreground state, the stored session's uid and
 * key, and a device id, then hashes a trace id from them. The static extraInfo is shared by every
 * request, while deviceId belongs to each instance and overrides the device's own id.
 */
package com.dorvinia.cylavik.network.request;

import com.dorvinia.cylavik.itnet.network.ITNetRequest;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.DeviceUtil;
import com.dorvinia.cylavik.sdk.platformtools.HashUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

/**
 * 网络端口请求消息抽象类
 * 
 */
public abstract class BaseRequest extends ITNetRequest {

	public static String extraInfo = "";

	public String deviceId = "";

	/**
	 * 包装公共消息头
	 * 
	 * @return 公共消息头
	 */
	public LZModelsPtlbuf.head buildHead() {
		int clientVersion = AppInfo.clientVersion;
		String deviceType = AppInfo.deviceType;
		String channelID = AppInfo.channel;

		long appSTime = TimeUtils.currentTimeMillis();

		// The environment type fills the head's net type field and the network type fills its sub
		// net type field.
		int netType = NetCore.getEnvType();
		int subNetType = NetCore.getNetType();

		int stage = DeviceUtil.isForeground(AppContext.getContext()) ? 0 : 1;
 
		long uid = 0;
		String authKey = "";
 
		SessionDBHelper  sessionDBHelper = SessionDBManager.getSessionDBHelper(); 
		// With no helper or no stored session, uid stays 0 and authKey stays empty, so the head
		// later carries neither a uid nor a session key.
		if(sessionDBHelper != null && sessionDBHelper.hasSession()){
			uid = sessionDBHelper.getSessionUid();
			authKey = sessionDBHelper.getValue(14, "");
		}  
 
		// 未设置deviceId时使用设备的deviceId
		String headDeviceId;
		if (StringUtils.isEmpty(deviceId)) {
			headDeviceId = DeviceUtil.getDeviceId();
		} else {
			headDeviceId = deviceId;
		}
		// A blank id is only logged and the head is still built; a null id simply leaves the
		// device field unset.
		if (StringUtils.isBlank(headDeviceId)) {
			Logger.log("ITClient pbHead deviceId is null!");
		}
	 
		LZModelsPtlbuf.head.Builder pbHead = LZModelsPtlbuf.head.newBuilder();
		
		pbHead.setClientVersion(clientVersion);
		if(headDeviceId!=null){
			pbHead.setDeviceID(headDeviceId);
		}
		if(deviceType!=null){
			pbHead.setDeviceType(deviceType);
		}
		if(channelID!=null){
			pbHead.setChannelID(channelID);
		}
 
		if (!StringUtils.isBlank(extraInfo)) {
			pbHead.setExtraInfo(extraInfo);
		}
		// The session key is attached only together with a non-zero uid, so a head without a
		// session never carries one.
		if( uid!=0 ){
			pbHead.setUid(uid);
			if(authKey!=null){
				pbHead.setSessionKey(authKey);
			}
		}
		pbHead.setTime(appSTime);
		pbHead.setNetType(netType);
		pbHead.setSubNetType(subNetType);
		pbHead.setStage(stage); 
		long appTime = AppContext.getAppStartTime();
		// Channel, the device's own id (not the deviceId override), uid and app start time are
		// joined as strings before hashing, so a null channel contributes the text "null".
		String tid = HashUtil.getHash(channelID+DeviceUtil.getDeviceId()+uid+appTime);
		pbHead.setTraceID(tid);
		Logger.log("ITClient pbHead stage is %s ,tid is %s,uid is %s,appSTime is %s,channelID is %s,deviceID is %s", pbHead.getStage(),tid,uid,appTime,channelID,DeviceUtil.getDeviceId());
		return pbHead.build();
	}
}
