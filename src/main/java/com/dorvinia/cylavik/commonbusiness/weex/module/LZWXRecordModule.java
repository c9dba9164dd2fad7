/*
 * Connects Weex pages to a singleton recording manager and a material download manager. Each
 * instance registers itself with the recording manager as a listener and with the default EventBus
 * as a subscriber when it is constructed, and onActivityDestroy undoes both. Recording, upload and
 * replay callbacks are sent to JS as "recordState" module events, and material status events are
 * sent as "materialDownloadState". JS methods answer through a JSCallback map whose "status" is 1
 * for the failures this class detects. The shared callbackValue map is cleared before each reuse,
 * so it only ever holds the latest payload.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.wbtech.ums.UmsStatistics;
import com.dorvinia.cylavik.common.base.events.material.MaterialStatusEvent;
import com.dorvinia.cylavik.common.base.models.bean.MaterialDownloadStatus;
import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.common.managers.CommRecordManager;
import com.dorvinia.cylavik.commonbusiness.common.managers.MaterialDownloadManager;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

@NBSInstrumented
public class LZWXRecordModule extends WXModule implements CommRecordManager.RecordListener {
  /**
   * Module event name that fireRecordEvent uses for every recording, upload and replay
   * notification.
   */
  private final String EVENT_NAME = "recordState";
  private final String MATERIAL_EVENT_NAME = "materialDownloadState";
  /**
   * Reused by startRecordVoice, stopRecordVoice, replayRecordVoice and fireRecordEvent, each of
   * which clears it and then refills it.
   */
  private Map<String, Object> callbackValue;

  /**
   * EventBus keeps this subscriber until it is unregistered, so these registrations must stay
   * paired with the removals in onActivityDestroy.
   */
  public LZWXRecordModule() {
    CommRecordManager.getInstance().addRecordListener(this);
    callbackValue = new HashMap<>();
    EventBus.getDefault().register(this);
  }

  /**
   * Starts a recording and answers once. Status is 0 when the manager returns a non-empty record
   * id and 1 otherwise, and errMsg holds the message of any exception caught along the way.
   */
  @JSMethod(uiThread = false)
  public void startRecordVoice(Map map, JSCallback callback) {
    // When the map or the callback is null, the method returns without answering JS.
    if (map == null || callback == null) {
      return;
    }
    String recordId = "";
    String errMsg = "";
    try {
      // "type" must be an Integer. If it is missing or has another type, the cast throws, the
      // catch below handles it, and the call answers status 1.
      int type = (int) map.get("type");
      int recordVolume = 0;
      int recordDelay = 0;
      String recordMaterialId = null;

      if (map.containsKey("config")) {
        Map config = (Map) map.get("config");

        recordMaterialId = (String) config.get("materialId");
        // When config is present, bgmVolume and bgmDelay are both required. A missing value
        // becomes the text "null", and Integer.valueOf throws on it. Numbers and numeric strings
        // both work, for example 80 or "80" gives 80.
        recordVolume = Integer.valueOf(String.valueOf(config.get("bgmVolume")));
        recordDelay = Integer.valueOf(String.valueOf(config.get("bgmDelay")));

      }
      // The page context is cast to BaseActivity. A page hosted by any other context throws here,
      // and that failure is reported through errMsg.
      recordId = CommRecordManager.getInstance().startRecord((BaseActivity) mWXSDKInstance.getContext(), type,
          recordMaterialId, recordVolume, recordDelay);
    } catch (Exception e) {
      Logger.printStackTrace(e);
      errMsg = e.getMessage();
    }

    callbackValue.clear();
    // An exception leaves recordId as "", which maps to status 1.
    callbackValue.put("status", StringUtils.isEmpty(recordId) ? 1 : 0);
    callbackValue.put("recordId", recordId);
    callbackValue.put("errMsg", errMsg);
    callback.invoke(callbackValue);
  }

  @JSMethod(uiThread = false)
  public void stopRecordVoice(JSCallback callback) {
    if (callback == null) {
      return;
    }
    CommRecordManager.getInstance().stopRecord(false);

    callbackValue.clear();
    callbackValue.put("status", "0");
    callbackValue.put("errMsg", "");
    callback.invoke(callbackValue);
  }

  /**
   * 上传
   */
  @JSMethod(uiThread = false)
  public void uploadRecordVoice(Map uploadParam, JSCallback jsCallback) {
    // "recordId" must be present, because calling toString on a missing value throws, and nothing
    // in this method catches it.
    if (jsCallback == null || uploadParam == null || uploadParam.isEmpty()) return;
    String recordId = uploadParam.get("recordId").toString();
    Map uploadResult = new HashMap();

    if (!StringUtils.isBlank(recordId)) //recordId 存在
    {
      // prepareUpload's result goes to JS unchanged. Only 1, 2 and 3 get an error text, and every
      // other value gets an empty errMsg.
      int status = CommRecordManager.getInstance().prepareUpload(recordId);

      String errMsg = "";
      if (status == 1) {
        errMsg = "音频文件不存在";
      } else if (status == 2) {
        errMsg = "音频长度为0";
      } else if (status == 3) {
        errMsg = "音频时长为0";
      }

      uploadResult.put("status", status);
      uploadResult.put("errMsg", errMsg);
      jsCallback.invoke(uploadResult);

    } else { //recordId 为空返回失败
      // A blank id is reported with status 1 and the same text that status 1 gets above.
      uploadResult.put("status", 1);
      uploadResult.put("errMsg", "音频文件不存在");
      jsCallback.invoke(uploadResult);
    }
  }

  @JSMethod(uiThread = false)
  public void downloadMaterial(Map param, JSCallback jsCallback) {
    if (jsCallback == null) {
      return;
    }
    Map downloadResult = new HashMap();
    if (param == null || param.isEmpty()) {
      downloadResult.put("status", 1);
      downloadResult.put("errMsg", "params为空");
      jsCallback.invoke(downloadResult);
      return;
    }

    String materialId = param.get("materialId").toString();
    String name = param.get("name").toString();
    String format = param.get("format").toString();
    String singer = param.get("singer").toString();
    String url = param.get("url").toString();

    int fileType;

    try {
      // Accepts an integer or an integer string. A value such as "1.0" fails to parse and answers
      // status 1.
      fileType = Integer.parseInt(param.get("fileType").toString());
    } catch (Exception e) {
      e.printStackTrace();
      downloadResult.put("status", 1);
      downloadResult.put("errMsg", "fileType参数有误");
      jsCallback.invoke(downloadResult);
      return;
    }

    if (materialId == null || name == null || format == null || url == null) {
      downloadResult.put("status", 1);
      downloadResult.put("errMsg", "params为空");
      jsCallback.invoke(downloadResult);
    } else if (fileType != 0 && fileType != 1) {
      downloadResult.put("status", 1);
      downloadResult.put("errMsg", "fileType类型有误");
      jsCallback.invoke(downloadResult);
    } else {
      MaterialInfo materialInfo = new MaterialInfo();
      materialInfo.materialId = materialId;
      materialInfo.name = name;
      materialInfo.singer = singer;
      materialInfo.fileType = fileType;
      materialInfo.format = format;
      materialInfo.url = url;
      materialInfo.fullName = materialInfo.concatFullName();

      MaterialDownloadManager.getInstance()
          .downloadMaterial((BaseActivity) mWXSDKInstance.getContext(), materialInfo,
              new MaterialDownloadManager.MaterialStatusListener() {

                @Override
                public void onStatusChanged(int status) {
                  // Called once, with the starting status; later changes reach the page as
                  // materialDownloadState events. Statuses 0 and 2 both reach JS as 0, and other
                  // values pass through unchanged.
                  if (status == 0 || status == 2) {
                    status = 0;
                  }

                  downloadResult.put("status", status);
                  downloadResult.put("errMsg", "");
                  jsCallback.invoke(downloadResult);
                }
              });

      // Logged as soon as the download is requested, independent of the status the listener
      // reports.
      UmsStatistics.onEvent(mWXSDKInstance.getContext(), "EVENT_RECORD_DOWNLOADS_FROM_MUSIC_LIBRARY");
    }
  }

  /**
   * 获取素材下载状态
   */
  @JSMethod(uiThread = false)
  public void getDownloadMaterialStatus(Map param, JSCallback jsCallback) {
    if (jsCallback == null || param == null) {
      return;
    }

    try {
      JSONArray dataArray = null;
      if (param.get("materialIds") != null) {
        dataArray = NBSJSONArrayInstrumentation.init(param.get("materialIds").toString());
      }
      if (dataArray != null) {
        int size = dataArray.length();
        final String[] materialIds = new String[size];
        for (int i = 0; i < size; i++) {
          String materialId = String.valueOf(dataArray.opt(i));
          if (!StringUtils.isBlank(materialId)) {
            materialIds[i] = materialId;
          }
        }
        // The manager's list goes to JS as "items", with status 0.
        MaterialDownloadManager.getInstance().queryMaterialStatus(materialIds, new MaterialDownloadManager.MaterialCallback() {
          @Override
          public void onResult(List<MaterialDownloadStatus> allStatus) {
            Map param = new HashMap();
            param.put("status", 0);
            param.put("items", allStatus);
            jsCallback.invoke(param);
          }
        });

      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 播放/重播录音
   */
  @JSMethod(uiThread = false)
  public void replayRecordVoice(Map param, JSCallback jsCallback) {
    if (param == null || jsCallback == null) {
      return;
    }
    boolean isPlay = (boolean) param.get("isPlay");
    CommRecordManager.getInstance().toggleReplay(isPlay);
    callbackValue.clear();
    callbackValue.put("status", "0");
    callbackValue.put("errMsg", "");
    jsCallback.invoke(callbackValue);
  }

  @Override
  public void onRecordStart(String recordId) {
    fireRecordEvent("recordStart", 0, recordId, 0);
  }

  @Override
  public void onRecordFinish(String recordId) {
    fireRecordEvent("recordEnd", 0, recordId, 0);
  }

  @Override
  public void onRecordError(String recordId, int errorNo) {
    fireRecordEvent("recordError", errorNo, recordId, 0);
  }

  @Override
  public void onUploadStart(int startType, String recordId, long uploadId) {
    // startType is sent in the errorCode field.
    fireRecordEvent("uploadStart", startType, recordId, uploadId);
  }

  @Override
  public void onUploadFinish(String recordId, long uploadId) {
    fireRecordEvent("uploadFinish", 0, recordId, uploadId);
  }

  @Override
  public void onUploadFail(String recordId, long uploadId, int errCode, String errMsg) {
    fireRecordEvent("uploadFail", errCode, recordId, uploadId);
  }

  @Override
  public void onReplayStart(String recordId) {
    fireRecordEvent("replayStart", 0, recordId, 0);
  }

  @Override
  public void onReplayFinish(String recordId) {
    fireRecordEvent("replayEnd", 0, recordId, 0);
  }

  //作品录制监听
  private void fireRecordEvent(String event, int errorCode, String recordId, long uploadId) {
    Logger.debug("LZWXRecordModule fireRecordEvent:event_%s,code_%d,recordId_%s,uploadId_%d", event, errorCode, recordId,
        uploadId);
    callbackValue.clear();
    callbackValue.put("event", event);
    callbackValue.put("errorCode", errorCode);
    if (!StringUtils.isEmpty(recordId)) {
      callbackValue.put("recordId", recordId);
    }
    if (uploadId > 0) {
      callbackValue.put("uploadId", String.valueOf(uploadId));
    }
    mWXSDKInstance.fireModuleEvent(EVENT_NAME, this, callbackValue);
  }

  @Override
  public void onActivityDestroy() {
    super.onActivityDestroy();
    // Undoes the registrations made in the constructor.
    CommRecordManager.getInstance().removeRecordListener(this);
    EventBus.getDefault().unregister(this);
    // Also releases the recording manager singleton that all modules share, after this module has
    // stopped listening to it.
    CommRecordManager.getInstance().release();
  }

  /**
   * 监听素材下载状态
   */
  @Subscribe
  public void onMaterialStatusLisener(MaterialStatusEvent materialStatusEvent) {
    if (materialStatusEvent != null) {
      Logger.error("========onMaterialStatusLisener", JSON.toJSONString(materialStatusEvent.status));
      Map<String, Object> data = new HashMap<>();
      if (materialStatusEvent.materialInfo != null) {
        data.put("materialId", materialStatusEvent.materialInfo.materialId);
      }
      data.put("status", materialStatusEvent.status);
      mWXSDKInstance.fireModuleEvent(MATERIAL_EVENT_NAME, this, data);
    }
  }


}
