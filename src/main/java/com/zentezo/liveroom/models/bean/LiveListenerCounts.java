/*
 * Copies online and cumulative listener counts from a live message into a plain bean. Any count
 * the message lacks stays 0.
 */
package com.zentezo.liveroom.models.bean;

import com.cylavik.livemessage.LiZhiLiveMessage;

public class LiveListenerCounts {
  public long onlineCount; // 在线人数
  public long totalCount;  // 累计观众数

  /**
   * A null message returns null, so callers must check for it. Otherwise a new bean is always
   * returned.
   */
  public static LiveListenerCounts fromMessage(LiZhiLiveMessage.liveListeners liveListeners) {
    if (null != liveListeners) {
      LiveListenerCounts listenerCounts = new LiveListenerCounts();
      if (liveListeners.hasOnlineListeners()) {
        listenerCounts.onlineCount = liveListeners.getOnlineListeners();
      }
      if (liveListeners.hasTotalListeners()) {
        listenerCounts.totalCount = liveListeners.getTotalListeners();
      }
      return listenerCounts;
    }
    return null;
  }
}
