/*
 * Declares start, stop and auto-play controls for a line wave animation component.
 */
package com.dorvinia.cylavik.livebusiness.weex.component;

public interface ILineWaveAnimtaionComponent {

  /**
   * 停止动画
   */
  void stop();

  /**
   * 开始动画
   */
  void start();

  /**
   * 设置是否自动播放
   */
  void setAutoPlay(boolean autoPlay);
}
