/*
 * Sends laud and take-back requests for a voice, and queues its downloads. laud and cancelLaud
 * differ only in the operation they pass to sendLaud. sendLaud runs the request on an io thread
 * and handles the answer on the main thread. A non-zero result code shows a failure toast;
 * otherwise the local laud record for the user is added or removed to match, and a success toast
 * is shown. download hands the voice to the download manager and shows a toast at once.
 */
package com.dorvinia.cylavik.voicebusiness.common.utils;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.storage.VoiceLaudStorage;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.LaudVoiceScene;
import com.zentezo.livebase.common.models.bean.SceneCallbackAdapter;
import com.zentezo.livebase.common.utils.RxSceneHelper;
import com.zentezo.livebase.common.utils.ToastUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What a user does to a voice: laud it, take the laud back, download it.
 */
public class VoiceOperationUtils {

    private VoiceOperationUtils() {
    }

    /**
     * Lauds the voice on the server; once the server agrees, the laud is kept for the logged-in
     * user and a toast says so.
     */
    public static void laud(Context context, Voice voice) {
        sendLaud(context, voice, LaudVoiceScene.OPERATION_LAUD);
    }

    public static void cancelLaud(Context context, Voice voice) {
        sendLaud(context, voice, LaudVoiceScene.OPERATION_CANCEL);
    }

    /**
     * Queues the voice's download; afterAdded, if given, runs once it is queued.
     */
    public static void download(Context context, Voice voice, Runnable afterAdded) {
        // The toast and afterAdded follow straight after the hand-off, without waiting for the
        // download itself. context must be non-null because its strings are read.
        DownloadManager.getInstance().downloadVoice(context, voice);
        ToastUtils.showToast(context, context.getString(R.string.voice_download_added));
        if (afterAdded != null) {
            afterAdded.run();
        }
    }

    private static void sendLaud(Context context, Voice voice, int operation) {
        // Only the application context is captured for the toasts shown when the answer arrives.
        final Context appContext = context.getApplicationContext();
        // The uid is read now, so the laud is recorded for whoever was logged in when the request
        // went out, even if the account changes before the answer.
        final long uid = SessionDBManager.getSessionDBHelper().getSessionUid();
        final long voiceId = voice.voiceId;
        RxSceneHelper.sendScene(new LaudVoiceScene(voiceId, operation),
                new SceneCallbackAdapter<LaudVoiceScene, LZRadioOptionsPtlbuf.ResponseLaudVoice>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LZRadioOptionsPtlbuf.ResponseLaudVoice> emitter, LaudVoiceScene scene) {
                        LZRadioOptionsPtlbuf.ResponseLaudVoice response = scene.getResponse();
                        // A missing response emits nothing, so the subscriber sees only
                        // completion: no toast and no local change.
                        if (response != null) {
                            emitter.onNext(response);
                        }
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any non-zero code counts as failure, and the local laud record stays as it
                    // was.
                    if (response.getRcode() != 0) {
                        ToastUtils.showToast(appContext, appContext.getString(R.string.voice_laud_failed));
                    } else if (operation == LaudVoiceScene.OPERATION_LAUD) {
                        VoiceLaudStorage.getInstance().addLaud(uid, voiceId);
                        ToastUtils.showToast(appContext, appContext.getString(R.string.voice_laud_success));
                    } else {
                        VoiceLaudStorage.getInstance().removeLaud(uid, voiceId);
                        ToastUtils.showToast(appContext, appContext.getString(R.string.voice_cancel_laud_success));
                    }
                }, e -> Logger.error(e));
    }
}
