/*
 * Tracks and drives material downloads through a singleton service, keying every material by a
 * voice id hashed from its material id. That id finds the stored Download records and the
 * in-memory MaterialInfo entries. Downloads start after a network check that asks for confirmation
 * when not on Wi-Fi. URLs the download util service reports as external go to that service with a
 * per-download callback, and all others go to the voice material service. Status changes reach
 * listeners as MaterialStatusEvent posts on EventBus, sent only for materials that startDownload2
 * or resumeDownload has registered under their voice id.
 */
package com.dorvinia.cylavik.commonbusiness.common.managers;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.dorvinia.cylavik.common.base.events.material.MaterialStatusEvent;
import com.dorvinia.cylavik.common.base.models.bean.DownloadSongInfo;
import com.dorvinia.cylavik.common.base.models.bean.MaterialDownloadStatus;
import com.dorvinia.cylavik.common.base.models.bean.MaterialInfo;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.host.IMaterialDownloadManagerService;
import com.dorvinia.cylavik.common.base.router.provider.social.IDownloadUtilService;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.download.CallBack;
import com.dorvinia.cylavik.download.DownloadException;
import com.dorvinia.cylavik.download.DownloadingData;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import android.os.Environment;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听下载管理类
 */
public class MaterialDownloadManager implements IMaterialDownloadManagerService {

  /**
   * Built once when the class loads from the external storage root, and used as the folder for
   * every local file path that getLocalPath builds.
   */
  public static final String MUSIC_DIR = Environment.getExternalStorageDirectory().getPath() + "/music/";

  //监听下载缓存信息
  public Map<String, DownloadingData> downloadingDataMap;

  /**
   * Maps a voice id, cast to int, to the MaterialInfo that events are posted for; filled by
   * startDownload2 and resumeDownload and read by both postStatus methods, so a download with no
   * entry here posts no event.
   */
  private SparseArray<MaterialInfo> materialInfos = new SparseArray<>();

  /**
   * Taken from the social module in the constructor; every external-resource check and call goes
   * through it.
   */
  IDownloadUtilService downloadUtilService;

  /**
   * 获取文件下载状态和进度的回调
   */
  public interface MaterialCallback {
    void onResult(List<MaterialDownloadStatus> data);
  }

  /**
   * Receives one of the status codes startDownload2 computes: 0 when already finished, 2 when
   * queued or started, 3 when starting threw.
   */
  public interface MaterialStatusListener {

    /**
     * 文件下载状态回调
     *
     * @param status {@link DownloadSongInfo}
     */
    void onStatusChanged(int status);
  }


  /**
   * Runs once, through SingletonHolder, and registers downloadDataListener before any download can
   * start so storage changes are turned into events from the first call.
   */
  private MaterialDownloadManager() {
    downloadUtilService = ModuleServiceUtil.SocialService.downloadUtilService;
    ModuleServiceUtil.VoiceService.downloadService.addOnDownloadDataChangedListener(downloadDataListener);

    //创建文件夹
    File file = new File(MUSIC_DIR);
    if (!file.exists()) {
      file.mkdirs();
    }
  }

  /**
   * 外部资源下载数据
   */
  public DownloadingData getOrCreateDownloadingData(String resourceId) {
    // The map is created lazily here, and each resource id gets one DownloadingData that later
    // calls and DownloadCallback.onProgress keep updating in place.
    if (downloadingDataMap == null) {
      downloadingDataMap = new HashMap<>();
    }
    if (!downloadingDataMap.containsKey(resourceId)) {
      DownloadingData downloadingData = new DownloadingData();
      downloadingDataMap.put(resourceId, downloadingData);
    }
    return downloadingDataMap.get(resourceId);
  }

  private static class SingletonHolder {

    /**
     * The holder class is loaded only on the first getInstance call, so the constructor's listener
     * registration and folder creation happen then, exactly once.
     */
    private static final MaterialDownloadManager INSTANCE = new MaterialDownloadManager();
  }

  public static MaterialDownloadManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * 查询 下载素材的状态
   *
   * @param materialIds 素材Id
   * @param callback 回调
   */
  public void queryMaterialStatus(String[] materialIds,
                                  MaterialCallback callback) {
    // Builds one status per input id in the same order and passes the whole list to the callback
    // once, synchronously; an empty array yields an empty list.
    List<MaterialDownloadStatus> materialDownloadStatuses = new ArrayList<>();
    for (String materialId : materialIds) {
      long voiceId = toVoiceId(materialId);
      MaterialDownloadStatus materialDownloadStatus = new MaterialDownloadStatus();
      materialDownloadStatus.materialId = materialId;
      // A null or empty material id hashes to 0 in toVoiceId, which is handled by the else branch
      // below as not downloaded.
      if (voiceId != 0) {
        Download download = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(voiceId);

        if (download != null) {
          // Translates the stored download status into fileStatus: 1 and 4 become 2, 2 becomes 1,
          // 8 becomes 0 or 3, 16 becomes 3. Any other status leaves fileStatus at its default.
          switch (download.status) {
            case Download.STATUS_PENDING:
              materialDownloadStatus.fileStatus = 2;
              break;
            case Download.STATUS_RUNNING:
              materialDownloadStatus.fileStatus = 1;
              break;
            case Download.STATUS_PAUSED:
              materialDownloadStatus.fileStatus = 2;
              break;
            case Download.STATUS_FINISHED:
              File file = new File(download.filePath); // 下载完成，但本地文件已经被删除，需要在未下载队列
              if (file.exists()) {
                materialDownloadStatus.fileStatus = 0;
              } else {
                materialDownloadStatus.fileStatus = 3;
                // The stale record is deleted so the material can be queued again from scratch.
                ModuleServiceUtil.VoiceService.downloadService.deleteDownload(download);
              }
              break;
            case Download.STATUS_FAILED:
              materialDownloadStatus.fileStatus = 3;
              break;
            default:
              break;
          }
          // The size check keeps the division below from running on zero; for example completeSize
          // 512 of size 2048 gives progress 0.25.
          if (materialDownloadStatus.fileStatus == 3
              || download.size <= 0) {
            materialDownloadStatus.progress = 0.0f;
          } else {
            // Guarded by the check above: the share of the size downloaded, 0 to 1.
            materialDownloadStatus.progress = (float) download.completeSize / download.size;
          }
        } else {
          // No stored record for this voice id is reported the same way as a failed download:
          // status 3 with zero progress.
          materialDownloadStatus.fileStatus = 3;
          materialDownloadStatus.progress = 0.0f;
        }
      } else {
        materialDownloadStatus.fileStatus = 3;
        materialDownloadStatus.progress = 0.0f;
      }

      materialDownloadStatuses.add(materialDownloadStatus);
    }
    callback.onResult(materialDownloadStatuses);
  }


  /**
   * Pause download.
   *
   * @param info the info
   */
  @Override
  public void pause(MaterialInfo info) {
    try {
      if (downloadUtilService.checkIsExternalResource(info.url)) { //处理外部资源文件下载
        downloadUtilService.pauseDownloadExternalMaterial(info.url);
      } else {
        long voiceId = toVoiceId(info.materialId);
        ModuleServiceUtil.VoiceService.materialService.getDownloadMaterial().pauseDownload(voiceId, true, true);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 下载素材
   *
   * @param info          {@link MaterialInfo}
   * @param statusListner {@link MaterialStatusListener}
   */
  public void downloadMaterial(BaseActivity activity, MaterialInfo info,
                               @Nullable MaterialStatusListener statusListner) {
    // Size is passed as 0, so the confirmation message shown off Wi-Fi carries an empty size
    // string.
    checkNetworkAndRun(activity, info.name, 0, new Runnable() {
      @Override
      public void run() {
        startDownload2(info, statusListner);
      }
    });
  }


  /**
   * Computes the status to report: 0 if the record is finished, 3 if starting throws, and 2
   * otherwise, including when the record is already pending and nothing new is started.
   */
  private void startDownload2(MaterialInfo info, @Nullable MaterialStatusListener statusListener) {
    int status = 2;

    if (isDownloadFinished(toVoiceId(info.materialId))) {
      status = 0;
    } else {
      //没下载完成
      try {
        // Only STATUS_PENDING counts as queued, so a record that is running, paused or failed is
        // saved and started again here.
        if (!isDownloading(toVoiceId(info.materialId))) {//未在下载队列中
          // fullName must be set before getLocalPath, which appends it to MUSIC_DIR.
          info.fullName = info.concatFullName();
          info.path = getLocalPath(info);

          // An existing record is reused with its stored fields; only a missing one is built from
          // the MaterialInfo.
          Download download = getDownload(info.materialId);
          if (download == null) {
            download = new Download();
            download.name = info.fullName;
            download.format = info.format;
            // Type 2 is the same value getMaterialQueue asks for, so records made here appear in
            // the unfinished queue.
            download.type = 2;
            download.voiceId = toVoiceId(info.materialId);
            download.filePath = info.path;
            download.status = Download.STATUS_PENDING;
            download.url = info.url;
            download.sourceUrl = info.url;
            download.materialId = info.materialId;
          }

          // saveDownload may return the stored record instead of this object when the insert
          // affected nothing, and that record is what gets started.
          startDownloadTask(info, saveDownload(download, true));
        }
      } catch (Exception e) {
        e.printStackTrace();
        // Any failure while saving or starting also cancels the task, and status 3 suppresses the
        // EventBus post below while still reaching the listener.
        cancelDownload(info);
        status = 3;
      }
    }

    // Registration happens even when the download was already finished or failed, so later storage
    // callbacks for this voice id can post events for it.
    materialInfos.append((int) toVoiceId(info.materialId), info);
    if (statusListener != null) {
      statusListener.onStatusChanged(status);
    }

    if (status != 3) {
      MaterialStatusEvent msg = new MaterialStatusEvent(info, status);
      EventBus.getDefault().post(msg);
    }
  }

  private boolean isDownloadFinished(long voiceId) {
    return ModuleServiceUtil.VoiceService.downloadService.isDownloadFinished(voiceId);
  }

  private boolean isDownloading(long voiceId) {
    Download download = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(voiceId);
    return download != null && download.status == Download.STATUS_PENDING;
  }

  public void cancelDownload(MaterialInfo info) {
    try {
      if (info != null) {
        if (downloadUtilService.checkIsExternalResource(info.url)) { //处理外部资源取消下载
          // External tasks are cancelled by the key getMd5String derives from the URL, while
          // others are removed by voice id.
          downloadUtilService.cancel(downloadUtilService.getMd5String(info.url));
        } else {
          ModuleServiceUtil.VoiceService.materialService.getDownloadMaterial()
              .removeDownload(toVoiceId(info.materialId), null);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 重新开始下载任务
   *
   * @param activity baseActivity
   * @param info     {@link MaterialInfo}
   */
  @Override
  public void resume(BaseActivity activity, MaterialInfo info) {
    // External resources resume at once without the network check or confirmation dialog.
    if (downloadUtilService.checkIsExternalResource(info.url)) {
      resumeDownload(info);
    } else {
      checkNetworkAndRun(activity, info.name, 0, new Runnable() {
        @Override
        public void run() {
          resumeDownload(info);
        }
      });
    }
  }

  private void resumeDownload(MaterialInfo info) {
    try {
      Download download = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(toVoiceId(info.materialId));
      // With a stored record the material is registered and restarted directly; without one the
      // full startDownload2 path creates the record.
      if (download != null) {
        materialInfos.append((int) toVoiceId(info.materialId), info);
        startDownloadTask(info, saveDownload(download, true));
      } else {
        startDownload2(info, null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void startDownloadTask(MaterialInfo info, Download download) {
    if (download != null) {
      // The record's own URL decides the route, and only the external route gets a
      // DownloadCallback for events and progress.
      if (downloadUtilService.checkIsExternalResource(download.url)) { //处理外部资源文件下载
        downloadUtilService.downloadExternalMaterial(info.fullName, download.url, new DownloadCallback(info, download));
      } else {
        //开始下载
        ModuleServiceUtil.VoiceService.materialService.getDownloadMaterial().startDownload(download);
      }
    }
  }

  /**
   * 返回处于未下载完成的下载列表
   *
   * @return ｛@link List<MaterialInfo>}
   */
  @Override
  public List<MaterialInfo> getMaterialQueue() {
    // This local list shadows the field of the same name, so the registered materials are left
    // untouched.
    List<MaterialInfo> materialInfos = new ArrayList<>();
    List<Download> downloads = ModuleServiceUtil.VoiceService.downloadService.getUnFinishedDownloads(2);
    if (downloads != null && !downloads.isEmpty()) {
      for (Download download : downloads) {
        // Records without a material id are skipped because a MaterialInfo could not be matched
        // back to them.
        if (download != null && !StringUtils.isNullOrEmpty(download.materialId)) {
          materialInfos.add(toMaterialInfo(download));
        }
      }
    }
    return materialInfos;
  }

  private MaterialInfo toMaterialInfo(Download download) {
    MaterialInfo materialInfo = new MaterialInfo();
    materialInfo.materialId = download.materialId;
    // Name and singer are split back out of the stored full name, which startDownload2 built with
    // concatFullName.
    materialInfo.name = MaterialInfo.getNameFromFullName(download.name);
    materialInfo.singer = MaterialInfo.getSingerFromFullName(download.name);
    materialInfo.fullName = download.name;
    materialInfo.format = download.format;
    materialInfo.url = download.url;
    materialInfo.path = download.filePath;
    materialInfo.status = download.status;
    return materialInfo;
  }

  /**
   * Null or empty ids map to 0; any other id maps to the absolute value of its String hash, so
   * equal ids always share one voice id and the value fits in an int for the SparseArray keys.
   */
  private long toVoiceId(String materialId) {
    return StringUtils.isNullOrEmpty(materialId)
        ? 0L
        : (long) Math.abs(materialId.hashCode());
  }

  @Override
  public DownloadingData getDownloadingData(MaterialInfo materialInfo) {
    DownloadingData downloadingData = null;
    // External resources read the map entry keyed by material id, which
    // DownloadCallback.onProgress updates; others ask the material service by voice id, and an
    // exception leaves the result null.
    if (downloadUtilService.checkIsExternalResource(materialInfo.url)) {
      downloadingData = getOrCreateDownloadingData(materialInfo.materialId); //获取自定义下载数据
    } else {
      try {
        downloadingData = ModuleServiceUtil.VoiceService.materialService.getDownloadMaterial()
            .getDownloadingData(toVoiceId(materialInfo.materialId));//当前的下载数据
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return downloadingData;
  }

  @Override
  public Download getDownload(String materialId) {
    return ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(toVoiceId(materialId));
  }

  /**
   * 检测网络
   *
   * @param activity     baseActivity
   * @param materialName 素材名字
   * @param size         素材大小
   * @param action       检测网络类型后的执行
   */
  private void checkNetworkAndRun(BaseActivity activity, String materialName, long size, Runnable action) {
    if (NetworkUtils.isConnected(AppContext.getContext())) {
      // Off Wi-Fi the action runs only when the user confirms the dialog; on Wi-Fi it runs
      // immediately, and with no connection only a toast is shown.
      if (!NetworkUtils.isWifi(AppContext.getContext())) {
        if (NetworkUtils.isConnected(AppContext.getContext())) {
          String title = activity.getString(R.string.download_alert_title);
          String sizeStr = "";
          // Labels treat size as kilobytes: 800 gives "800KB", 2048 gives "2MB", and 1572864 gives
          // 1572864/1024/1024 = 1.5, rounded down to two places, so "1.5GB".
          if (size > 1024) {
            if (size > 1024 * 1024) {
              sizeStr = new BigDecimal(((float) size / 1024 / 1024)).setScale(2,
                  BigDecimal.ROUND_DOWN).floatValue() + "GB";
            } else {
              sizeStr = size / 1024 + "MB";
            }
          } else if (size > 0) {
            sizeStr = size + "KB";
          }
          activity.showPosiNaviDialog(title, activity.getString(R.string.audio_download_material_alert_msg, materialName, sizeStr), new Runnable() {
            @Override
            public void run() {
              if (action != null) {
                action.run();
              }
            }
          });
        }
      } else {
        if (action != null) {
          action.run();
        }
      }
    } else {
      ToastUtils.showToast(activity, activity.getString(R.string.network_fail));
    }
  }

  /**
   * Receives storage callbacks for every download, not only materials, and relies on postStatus to
   * ignore ids with no registered MaterialInfo.
   */
  private DownloadStorage.OnDownloadDataChangedListener downloadDataListener = new DownloadStorage.OnDownloadDataChangedListener() {

    @Override
    public void onDownloadDataChanged(long id) {
      Download info = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(id);
      if (info != null) {
        // The stored status is converted by DownloadSongInfo.toStatus into the same codes the
        // events carry.
        postStatus(id, DownloadSongInfo.toStatus(info.status));
      }
    }

    @Override
    public void onDownloadCompleted(long id) {
      // The finished event is posted before the record is corrected, and the record is rewritten
      // only if it is not already STATUS_FINISHED, which avoids a needless replace.
      postStatus(id, 0);

      Download info = ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(id);
      if (info != null && info.status != Download.STATUS_FINISHED) {
        info.status = Download.STATUS_FINISHED;
        saveDownload(info, false);
      }
    }

    @Override
    public void onDownloadDelete(long id) {
      postStatus(id, 3);
      // Listeners get status 3 first, then the stored record is removed by id.
      ModuleServiceUtil.VoiceService.downloadService.deleteDownload(id);
    }

    private void postStatus(long id, int status) {
      MaterialInfo info = materialInfos.get((int) id);
      if (info != null) {
        MaterialStatusEvent msg = new MaterialStatusEvent(info, status);
        EventBus.getDefault().post(msg);
      }
    }
  };

  private String getLocalPath(MaterialInfo info) {
    return MUSIC_DIR + info.fullName;
  }


  /**
   * A record with id 0 has not been stored yet and is inserted; when the insert reports 0 rows,
   * the record already stored for the same voice id is returned instead. Stored records are
   * replaced, passing cancel through.
   */
  private Download saveDownload(Download info, boolean cancel) {
    if (info.id == 0) {
      long id = ModuleServiceUtil.VoiceService.downloadService.addDownload(info);
      if (id == 0) {
        //insert not affect
        return ModuleServiceUtil.VoiceService.downloadService.getDownloadByVoiceId(info.voiceId);
      }
    } else {
      ModuleServiceUtil.VoiceService.downloadService.replaceDownload(info, cancel);
    }
    return info;
  }


  /**
   * Translates download util callbacks for one external download into events, remembering the last
   * posted status so repeated callbacks, such as many onProgress calls, post only once per change.
   */
  class DownloadCallback implements CallBack {


    private int status;
    private long voiceId;
    private MaterialInfo materialInfo;
    private Download download;
    private DownloadingData downloadingData;

    DownloadCallback(MaterialInfo info, Download download) {
      this.materialInfo = info;
      this.download = download;
      downloadingData = new DownloadingData();
      downloadingData.setDownload(download);
      voiceId = toVoiceId(materialInfo.materialId);
      // Starts from the stored status converted by DownloadSongInfo.toStatus, so a callback for an
      // already started download does not repost its current state.
      status = DownloadSongInfo.toStatus(this.download.status);
    }


    @Override
    public void onStarted() {
      Logger.d("[ajones] onStarted");
      // onStarted posts 2, matching the code startDownload2 reports for a queued download.
      if (status != 2) {
        status = 2;
        postStatus(voiceId, 2);
      }
    }

    @Override
    public void onConnecting() {
      Logger.d("[ajones] onConnecting");
    }

    @Override
    public void onConnected(long length, boolean acceptRanges) {
      Logger.d("[ajones] onConnected");
    }

    @Override
    public void onProgress(long finished, long length, int percent) {
      Logger.d("[ajones] onProgress");
      String materialId = materialInfo.materialId;
      // Writes into the shared entry that getDownloadingData returns for external resources, so
      // callers read live progress from it; the long values are cast to int here.
      DownloadingData downloadData = getOrCreateDownloadingData(materialId);
      downloadData.total = (int) length;
      downloadData.finished = (int) finished;
      downloadData.id = voiceId;
      downloadData.maxPercent = 100.0f;
      if (status != 1) {
        status = 1;
        postStatus(voiceId, 1);
      }
    }

    @Override
    public void onCompleted() {
      Logger.d("[ajones] onCompleted");
      if (status != 0) {
        status = 0;
        postStatus(voiceId, 0);
      }

      // Marks the record finished without the cancel flag, the same way onDownloadCompleted does
      // for the other route.
      if (download != null && download.status != Download.STATUS_FINISHED) {
        download.status = Download.STATUS_FINISHED;
        saveDownload(download, false);
      }
    }

    @Override
    public void onDownloadPaused() {
      if (status != 4) {
        status = 4;
        postStatus(voiceId, 4);
      }
      Logger.d("[ajones] onDownloadPaused");
      // Paused and failed states are written straight to storage with replaceDownload rather than
      // through saveDownload, with cancel true for pause and false for failure.
      download.status = Download.STATUS_PAUSED;
      ModuleServiceUtil.VoiceService.downloadService.replaceDownload(download, true);
    }

    @Override
    public void onDownloadCanceled() {
      Logger.d("[ajones] onDownloadCanceled");
      if (status != 3) {
        status = 3;
        postStatus(voiceId, 3);
      }
    }

    @Override
    public void onFailed(DownloadException e) {
      Logger.d("[ajones] onFailed");
      if (status != 3) {
        status = 3;
        postStatus(voiceId, 3);
      }
      download.status = Download.STATUS_FAILED;
      ModuleServiceUtil.VoiceService.downloadService.replaceDownload(download, false);
    }

    /**
     * Same lookup as the listener's postStatus: events go out only for voice ids registered in
     * materialInfos.
     */
    private void postStatus(long id, int status) {
      MaterialInfo info = materialInfos.get((int) id);
      if (info != null) {
        MaterialStatusEvent msg = new MaterialStatusEvent(info, status);
        EventBus.getDefault().post(msg);
      }
    }
  }
}
