/*
 * Process-wide singleton that drives one audio recording at a time through the record service and
 * then uploads finished recordings one by one. startRecord silences other playback, creates a task
 * with a random id and file, and wires a listener whose stop-finished callback hands an
 * upload-marked task to prepareUpload. Each upload is a network scene with opcode 322: its end
 * callback stores the server's upload id, and the upload_voice_identify notifications then finish
 * or fail it and start the next queued task. Nearly every entry point checks that the activity
 * given to startRecord is alive, and registered RecordListeners hear each phase.
 */
package com.dorvinia.cylavik.commonbusiness.common.managers;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.zentezo.live.demo.notification.NotificationCenter;
import com.dorvinia.audio.player.LZAudioPlayer;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerListener;
import com.dorvinia.cylavik.common.base.listeners.record.RecordManagerReplayListener;
import com.zentezo.liveengine.base.BaseCallback;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.record.IRecordManagerService;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.live.demo.notification.NotificationObserver;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.scene.UploadActivityVoiceScene;
import com.dorvinia.cylavik.page.json.utils.H5RecordHelper;
import com.dorvinia.cylavik.protocol.LZAsyncUploadPtlbuf;
import com.dorvinia.cylavik.record.audiomixerclient.AudioRecordReplay;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StorageConstants;
import com.dorvinia.cylavik.sdk.platformtools.StorageUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

public class CommRecordManager implements NotificationObserver, ITNetSceneEnd {

  /**
   * Tasks by record id; prepareUpload looks tasks up here, and an entry is removed only after
   * onNotify sees a successful upload.
   */
  private Map<String, RecordTask> recordTasks = new HashMap<>();

  /**
   * Task of the latest startRecord; it stays set after stopping so replay, a later stop and the
   * upload step can still reach it.
   */
  private RecordTask currentRecord;
  /**
   * Task whose upload scene is in flight, or null when idle; prepareUpload starts an upload at
   * once only when this is null and queues otherwise.
   */
  private RecordTask currentUpload;
  /**
   * Set by a successful startRecord and cleared by notifyRecordFinish or notifyRecordError; while
   * set, startRecord returns null and stopRecord is allowed.
   */
  private boolean recordStarted = false;

  public static CommRecordManager getInstance() {
    return SingletonHolder.instance;
  }

  /**
   * Holder class: the instance is created on first getInstance, and JVM class initialization makes
   * that creation happen once.
   */
  private static class SingletonHolder {
    private static CommRecordManager instance = new CommRecordManager();
  }

  public static boolean isActive() {
    return active;
  }

  /**
   * Static flag read by isActive; startRecord sets it before checking the activity, so it is true
   * even when that start returns null, and only release clears it.
   */
  private static boolean active = false;

  /**
   * Activity passed to the last startRecord; used for dialogs and as the observer context, and
   * cleared by release.
   */
  private BaseActivity activity;
  private List<RecordListener> listeners = new ArrayList<>(4);
  /**
   * Ready tasks waiting for the current upload to end; polled in first-in order by onNotify and
   * failCurrentUpload.
   */
  private Queue<RecordTask> pendingUploads = new LinkedList<>();
  /**
   * Scene of the newest upload; startUpload cancels the previous one before replacing it.
   */
  private UploadActivityVoiceScene uploadScene;

  private CommRecordManager() {
  }

  /**
   * 开始录制
   */
  public String startRecord(BaseActivity activity, int activityType, String materialID, int width, int height) {
    // Only one recording at a time: a second call before the first finishes or errors returns null
    // and changes nothing.
    if (recordStarted) {
      return null;
    }
    active = true;
    this.activity = activity;
    // A finishing or absent activity aborts the start, but the activity and the active flag set
    // just above stay as they are.
    if (!isActivityAlive()) {
      return null;
    }
    recordStarted = true;
    Logger.debug("startRecord activityType=%s", activityType);

    // A new recording aborts any in-flight upload; the pending queue is left as is.
    if (uploadScene != null) {
      uploadScene.stopUpload();
      uploadScene = null;
      currentUpload = null;
    }

    // Other audio is silenced before recording: the voice player, the live player if the engine
    // reports it playing, and the plain audio player; all uploads in the upload library are
    // stopped too.
    ModuleServiceUtil.VoiceService.mediaPlayerServiceHelper.stop(false);
    ModuleServiceUtil.LiveService.liveModule.getLiveEngine().isPlay(new BaseCallback() {
      @Override
      public void onResponse(Object object) {
        Boolean isPlaying = (Boolean) object;
        if (isPlaying) {
          ModuleServiceUtil.LiveService.liveModule.getLiveEngine().destroyLivePlayer(true);
        }
      }
    });

    // These observers come back only when startUpload registers them again.
    NotificationCenter.getInstance().removeObserver("upload_voice_identify_err", this);
    NotificationCenter.getInstance().removeObserver("upload_voice_identify_succ", this);

    LZAudioPlayer.getInstance().stop();
    com.dorvinia.cylavik.uploadlibrary.UploadManager.getInstance().stopAll();
    IRecordManagerService recordService = ModuleServiceUtil.RecordService.recordManagerService;

    recordService.destoryAudioRecordReplay();

    // The id keys the task map and also names the recording file.
    String recordId = UUID.randomUUID().toString();
    currentRecord = new RecordTask(recordId, activityType);

    // Of the callbacks below, only stop-finished, channel-forbidden and background-music-finished
    // change state; the rest only log.
    recordService.setRecordListner(new RecordManagerListener() {

      @Override
      public void stopRecording() {
        Logger.debug("stopRecording");
      }

      @Override
      public void onRecordStopFinished() {
        Logger.debug("onRecordStopFinished startUpload");
        notifyRecordFinish();
        // Posted to the main thread; currentRecord is read when the runnable runs, so it targets
        // whatever record is current at that moment.
        HandlerUtils.mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (currentRecord != null && currentRecord.needUpload) {
              prepareUpload(currentRecord.id);
            }
          }
        });
      }

      @Override
      public void onRecordCancelFinished() {
        Logger.debug("onRecordCancelFinished");
      }

      @Override
      public void onRecordChannelWhiffMic() {
        Logger.debug("onRecordChannelWhiffMic");
      }

      @Override
      public void recordChannelHasBeenForbidden() {
        Logger.debug("recordChannelHasBeenForbidden");
        notifyRecordError(1);

        // After 200 ms, and only if the activity is still alive, a dialog is shown whose exit
        // action cancels the recording, stops it and finishes the activity.
        HandlerUtils.mainHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (!isActivityAlive()) {
              return;
            }
            CommRecordManager.this.activity.showDialog(CommRecordManager.this.activity.getResources().getString(R.string.record_channel_forbidden_error_title),
                                CommRecordManager.this.activity.getResources().getString(R.string.record_channel_forbidden_error), "退出",
                                new Runnable() {
                                  @Override
                                  public void run() {
                                    recordService.cancelRecord();
                                    stopRecord((currentRecord != null) ? currentRecord.needUpload : false);
                                    CommRecordManager.this.activity.finish();
                                  }
                                }, false);
          }
        }, 200);
      }

      @Override
      public void onRecordChannelRecordingError() {
        Logger.debug("onRecordChannelRecordingError");
      }

      @Override
      public void onInitFinishListener(boolean isInit) {
        Logger.debug("onInitFinishListener succ=%s", isInit);
      }

      @Override
      public void onVolumeChanged(float provideVolume) {
        Logger.debug("onVolumeChanged volume=%s", provideVolume);
      }

      @Override
      public void onAddVolumeData(float recordVoluem) {
        Logger.debug("onAddVolumeData volume=%s", recordVoluem);
      }

      @Override
      public void onAddMicVolume(float micVolume) {
        Logger.debug("onAddMicVolume volume=%s", micVolume);
      }

      @Override
      public void onUpDataMusic(long allLength, long currentLength, boolean isIncr) {
        Logger.debug("onUpDataMusic length=%s,position=%s,isFirst=%s", allLength, currentLength, isIncr);
      }

      @Override
      public void onUsbRecording() {
        Logger.debug("onUsbRecording");
      }

      @Override
      public void onRecordFileLostError() {
        Logger.debug("onRecordFileLostError");
      }

      @Override
      public void onOpenMediaError() {
        Logger.debug("onOpenMediaError");
      }

      @Override
      public void onInitMediaError() {
        Logger.debug("onInitMediaError");
      }

      @Override
      public void onOutOfMemoryError() {
        Logger.debug("onOutOfMemoryError");
      }

      @Override
      public void onMusicFileNonExist() {
        Logger.debug("onMusicFileNonExist");
      }

      @Override
      public void onPlayEffect() {
        Logger.debug("onPlayEffect");
      }

      @Override
      public void onEffectPlayFinished() {
        Logger.debug("onEffectPlayFinished");
      }

      @Override
      public void onPauseEffect() {
        Logger.debug("onPauseEffect");
      }

      @Override
      public void onPlayBgMusic() {
        Logger.debug("onPlayBgMusic");
      }

      @Override
      public void onPauseBgMusic() {
        Logger.debug("onPauseBgMusic");
      }

      @Override
      public void onBgMusicPlayFinished() {
        Logger.debug("onBgMusicPlayFinished");
        // needUpload is false unless an earlier stopRecord set it, so music ending on a fresh
        // recording stops it without an upload.
        if (currentRecord != null) {
          stopRecord(currentRecord.needUpload);
        }
      }
    });

    recordService.setRecordActivityCreated(true);
    // The file is created on disk before the service is given its path.
    String filePath = createRecordPath(recordId);
    currentRecord.filePath = filePath;
    recordService.setRecordFilePathAndContinueRecordFilePath(filePath, null);
    Logger.debug("playBgMusic getRecordFilePath=%s", filePath);

    H5RecordHelper.openMic();
    SongInfo info = null;
    // Background music plays only when the material id is set, its download has a non-blank file
    // path, and song info can be read from that file.
    if (!StringUtils.isEmpty(materialID)) {
      Download download = MaterialDownloadManager.getInstance().getDownload(materialID);
      if (download != null && !StringUtils.isBlank(download.filePath)) {
        info = SongInfo.getSongInfo(new MediaMetadataRetriever(), download.filePath);
        if (info != null) {
          H5RecordHelper.playBgMusic(info, width, height);
        }
      }
    }
    // The task is registered after setup so prepareUpload can later find it by id.
    recordTasks.put(recordId, currentRecord);

    recordService.setRecordSoundType("RECORD_SOUND_CONSOLE_KTV");

    notifyRecordStart();
    return currentRecord.id;
  }

  public void stopRecord(boolean needUpload) {
    // Ignored unless a recording is running for a live activity.
    if (!isActivityAlive() || currentRecord == null || !recordStarted) {
      return;
    }
    stopRecordInternal(needUpload);
  }

  private void stopRecordInternal(boolean needUpload) {
    Logger.debug("stopRecord needUpload=%s", needUpload);
    // Stored on the task because onRecordStopFinished reads it later to decide whether to upload.
    currentRecord.needUpload = needUpload;

    IRecordManagerService recordService = ModuleServiceUtil.RecordService.recordManagerService;
    // Recording is paused rather than stopped, and each source is paused or closed only when
    // active; notifyRecordFinish then clears recordStarted, and onRecordStopFinished also calls
    // it, so listeners may hear onRecordFinish twice for one id.
    recordService.pauseAudioRecord();
    if (recordService.isOpenMic()) {
      recordService.closeMic();
    }
    if (recordService.isBgMusicPlaying()) {
      recordService.pauseBgMusic();
    }
    if (recordService.isAudioEffectPlaying()) {
      recordService.pauseAudioEffect();
    }
    if (recordService.getAudioMixClient() != null) {
      recordService.getAudioMixClient().pause();
    }
    recordService.resetRecordTimer();
    notifyRecordFinish();
  }

  /**
   * 开始预览
   */
  public void toggleReplay(boolean isPlaying) {
    // The replay listener is replaced on every call. With true the replay restarts from position
    // 0, stopping a running one first; with false a running replay is only stopped.
    if (!isActivityAlive() || currentRecord == null) {
      return;
    }

    IRecordManagerService recordService = ModuleServiceUtil.RecordService.recordManagerService;
    recordService.setRecordManagerReplayListener(new RecordManagerReplayListener() {
      @Override
      public void onEditPlayStart() {
        notifyReplayStart();
      }

      @Override
      public void onEditPlayUpdate(long pos) {

      }

      @Override
      public void onEditPlayStop(boolean done) {
        notifyReplayFinish();
      }
    });
    if (isPlaying) {
      AudioRecordReplay recordReplay = recordService.getAudioRecordReplay();
      if (recordService.getAudioReplayIsPlaying()) {
        recordReplay.stopReplay();
      }
      recordReplay.playFrom(0);
    } else if (recordService.getAudioReplayIsPlaying()) {
      recordService.getAudioRecordReplay().stopReplay();
    }
  }

  /**
   * 创建录制文件
   */
  public String createRecordPath(String keyInfo) {
    // Base is the app's internal files dir with a trailing slash, swapped for the external files
    // dir when external storage is ready; the file is record/<key>.aac under it, so key abc gives
    // base plus record/abc.aac.
    Context context = AppContext.getContext();
    String filePath = context.getFilesDir().getAbsolutePath() + "/";
    if (StorageUtils.isExternalStorageReady()) {
      filePath = StorageConstants.EXTERNAL_FILES_DIR;
    }
    String newFileName = keyInfo + ".aac";
    try {
      FileUtils.makeDirs(filePath + "record/");
      new File(filePath + "record/" + newFileName).createNewFile();
    } catch (Exception e) {
      Logger.error(e);
    }
    return filePath + "record/" + newFileName;
  }

  public int getActivityType() {
    // 0 when no recording has started.
    return currentRecord != null ? currentRecord.activityType : 0;
  }

  private void notifyRecordStart() {
    for (RecordListener listener : listeners) {
      // Each notifier checks the current task per listener, so with no task nothing is sent.
      if (currentRecord != null) {
        listener.onRecordStart(currentRecord.id);
      }
    }
  }

  private void notifyRecordFinish() {
    // Clearing the flag here is what allows the next startRecord.
    recordStarted = false;
    for (RecordListener listener : listeners) {
      if (currentRecord != null) {
        listener.onRecordFinish(currentRecord.id);
      }
    }
  }

  private void notifyRecordError(int tipType) {
    recordStarted = false;
    for (RecordListener listener : listeners) {
      if (currentRecord != null) {
        listener.onRecordError(currentRecord.id, tipType);
      }
    }
  }

  private void notifyUploadStart(int source, String id, long uploadID) {
    Logger.debug("onUploadStart");
    for (RecordListener listener : listeners) {
      // Unlike finish and fail events, start events are only sent while an upload is current.
      if (currentUpload != null) {
        listener.onUploadStart(source, id, uploadID);
      }
    }
  }

  private void notifyUploadFinish(String id, long uploadID) {
    Logger.debug("onUploadFinish uploadId=%s", uploadID);
    for (RecordListener listener : listeners) {
      listener.onUploadFinish(id, uploadID);
    }
  }

  private void notifyUploadFail(String id, long uploadID, int errCode, String errMsg) {
    Logger.debug("uploadFail errCode=%s", errCode);
    for (RecordListener listener : listeners) {
      listener.onUploadFail(id, uploadID, errCode, errMsg);
    }
  }

  private void notifyReplayStart() {
    Logger.debug("replayStart");
    for (RecordListener listener : listeners) {
      if (currentRecord != null) {
        listener.onReplayStart(currentRecord.id);
      }
    }
  }

  private void notifyReplayFinish() {
    for (RecordListener listener : listeners) {
      if (currentRecord != null) {
        listener.onReplayFinish(currentRecord.id);
      }
    }
  }

  @Override
  public Context getObserverContext() {
    // May be null after release.
    return activity;
  }

  @Override
  public void onNotify(String key, Object sender) {
    // Ignored unless an upload is in flight and the activity is alive.
    if (!isActivityAlive() || currentUpload == null) {
      return;
    }
    Logger.debug("WebViewActivity key=%s mUploadId=%s", key, currentUpload.uploadId);
    if ("upload_voice_identify_err".equals(key)) {
      // An identify error fails the current upload with code 3 and the key as message, then moves
      // to the next queued task.
      failCurrentUpload(3, key);
    } else if ("upload_voice_identify_succ".equals(key)) {
      // Success counts only after end stored a server upload id above 0; then the task leaves the
      // map and the next queued task starts.
      if (currentUpload.uploadId > 0) {
        notifyUploadFinish(currentUpload.id, currentUpload.uploadId);
        recordTasks.remove(currentUpload.id);
        currentUpload = null;
        RecordTask nextTask = pendingUploads.poll();
        if (nextTask != null) {
          currentUpload = nextTask;
          startUpload();
        }
      } else {
        // Without an upload id the failure is reported, but currentUpload stays set and no queued
        // task is started here.
        notifyUploadFail(currentUpload.id, currentUpload.uploadId, 3, "UploadId不存在");
      }
    }
  }

  /**
   * @param recordID 录制的任务ID
   * @return int 0:表示使用音频文件上传，非0:表示出错
   * 出错类型：
   * 1:文件不存在
   * 2:文件为空
   * 3:文件时长为0
   */
  public synchronized int prepareUpload(String recordID) {
    // Starting at 1 means an unknown id, an empty path or a missing file all return 1.
    int recordError = 1;
    RecordTask recordTask = recordTasks.get(recordID);
    if (recordTask == null) {
      recordError = 1;
    } else {
      if (!StringUtils.isEmpty(recordTask.filePath)) {
        File uploadFile = new File(recordTask.filePath);
        if (uploadFile.exists()) {
          if (uploadFile.length() == 0) {
            recordError = 2;
          } else {
            recordError = 0;
          }
        }
      }
      // Duration is the service's elapsed recording time in whole seconds, checked for every task:
      // 999 ms truncates to 0, giving 3 even over a 0 or 2.
      int duration = (int) (ModuleServiceUtil.RecordService.recordManagerService.getRecordMillisecond() / 1000);
      if (duration <= 0) {
        recordError = 3;
      }
      // Only a ready file with nonzero duration uploads: at once when nothing is uploading,
      // otherwise queued unless it is the task already uploading.
      if (recordError == 0) {
        if (currentUpload == null) {
          currentUpload = recordTask;
          startUpload();
        } else {
          if (!recordTask.id.equals(currentUpload.id)) {
            pendingUploads.offer(recordTask);
          }
        }
      }
    }
    return recordError;
  }

  private void startUpload() {
    if (currentUpload != null) {
      Logger.debug("uploadRecordVoice start upload:type_%d,path_%s", currentUpload.activityType, currentUpload.filePath);
      // Any previous scene is cancelled before a new one replaces it.
      if (uploadScene != null) {
        uploadScene.cancel();
        NetCore.getCoreManager().cancel(uploadScene);
      }
      // Duration again comes from the record service, not from the file.
      int duration = (int) (ModuleServiceUtil.RecordService.recordManagerService.getRecordMillisecond() / 1000);
      uploadScene = UploadActivityVoiceScene.create(currentUpload.activityType, currentUpload.filePath, duration);
      // If create returns null nothing is sent and currentUpload stays set.
      if (uploadScene != null) {
        // The scene-end listener for opcode 322 and both identify observers are registered on
        // every start; startRecord removes the observers.
        NetCore.getCoreManager().addNetSceneEndListener(322, this);
        NotificationCenter.getInstance().addObserver("upload_voice_identify_err", this);
        NotificationCenter.getInstance().addObserver("upload_voice_identify_succ", this);
        NetCore.getCoreManager().send(uploadScene);
      }
    }
  }

  private void failCurrentUpload(int errCode, String errMsg) {
    // Every caller checks currentUpload for null first; this reports the failure and hands over to
    // the next queued task if any.
    notifyUploadFail(currentUpload.id, currentUpload.uploadId, errCode, errMsg);
    currentUpload = null;
    RecordTask nextTask = pendingUploads.poll();
    if (nextTask != null) {
      currentUpload = nextTask;
      startUpload();
    }
  }

  public void release() {
    // Only the activity-bound teardown depends on the activity being set; the active flag is
    // cleared either way.
    if (activity != null) {
      if (uploadScene != null) {
        uploadScene.stopUpload();
      }
      IRecordManagerService recordService = ModuleServiceUtil.RecordService.recordManagerService;
      recordService.setRecordManagerReplayListener(null);
      recordService.destoryAudioRecordReplay();
      // Type 1 only destroys the replay again; other types stop a running recording without
      // upload, stop replay and tell the service the record activity is gone.
      if (getActivityType() == 1) {
        recordService.destoryAudioRecordReplay();
      } else {
        if (recordService.isRecording() && currentRecord != null) {
          stopRecordInternal(false);
        }
        if (recordService.getAudioReplayIsPlaying()) {
          recordService.getAudioRecordReplay().stopReplay();
        }
        recordService.setRecordActivityCreated(false);
      }
      // uploadScene, currentRecord and the task map are left in place, so a later prepareUpload
      // can still find old tasks.
      if (uploadScene != null) {
        NetCore.getCoreManager().cancel(uploadScene);
      }
      activity = null;
    }
    active = false;
  }

  /**
   * Activity是否存活
   */
  private boolean isActivityAlive() {
    return activity != null && !activity.isFinishing();
  }

  @Override
  public void end(int errType, int errCode, String errMsg, NetScene netSceneBase) {
    // Ends arrive for any scene with a registered opcode; they are dropped once the activity is
    // gone.
    if (netSceneBase == null || !isActivityAlive()) {
      return;
    }
    switch (netSceneBase.getOpCode()) {
    case 322:
      // only error types 0 and 4 with an error code below 246 count as success
      if (errType != 0 && errType != 4 || errCode >= 246) {
        // Because && binds tighter than ||, errType 4 with errCode 300 fails, as does errType 1
        // with any code; only this manager's own scene fails the current upload.
        if (netSceneBase == uploadScene && currentUpload != null) {
          failCurrentUpload(3, errMsg);
        }
        break;
      }
      if (netSceneBase == uploadScene) {
        LZAsyncUploadPtlbuf.ResponseUploadActivityVoice responseUploadVoice =
            ((UploadActivityVoiceScene) netSceneBase).reqResp.getResponse().response;
        // A server rcode of 0 records the upload id and reports the start; the final result comes
        // later through the identify notifications.
        if (responseUploadVoice != null && responseUploadVoice.getRcode() == 0 && currentUpload != null) {
          currentUpload.uploadId = responseUploadVoice.getUploadId();
          notifyUploadStart(0, currentUpload.id, currentUpload.uploadId);
        } else if (currentUpload != null) {
          failCurrentUpload(3, errMsg);
        }
      }
      break;
    default:
      break;
    }
  }

  public void addRecordListener(RecordListener listener) {
    // No duplicate check: adding one listener twice makes it hear each event twice.
    listeners.add(listener);
  }

  public void removeRecordListener(RecordListener listener) {
    listeners.remove(listener);
  }

  /**
   * Error code 1 comes from a forbidden record channel; upload failures from this class use code
   * 3, and upload start always reports source 0.
   */
  public interface RecordListener {

    void onRecordStart(String id);

    void onRecordFinish(String id);

    void onRecordError(String id, int errorCode);

    void onUploadStart(int source, String id, long uploadID);

    void onUploadFinish(String id, long uploadID);

    void onUploadFail(String id, long uploadID, int errCode, String errMsg);

    void onReplayStart(String id);

    void onReplayFinish(String id);
  }

  /**
   * uploadId stays 0 until end stores the server's id; onNotify treats only values above 0 as a
   * started upload.
   */
  private class RecordTask {
    String id;
    String filePath;
    int activityType;
    boolean needUpload;
    long uploadId;

    RecordTask(String id, int activityType) {
      this.id = id;
      this.activityType = activityType;
    }
  }
}
