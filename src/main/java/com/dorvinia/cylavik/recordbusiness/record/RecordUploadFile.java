/*
 * Turns a finished recording into a pending upload. The recorded file moves into the upload cache
 * as <createTime>.aac, a VoiceUpload is stored through VoiceUploadManager, an optional human-voice
 * upload is built from a separate speech file, and the record is written to a <createTime>.prop
 * file beside the audio. When an earlier upload is being replaced, its records are removed first
 * and its old files are removed on a background thread. uploadCrashFile sends a leftover file from
 * an interrupted session down the same path, and recoverRecord trims a stored file back to its
 * recorded size; both report back on the main thread.
 */
package com.dorvinia.cylavik.recordbusiness.record;

import android.media.MediaMetadataRetriever;

import com.dorvinia.cylavik.common.base.models.storage.HumanVoiceUploadManager;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.models.config.CachePathConfig;
import com.dorvinia.cylavik.common.base.models.bean.HumanVoiceUpload;
import com.dorvinia.cylavik.common.base.models.bean.RecordConfig;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.router.ModuleServiceUtil;
import com.dorvinia.cylavik.common.base.router.provider.voice.IPlayListManagerService;
import com.dorvinia.cylavik.recordbusiness.common.models.upload.RecordUploadTracker;
import com.dorvinia.cylavik.recordbusiness.common.models.prefs.RecordPreferences;
import com.dorvinia.cylavik.record.audiomixerclient.AudioMixClient;
import com.dorvinia.cylavik.sdk.platformtools.FileUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.MainThread;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将录制完成的文件整理为待上传的 VoiceUpload，并写入对应的 .prop 配置文件。
 */
public class RecordUploadFile {

    /**
     * Receives the result of uploadCrashFile on the main thread: either a new upload id with its
     * file path, or a negative id with a null path.
     */
    public interface OnCrashFileListener {
        void onCrashFileListener(long uploadId, String absolutePath);
    }

    //播放列表管理器
    private IPlayListManagerService playListService = ModuleServiceUtil.VoiceService.playListManagerService;


    /**
     * 上传录音文件，tag 为 0。
     * @param inputRecordPath 源音频文件路径
     * @param mp3Path 录制的音频文件路径
     * @param uploadId  先前上传id
     * @param uploadName  录制的音频文件名称
     * @param createTime 创建时间
     * @param duration   音频时长
     * @param source  声音类型
     * @param stationId 电台ID
     * @return 新的上传id
     * @see RecordUploadFile#uploadRecord(String, String, long, long, String, int, int, String, int, long)
     */
    public long uploadRecord(String inputRecordPath, String mp3Path, long uploadId, long labelId  , String uploadName, int createTime,int duration, String source, long stationId) {
        // Fixes tag to 0. constructUpload stores it as voiceRecordType, and
        // constructHumanVoiceUpload uses it to pick source 1 and quality 5001.
        return uploadRecord(inputRecordPath, mp3Path, uploadId, labelId,uploadName, createTime, duration, source, 0, stationId);
    }

    /**
     * 修改/创建本地的一个录制的音频文件对象
     * @param inputRecordPath   源音频文件路径
     * @param mp3Path  待上传的录音文件
     * @param uploadId 之前的上传ID，小于0表示没有
     * @param uploadName  录音名称
     * @param createTime  创建时间（秒）
     * @param duration   录音时长（秒）
     * @return 新的上传id
     */
    public long uploadRecord(String inputRecordPath, String mp3Path, long uploadId, long labelId, String uploadName, int createTime, int duration, String source, int tag, long stationId) {
        HumanVoiceUpload oldHumanUpload = null;  //原来语音Upload
        String oldHumanPath = null;              //原来语音文件路径
        VoiceUpload upload;                      //原来Upload

        // The replacement path runs only for a non-negative id that still resolves to a stored
        // upload. Otherwise a new upload is created and nothing is deleted.
        if (uploadId >= 0 && (upload = VoiceUploadManager.getInstance().getVoiceUpload(uploadId)) != null) {//上传文件已存在
            Voice voice = playListService.getPlayList().getPlayedVoice();
            // If the old upload is the voice now playing, it is removed from the playlist before
            // its record is deleted.
            if (voice != null && voice.voiceId == upload.uploadId) {
                ModuleServiceUtil.VoiceService.playListManagerService.deleteVoice(1L, upload.uploadId);
            }

            //有之前的录制过，先将之前的片头跟录制数据删掉
            VoiceUploadManager.getInstance().deleteVoiceUpload(upload.localId);
            oldHumanUpload = HumanVoiceUploadManager.getInstance().getHumanVoiceUpload(uploadId);

            // The old speech path is kept only if the file still exists, so the new human upload
            // can reuse it. The old record is deleted by path either way, but the file itself is
            // left for constructHumanVoiceUpload to rename.
            if (oldHumanUpload != null && !StringUtils.isEmpty(oldHumanUpload.uploadPath)) {
                File oldHumanFile = new File(oldHumanUpload.uploadPath);
                if (oldHumanFile.exists()) {
                    oldHumanPath = oldHumanUpload.uploadPath;
                }
                HumanVoiceUploadManager.getInstance().deleteByPath(oldHumanUpload.uploadPath);
            }

           // File deletion runs on a separate thread and is not awaited, so it may still be
           // running while the new upload is added. The old upload's createTime and uploadPath
           // pick which files go.
           new Thread(){
               public void run() {
                   // 删掉之前的 .prop 配置文件和录制文件
                   String path = upload.uploadPath;
                   File uploadFile = new File(CachePathConfig.getInstance().getUploadCachePath() + upload.createTime + ".prop");
                   if (uploadFile.exists()) {
                       uploadFile.delete();
                   }
                   // Strips every ".aac" from the old path (cache/1234.aac becomes cache/1234) and
                   // deletes that file if it exists. The .aac file itself is not touched here.
                   File auac = new File(path.replace(".aac", ""));
                   if (auac.exists()) {
                       auac.delete();
                   }

                   // The .cfg file beside it is only checked and logged, not deleted.
                   if (new File(path.replace(".aac", "") + ".cfg").exists()) {
                       Logger.error("recordtest delete");
                   }

                   super.run();
               };
           }.start();
        }

        // 构建自己 Upload 对象
        VoiceUpload mUploadFile = constructUpload(inputRecordPath, mp3Path, uploadName, createTime, duration, labelId, source, tag, stationId);
        // The new id comes from the manager. Only a positive id continues; any other value is
        // returned as is, with no human upload, no tracking and no .prop file.
        uploadId = VoiceUploadManager.getInstance().addVoiceUpload(mUploadFile);  //获得新的uploadID
        if (uploadId > 0) {
            //创建片头upload
            HumanVoiceUpload humanUpload = constructHumanVoiceUpload(uploadId, oldHumanPath, uploadName, createTime, duration, tag);
            if (humanUpload != null) {
                HumanVoiceUploadManager.getInstance().addHumanVoiceUpload(humanUpload);
            }
            RecordUploadTracker.getInstance().addUploadId(uploadId);

            // The upload is read back from the manager to get the stored instance and its
            // uploadPath. labelId is set again on that instance before it is written out.
            VoiceUpload newUpload = VoiceUploadManager.getInstance().getVoiceUpload(uploadId);
            newUpload.labelId = labelId;

            //写配置文件
            File file = new File(new File(newUpload.uploadPath).getParent(), newUpload.createTime + ".prop");
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger.printException(e);
            }
            newUpload.writeToProperties(file);
        }
        return uploadId;
    }

    /**
     * 构建自己 Upload 对象
     */
    private VoiceUpload constructUpload(String srcPath, String mp3Path, String uploadName, int createTime, int duration, long labelId, String source, int tag, long stationId) {
        VoiceUpload mUploadFile = new VoiceUpload();
        mUploadFile.radioId = 0L;
        mUploadFile.name = uploadName;
        mUploadFile.duration = duration;
        mUploadFile.createTime = createTime;
        mUploadFile.soundType = source;
        mUploadFile.stationId = stationId;

        mUploadFile.voiceRecordType = tag;
        //创建aac文件
        String culumus_aacRecord = CachePathConfig.getInstance().getUploadCachePath();
        File oldFile = new File(mp3Path);
        if (Logger.isDebug())
            Logger.debug("RecordUploadFile constructUpload record oldMp3File file size = " + oldFile.length());
        File newFile = new File(culumus_aacRecord + createTime + ".aac");
        // Size is read before the rename moves the file to <cache>/<createTime>.aac; for example,
        // createTime 1234 gives 1234.aac.
        mUploadFile.size = (int) oldFile.length();
        oldFile.renameTo(newFile);
        Logger.error("UploadFile rename file=" + mp3Path);
        if (Logger.isDebug())
            Logger.debug("RecordUploadFile constructUpload record newMp3File file size = " + newFile.length());

        //删除原来没用的文件：校验文件、录制文件
        File recordingCacheDat = new File(culumus_aacRecord + "recording_cache.dat");
        if (recordingCacheDat.exists()) {
            recordingCacheDat.delete();
        }
        FileUtil.copyFile(srcPath + ".cfg", culumus_aacRecord + createTime + ".cfg");
        // The .bglist and .teleprompter side files move with the audio. Each is copied to the new
        // .aac path plus its suffix (for example 1234.aac.bglist), and then the original is
        // deleted.
        File bgListFile = new File(mp3Path + ".bglist");
        if (bgListFile.exists()) {
            FileUtil.copyFile(mp3Path + ".bglist", newFile + ".bglist");
            bgListFile.delete();
        }
        File teleprompterFile = new File(mp3Path + ".teleprompter");
        if (teleprompterFile.exists()) {
            FileUtil.copyFile(mp3Path + ".teleprompter", newFile + ".teleprompter");
            teleprompterFile.delete();
        }
        // The mixer's .cfg is removed once the recording has been moved.
        File culumus_config = new File(AudioMixClient.mixFilePath + ".cfg");
        if (culumus_config.exists()) {
            culumus_config.delete();
        }

        // Format, sample rate, bit rate and stereo are fixed values, not read from the file.
        mUploadFile.format = "aac";
        mUploadFile.sampleRate = 44100;
        mUploadFile.bitRate = 128;
        mUploadFile.stereo = true;
        mUploadFile.currentSize = 0;
        mUploadFile.uploadPath = newFile.getPath();
        mUploadFile.timeout = 0L;
        mUploadFile.labelId = labelId;
        return mUploadFile;
    }


    /**
     * 构建人声 Upload 对象，人声文件不存在或为空时返回 null
     */
    private HumanVoiceUpload constructHumanVoiceUpload(long localId, String humanVoicePath, String uploadName, int createTime, int duration, int recordType) {
        String culumus_path = CachePathConfig.getInstance().getUploadCachePath();
        HumanVoiceUpload humanUpload = null;
        // Falls back to RecordConfig.DEFAULT_RECORD_VOICE_PATH when no earlier speech path is
        // passed. A missing or empty file yields null.
        File humanFile = new File(StringUtils.isEmpty(humanVoicePath) ? RecordConfig.DEFAULT_RECORD_VOICE_PATH : humanVoicePath);
        File speechFile = new File(culumus_path + createTime + "_speech.aac");
        if (humanFile.exists() && humanFile.length() > 0L) {
            humanUpload = new HumanVoiceUpload();
            humanUpload.size = (int) humanFile.length();
            // Renamed to <createTime>_speech.aac in the upload cache, after its size has been
            // read.
            humanFile.renameTo(speechFile);
            // Stores the new main upload id, cast to int, which links the speech upload to the
            // main upload.
            humanUpload.voiceLocalId = (int) localId;
            humanUpload.name = uploadName;
            humanUpload.duration = duration;
            humanUpload.createTime = createTime;
            // recordType 1 gives source 2; every other type gives 1.
            humanUpload.source = recordType == 1 ? 2 : 1;
            humanUpload.format = "aac";
            humanUpload.stereo = true;
            humanUpload.tag = RecordTagProvider.getInstance().getTag();
            humanUpload.currentSize = 0;
            humanUpload.uploadPath = speechFile.getPath();
            humanUpload.timeout = 0L;
            AudioQualityConfig.AudioQualityItem item = null;
            // Quality settings exist only for types 0 and 1. For any other type, sampleRate,
            // bitRate and channel stay unset.
            if (recordType == 0) {
                item = AudioQualityConfig.getQuality(5001);
            } else if (recordType == 1) {
                item = AudioQualityConfig.getQuality(5002);
            }
            if (item != null) {
                humanUpload.sampleRate = item.getSampleRate();
                humanUpload.bitRate = item.getBitRate();
                humanUpload.channel = item.getChannel();
            }
        }
        return humanUpload;
    }

    /**
     * Called on the main thread once recoverRecord finishes, or at once on the caller's thread
     * when the id is negative.
     */
    public interface OnRecoverRecordListener {
        void onRecoverRecordFinish();
    }

    /**
     * 读取崩溃残留录音文件的时长并重新加入待上传列表，结果在主线程回调。
     */
    public void uploadCrashFile(final String filePath, final long uploadId, final boolean isEmcee, final OnCrashFileListener listener) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Runs on a new thread because reading metadata and moving files touch the disk.
                // The listener is always called back through MainThread.handler.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                long len = 0;
                try {
                    retriever.setDataSource(filePath);
                    // Duration comes back as text in milliseconds. A missing value, or a data
                    // source that throws, leaves len at 0.
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); //ms
                    if (value != null && value.length() > 0) {
                        len = Integer.parseInt(value);
                    }
                } catch (Exception e) {
                    Logger.printException(e);
                }
                retriever.release();
                // -2 marks a file whose duration could not be read or was zero; no upload is made
                // in that case.
                long curUploadId = -2;
                if (len > 0) {
                    // Converts to whole seconds by integer division, so 125400 ms becomes 125.
                    len = len / 1000;
                    long prevUploadId = uploadId;
                    // The file's modified time in milliseconds serves as the display name once
                    // formatted. Divided by 1000, it also becomes createTime in seconds, which
                    // names the .aac and .prop files.
                    long originCreateTime = new File(filePath).lastModified();

                    String uploadName = StringUtils.formatDate( originCreateTime);
                    int createTime = (int) (originCreateTime / 1000);
                    String source = RecordPreferences.getSoundType();
                    // For a non-emcee recovery, emcee mode is turned off in preferences before the
                    // upload is built.
                    if (!isEmcee) {
                        RecordPreferences.setEmceeMode(false);
                    }
                    long stationId = RecordPreferences.getStationId();
                    curUploadId = uploadRecord(AudioMixClient.getRecordPath(), filePath, prevUploadId, 0, uploadName, createTime, (int) len, source, stationId);
                    // At 3540 seconds or more, the reported id becomes -1, even though
                    // uploadRecord has already stored the upload.
                    if (len >= 3540) {
                        curUploadId = -1;
                    }
                }

                final long newUploadId = curUploadId;
                MainThread.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-negative id looks up the stored path, which is null if the upload
                        // can no longer be found.
                        if (newUploadId >= 0) {
                            VoiceUpload upload = VoiceUploadManager.getInstance().getVoiceUpload(newUploadId);
                            listener.onCrashFileListener(newUploadId, upload != null ? upload.uploadPath : null);
                        } else {
                            listener.onCrashFileListener(newUploadId, null);
                        }
                    }
                });

            }
        });
        thread.start();
    }

    public static void recoverRecord(final long recoveryRecordID, final OnRecoverRecordListener listener) {
        // For a negative id, the listener is called at once on the calling thread and no file is
        // touched.
        if (recoveryRecordID < 0) {
            if (listener != null) {
                listener.onRecoverRecordFinish();
            }
            return;
        }
        new Thread() {
            public void run() {
                VoiceUpload upload = VoiceUploadManager.getInstance().getVoiceUpload(recoveryRecordID);
                if (upload != null) {
                    // upload.size, recorded when the upload was built, is the target length. Up to
                    // that many bytes are copied into temp.aac, which then replaces the original,
                    // so anything past that length is dropped.
                    int fileSize = upload.size;
                    File curFile = new File(CachePathConfig.getInstance().getUploadCachePath() + "temp.aac");
                    File originFile = new File(upload.uploadPath);
                    try (FileOutputStream outputStream = new FileOutputStream(curFile);
                         FileInputStream inputStream = new FileInputStream(originFile)) {
                        byte[] data = new byte[4096];
                        int offset = 0;
                        while (true) {
                            // Each read asks for at most the bytes still needed; size 10000 reads
                            // 4096, 4096, then 1808. When offset plus the bytes read reaches the
                            // size, only the remainder is written and the loop ends.
                            int len = fileSize - offset >= 4096 ? 4096 : fileSize - offset;
                            int buffSize = inputStream.read(data, 0, len);
                            // If the end of the file comes before the target size, whatever was
                            // copied so far is kept.
                            if (buffSize == -1) {
                                break;
                            }
                            if (offset + buffSize >= fileSize) {
                                outputStream.write(data, 0, fileSize - offset);
                                break;
                            } else {
                                outputStream.write(data, 0, buffSize);
                            }
                            offset += buffSize;
                        }
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();

                        // The original is deleted and the temp file takes its name. If copying
                        // throws, this step is skipped and the original stays as it was.
                        originFile.delete();
                        curFile.renameTo(originFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The callback is posted to the main thread even when the upload was not found or
                // the copy failed.
                MainThread.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRecoverRecordFinish();
                        }
                    }
                });
                super.run();
            }
        }.start();
    }

}
