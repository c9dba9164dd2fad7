/*
 * Copies the stream URL from a pull-stream change message into a bean. Without that field,
 * streamUrl stays null.
 */
package com.zentezo.liveroom.models.bean;

import com.cylavik.livemessage.LiZhiLiveMessage;

public class PullStreamInfo {
  public String streamUrl; // 拉流地址

  /**
   * A null message returns null rather than a bean with a null URL.
   */
  public static PullStreamInfo fromMessage(LiZhiLiveMessage.livePullStreamChange livePullStreamChange) {
    if (null != livePullStreamChange) {
      PullStreamInfo pullStreamInfo = new PullStreamInfo();
      if (livePullStreamChange.hasStreamUrl()) {
        pullStreamInfo.streamUrl = livePullStreamChange.getStreamUrl();
      }
      return pullStreamInfo;
    }
    return null;
  }
}
