/*
 * Copies the live-state integer from a state-change message into a bean. A message without that
 * field yields state 0.
 */
package com.zentezo.liveroom.models.bean;

import com.cylavik.livemessage.LiZhiLiveMessage;

public class LiveStateInfo {
  @LiveState
  public int liveState; // 直播间状态

  /**
   * Returns null for a null message rather than an empty bean.
   */
  public static LiveStateInfo fromMessage(LiZhiLiveMessage.liveStateChange liveStateChange) {
    if (null != liveStateChange) {
      LiveStateInfo stateInfo = new LiveStateInfo();
      if (liveStateChange.hasLiveState()) {
        stateInfo.liveState = liveStateChange.getLiveState();
      }
      return stateInfo;
    }
    return null;
  }
}
