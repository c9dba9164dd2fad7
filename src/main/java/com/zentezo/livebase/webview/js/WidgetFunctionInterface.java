/*
 * Declares three setters that receive a room widget panel's bounds and its clickable and slidable
 * areas.
 */
package com.zentezo.livebase.webview.js;

import com.zentezo.livebase.models.beans.WidgetArea;

import java.util.List;

/***
 * 配置widgets面板区域的接口
 */
public interface WidgetFunctionInterface {

  void setRoomWidgetArea(int left, int top, int right, int bottom);

  void setClickWidgetsAreas(List<WidgetArea> widgetAreaList);

  void setSlideWidgetsAreas(List<WidgetArea> widgetAreaList);

}
