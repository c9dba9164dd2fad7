/*
 * Renders one contribution row and runs its actions: playing, storing it as a download,
 * publishing, recording from it and removing it. bindContribution fills the views from a
 * Contribution and switches to the progress layout while an unfinished download exists.
 * DownloadBtn then reports progress through the render callbacks, and renderViewsWhenSuccess marks
 * the contribution as stored. setListType picks the visible buttons, and listType also picks the
 * play group, tracking label and delete path. Removing from the contribution list sends a
 * RemoveContributionScene whose result arrives in end(); the attach and detach hooks add and
 * remove the download and network listeners.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.items;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.wbtech.ums.UmsAgent;
import com.dorvinia.cylavik.common.base.listeners.voice.OnDownloadRemoveListener;
import com.dorvinia.cylavik.common.base.models.storage.ContributionManager;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.zentezo.livebase.common.utils.CommonDialog;
import com.zentezo.livebase.common.views.ConfirmDialogController;
import com.dorvinia.cylavik.common.base.views.widget.ProgramPlayOrPauseView;
import com.zentezo.liveprop.views.UserIconHollowImageView;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadVoiceManager;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scenes.RemoveContributionScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PubProgramActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.DownloadBtn;

/**
 * Description: 投稿列表item
 */

@NBSInstrumented
public class MaterialListItem extends LinearLayout implements View.OnClickListener, ProgramPlayOrPauseView.OnSelectPlayOnClickListener, DownloadStorage.OnDownloadDataChangedListener,
        ITNetSceneEnd, DownloadBtn.DownloadViewsRender {
    private UserIconHollowImageView userIconView;
    private TextView userNameView;
    private TextView timeView;
    private TextView messageView;
    private TextView programNameView;
    private TextView programCreateTimeView;
    private TextView durationView;
    private TextView moreView;
    private Button storeButton;
    private Button publishButton;
    private Button recordButton;
    private View lineView;
    private LinearLayout functionLayout;
    private RelativeLayout progressLayout;
    private TextView runningMsgView;
    /**
     * Play control for this row; it reports clicks back through onSelectPlay and asks
     * getCobubEventJson for the tracking payload.
     */
    private ProgramPlayOrPauseView playOrPauseView;
    /**
     * Progress widget that draws download state through the DownloadViewsRender callbacks
     * implemented below.
     */
    private DownloadBtn downloadBtn;
    private ImageView cancelView;

    /**
     * Row data set by bindContribution; onClick, onSelectPlay and the render callbacks read it,
     * and most click branches dereference it without a null check.
     */
    private Contribution contribution;
    /**
     * Told when the row's contribution is removed, either locally or after a successful remove
     * request, so the owner can refresh the list.
     */
    private MaterialListener materialListener;
    /**
     * Kept so end() can tell this row's remove request apart from other opcode-67 results, and so
     * the progress dialog's cancel action can cancel it.
     */
    private RemoveContributionScene contributionRemoveScene;
    //列表类型 0：投稿列表，1:已保存材料
    private int listType;
    /**
     * Assigned by the one-argument constructor; used for resources, dialogs, navigation and the
     * BaseActivity casts.
     */
    private Context context;

    /**
     * 下载删除的回调
     */
    private OnDownloadRemoveListener downloadRemoveListener = new OnDownloadRemoveListener() {
        // Reached when a download removal finishes, and also from the cancel path's progress
        // dialog and exception handler; it ignores success and always returns the row to its
        // normal layout.
        @Override
        public void onDownloadRemove(boolean success) {
            showNormalLayout();
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).dismissProgressDialog();
            }
        }
    };

    /**
     * Inflates the row layout into this view and wires every child view before any bind call.
     */
    public MaterialListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_material_list_item, this);
        initViews();
    }

    public MaterialListItem(Context context) {
        // Delegates to the two-argument constructor, then stores the context used by the click
        // handlers.
        this(context, null);
        this.context = context;
    }

    public void setMaterialListener(MaterialListener materialListener) {
        this.materialListener = materialListener;
    }

    /**
     * Looks up child views and registers this item as click, play and download-render listener;
     * views are expected to exist in view_material_list_item.
     */
    private void initViews() {
        userIconView = findViewById(R.id.material_user_image);
        userNameView = findViewById(R.id.material_user_name);
        timeView = findViewById(R.id.material_time);
        messageView = findViewById(R.id.material_message);
        moreView = findViewById(R.id.material_more);
        playOrPauseView = findViewById(R.id.material_program_playorpause);
        programNameView = findViewById(R.id.material_program_name);
        programCreateTimeView = findViewById(R.id.material_program_create_time);
        durationView = findViewById(R.id.material_program_duration);
        storeButton = findViewById(R.id.material_store);
        publishButton = findViewById(R.id.material_publish);
        recordButton = findViewById(R.id.material_record);
        lineView = findViewById(R.id.material_line);
        functionLayout = findViewById(R.id.material_function_layout);
        runningMsgView = findViewById(R.id.material_program_running_msg);
        progressLayout = findViewById(R.id.material_progress_layout);
        downloadBtn = findViewById(R.id.material_progress);
        cancelView = findViewById(R.id.material_cancel);
        setOnClickListener(this);
        moreView.setOnClickListener(this);
        storeButton.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        playOrPauseView.setOnSelectPlayOnClickListener(this);
        downloadBtn.setDownloadViewsRender(this);
        // The progress widget itself ignores taps; downloads are toggled by tapping the whole row
        // or started by the store button.
        downloadBtn.setClickable(false);
        cancelView.setOnClickListener(this);
    }

    /**
     * Public entry for callers to drop the progress layout and show the buttons again.
     */
    public void restoreNormalLayout() {
        showNormalLayout();
    }

    /**
     * Fills every view from the contribution, then registers for opcode-67 network results even
     * when the contribution is null.
     */
    public void bindContribution(Contribution contribution) {
        this.contribution = contribution;
        if (this.contribution != null) {
            // The contribution's own image is the default cover, but a cached portrait for the
            // jockey user replaces it when one is found.
            String imageUrl = null;
            if (this.contribution.imageUrl != null) {
                imageUrl = this.contribution.imageUrl;
            }
            if (this.contribution.jockey != null) {
                userIconView.setUser(this.contribution.jockey);
                String jokeyStr = String.format(getResources().getString(R.string.material_jockey_name), this.contribution.jockey.name);
                SpannableString ss = new SpannableString(jokeyStr);
                // Enlarges everything except the first two and last three characters to 14dp, so
                // the formatted string must have at least five characters or setSpan throws.
                ss.setSpan(new AbsoluteSizeSpan(14, true), 2, jokeyStr.length() - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                userNameView.setText(ss);

                User contributionUser = UserCache.getInstance().getUser(this.contribution.jockey.userId);
                if (contributionUser != null && contributionUser.portrait != null) {
                    imageUrl = contributionUser.portrait;
                }
            }

            // The play view identifies the program by contributionId, which onSelectPlay later
            // passes back as voiceId.
            playOrPauseView.setProgramId(contribution.contributionId);
            playOrPauseView.setProgramImage(imageUrl);
            // contributeTime holds seconds; multiplying by 1000L makes the milliseconds value a
            // long so it cannot overflow int.
            timeView.setText(DateFormat.format("yyyy-MM-dd", this.contribution.contributeTime * 1000L));
            messageView.setText(this.contribution.message);
            programNameView.setText(this.contribution.name);
            if (this.contribution.track != null && this.contribution.track.highBand != null) {
                // Shows the high band track's byte size as a short human-readable size, left
                // unchanged when no track or high band exists.
                programCreateTimeView.setText(Formatter.formatShortFileSize(getContext(), this.contribution.track.highBand.size));
            }
            // Duration is in seconds, split into minutes and seconds; for example 125 gives 125/60
            // = 2 and 125%60 = 5, formatted as 02'05''.
            durationView.setText(String.format(getResources().getString(R.string.material_program_duration),
                    String.format("%02d'%02d''", contribution.duration / 60, contribution.duration % 60)));
            int contributionStatus = ContributionManager.getInstance().getContributionStatus(contribution.contributionId);
            // Status 1 or 3 switches the store button to the already-stored label; any other
            // status shows the plain store label.
            if (contributionStatus == 1
                    || contributionStatus == 3) {
                storeButton.setText(context.getResources().getString(R.string.contribution_has_restore));
            } else {
                storeButton.setText(context.getResources().getString(R.string.material_store));
            }
            // Only a known, unfinished download switches the row to progress mode; a finished or
            // missing download leaves the normal layout.
            if (this.contribution.downloadId > 0) {
                Download download = DownloadManager.getInstance().getDownload(this.contribution.downloadId);
                if (download != null && download.status != Download.STATUS_FINISHED) {
                    downloadBtn.setContribution(this.contribution);
                    showDownloadingLayout();
                }
            }
        }
        // 监听删除投稿请求的结果
        NetCore.getCoreManager().addNetSceneEndListener(67, this);
    }

    /**
     * Click tracing hooks wrap the handler, so every branch must fall through to onClickEventExit
     * at the end.
     */
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tap on the row itself toggles an existing download; rows without a downloadId ignore
        // the tap.
        if (v == this) {
            if (contribution.downloadId > 0) {
                downloadBtn.toggleDownload(false);
            }
        } else {
            int i = v.getId();
            if (i == R.id.material_more) {
                final String[] items = getResources().getStringArray(R.array.dialog_list_remove_array);
                // Offers a list of actions; only the entry whose text matches list_remove does
                // anything.
                Dialog dialog = CommonDialog.showListDialog(context, context.getString(R.string.accept_friend_list_dialog_title), items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is matched by its displayed text, so the array entry and
                        // list_remove string must stay identical.
                        if (items[which].equals(getResources().getString(R.string.list_remove))) {
                            // Status is read once here and captured for the confirmation runnables
                            // below.
                            final int contributionStatus = ContributionManager.getInstance().getContributionStatus(contribution.contributionId);
                            // List type 0 removes through the server after confirmation; type 1
                            // only changes local storage; other types do nothing.
                            switch (listType) {
                                case 0:
                                    if (context instanceof BaseActivity) {
                                        ((BaseActivity) getContext()).showPosiNaviDialog(
                                                getContext().getString(R.string.contribution_delete_title),
                                                getContext().getString(R.string.contribution_delete_content),
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        removeContribution(contributionStatus);
                                                    }
                                                });
                                    }
                                    break;
                                case 1:
                                    if (context instanceof BaseActivity) {
                                        ((BaseActivity) getContext()).showPosiNaviDialog(
                                                getContext().getString(R.string.material_delete_title),
                                                getContext().getString(R.string.material_delete_content),
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Status 1 is rewritten to 2 and status 3 is
                                                        // deleted; other statuses change nothing, yet the
                                                        // listener is still told the item was deleted.
                                                        if (contributionStatus == 1) {
                                                            ContributionManager.getInstance().updateContributionStatus(contribution.contributionId, 2);
                                                        } else if (contributionStatus == 3) {
                                                            ContributionManager.getInstance().deleteContribution(contribution.contributionId);
                                                        }
                                                        if (materialListener != null) {
                                                            materialListener.onItemDelete();
                                                        }
                                                    }
                                                });
                                    }
                                    break;
                            }
                        }
                    }
                });
                // Casts context to BaseActivity without a check, so this branch requires the row
                // to live in a BaseActivity.
                ConfirmDialogController dialogDisplayer = new ConfirmDialogController((BaseActivity) context, dialog);
                dialogDisplayer.show();
            } else if (i == R.id.material_store) {
                // Status 1 opens the stored-material screen instead of starting another download;
                // other statuses create one.
                int contributionStatus = ContributionManager.getInstance().getContributionStatus(contribution.contributionId);
                if (contributionStatus == 1) {
                    if (context instanceof BaseActivity) {
                        UserRouter.startMyMaterial(context, false, 16);
                    }
                } else {
                    UmsAgent.onEvent(context, "EVENT_FANS_CONTIBUTE_SAVE");
                    // A null download means nothing was created, so the contribution is not saved
                    // and the layout stays normal.
                    Download download = DownloadManager.getInstance().createDownload(contribution);
                    Logger.log("jdoe MaterialListItem download=%s", download);
                    if (download != null) {
                        contribution.downloadId = download.id;
                        // The download id and store time in milliseconds are set before
                        // addContribution so the stored record carries them.
                        contribution.storeTime = System.currentTimeMillis();
                        ContributionManager.getInstance().addContribution(contribution);
                        // The widget gets the new download, starts it and then the row switches to
                        // progress mode.
                        downloadBtn.setDownload(download);
                        downloadBtn.toggleDownload(false);
                        showDownloadingLayout();
                    }
                }
            } else if (i == R.id.material_publish) {
                UmsAgent.onEvent(context, "EVENT_FANS_CONTIBUTE_ISSUE");
                // An upload record is built from the contribution and saved first; its id is what
                // the publish screen receives.
                VoiceUpload voiceUploadFile = new VoiceUpload();
                voiceUploadFile.readInfoFromContribution(contribution);
                long id = VoiceUploadManager.getInstance().addUpload(voiceUploadFile);
                SessionDBHelper h = SessionDBManager.getSessionDBHelper();
                // Without a session the context is cast to NeedLoginOrRegisterActivity to start
                // login, so that branch requires such an activity.
                if (h.hasSession()) {
                    String phone = (String) h.getValue(48, null);
                    if (StringUtils.isNullOrEmpty("10000000000") && context instanceof BaseActivity) {
                        ((BaseActivity) context).showPosiNaviDialog(
                                getResources().getString(R.string.bind_phone_title),
                                getResources().getString(R.string.bind_phone_content1),
                                getResources().getString(R.string.bind_phone_dialog_cancel_upload),
                                getResources().getString(R.string.bind_phone_dialog_ok),
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        UserRouter.startBindPhone(context, 3);
                                    }
                                });
                    } else if (id > 0) {
                        // Publishing opens only when addUpload returned a positive id.
                        context.startActivity(PubProgramActivity.intentFor(context, id, 1));
                    }
                } else {
                    ((NeedLoginOrRegisterActivity)context).intentForLogin();
                }
            } else if (i == R.id.material_record) {
                if(context instanceof BaseActivity){
                    // Recording starts only from a BaseActivity, but both tracking events are sent
                    // in every case.
                    UserRouter.startRecord(context, 3, contribution.contributionId, 16);
                    ((BaseActivity)context).overridePendingTransition(R.anim.enter_bottomtotop, R.anim.fade_out);
                }
                UmsAgent.onEvent(context, "EVENT_RECORD_IMPORT_MATERIAL_SUCCESS");
                UmsAgent.onEvent(context, "EVENT_RECORD_FROM_CONTRIBUTORS");
            } else if (i == R.id.material_cancel) {
                Logger.log("material_cancel");
                // Cancel works only for a row with a download; it removes the download by
                // contributionId and restores the layout through downloadRemoveListener.
                if (contribution != null && contribution.downloadId > 0) {
                    try {
                        Logger.log("do material_cancel ");
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).showProgressDialog("", false, new Runnable() {
                                @Override
                                public void run() {
                                    if (downloadRemoveListener != null) {
                                        downloadRemoveListener.onDownloadRemove(false);
                                    }
                                }
                            });
                        }
                        // Any exception still restores the layout and is logged, so the row cannot
                        // stay stuck in progress mode.
                        DownloadVoiceManager.getInstance().downloader.removeDownload(contribution.contributionId, downloadRemoveListener);
                    } catch (Exception e) {
                        if (downloadRemoveListener != null) {
                            downloadRemoveListener.onDownloadRemove(false);
                        }
                        Logger.logException(e);
                    }
                }
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Sends the remove request and keeps it in contributionRemoveScene; the result is handled in
     * end(), which also dismisses the dialog.
     */
    protected void removeContribution(int contributionStatus) {
        contributionRemoveScene = new RemoveContributionScene(contribution.contributionId, contributionStatus);
        NetCore.getCoreManager().send(contributionRemoveScene);
        ((BaseActivity) context).showProgressDialog("", true, new Runnable() {
            @Override
            public void run() {
                if (contributionRemoveScene != null) {
                    NetCore.getCoreManager().cancel(contributionRemoveScene);
                }
            }
        });
    }

    /**
     * Hides the button row, duration and size, and shows the running message and progress area.
     */
    private void showDownloadingLayout() {
        lineView.setVisibility(GONE);
        functionLayout.setVisibility(GONE);
        durationView.setVisibility(GONE);
        programCreateTimeView.setVisibility(GONE);
        runningMsgView.setVisibility(VISIBLE);
        progressLayout.setVisibility(VISIBLE);
    }

    /**
     * Exact inverse of showDownloadingLayout, restoring the buttons and hiding progress.
     */
    private void showNormalLayout() {
        lineView.setVisibility(VISIBLE);
        functionLayout.setVisibility(VISIBLE);
        durationView.setVisibility(VISIBLE);
        programCreateTimeView.setVisibility(VISIBLE);
        runningMsgView.setVisibility(GONE);
        progressLayout.setVisibility(GONE);
    }

    /**
     * 设置列表类型
     */
    public void setListType(int type) {
        // Type 0 shows store and publish, type 1 shows only record, and any other value keeps the
        // existing visibility while still being stored.
        listType = type;
        switch (type) {
            case 0:
                storeButton.setVisibility(VISIBLE);
                publishButton.setVisibility(VISIBLE);
                recordButton.setVisibility(GONE);
                break;
            case 1:
                storeButton.setVisibility(GONE);
                publishButton.setVisibility(GONE);
                recordButton.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public String getCobubEventJson(long voiceId) {
        String actionName = "";
        switch (listType) {
            case 0:
                actionName = VoiceCobubUtils.buildPlayProgramJson("contribution", voiceId, 0, false);
                break;
            case 1:
                actionName = VoiceCobubUtils.buildPlayProgramJson("mertial", voiceId, 0, false);
                break;
        }
        return actionName;
    }

    @Override
    public void onSelectPlay(ProgramPlayOrPauseView view, long voiceId) {
        Voice voice = PlayListManager.getInstance().getPlayList().getPlayedVoice();
        switch (listType) {
            case 0:
                //如果未播放或者请求播放投稿
                if (PlayListManager.getInstance().getPlayList().getGroupId() != 4L || voice == null
                        || voice.voiceId != contribution.contributionId) {
                    PlayListManager.getInstance().play(6, 4L, contribution.contributionId, false);
                } else {
                    AudioEngine.getInstance().playOrPause();
                }
                break;
            case 1:
                if (PlayListManager.getInstance().getPlayList().getGroupId() != 5L || voice == null
                        || voice.voiceId != contribution.contributionId) {
                    PlayListManager.getInstance().play(7, 5L, contribution.contributionId, false);
                } else {
                    AudioEngine.getInstance().playOrPause();
                }
                break;
        }
    }

    @Override
    public void renderViewsWhenDownloading(int fileLength, int currentLength, float avgSpeed) {
        Logger.log("jdoe renderViewsWhenDownloading");
        runningMsgView.setText(getContext().getString(R.string.download_running_msg,
                Formatter.formatShortFileSize(getContext(), fileLength), String.format("%.2f", avgSpeed)));
    }

    @Override
    public void renderViewsWhenPaused(int fileLength, int currentLength) {
        Logger.log("jdoe renderViewsWhenPaused");
        runningMsgView.setText(getContext().getString(R.string.material_download_pause));
    }

    @Override
    public void renderViewsWhenSuccess() {
        Logger.log("jdoe renderViewsWhenSuccess");
        lineView.setVisibility(VISIBLE);
        functionLayout.setVisibility(VISIBLE);
        durationView.setVisibility(VISIBLE);
        programCreateTimeView.setVisibility(VISIBLE);
        runningMsgView.setVisibility(GONE);
        progressLayout.setVisibility(GONE);
        //更新商店->已存储
        if (ContributionManager.getInstance().updateContributionStatus(contribution.contributionId, 1)) {
            // The label changes only when updateContributionStatus reports that it succeeded.
            storeButton.setText(context.getResources().getString(R.string.contribution_has_restore));
        }
    }

    @Override
    public void renderViewWhenNotDownload(int fileLength, int currentLength) {
        Logger.log("jdoe renderViewWhenNotDownload");
    }

    @Override
    public void onDownloadDataChanged(long contributionId) {
        Logger.log("onDownloadDataChanged");
        if (contribution != null && contribution.contributionId == contributionId) {
            Logger.log("onDownloadDataChanged setContribution");
            downloadBtn.setContribution(contribution);
        }
    }

    @Override
    public void onDownloadCompleted(long downloadId) {

    }

    @Override
    public void onDownloadDelete(long downloadId) {

    }

    /**
     * Unregisters both listeners so a detached row no longer gets download or network callbacks.
     */
    @Override
    protected void onDetachedFromWindow() {
        DownloadManager.getInstance().removeListener(this);
        NetCore.getCoreManager().removeNetSceneEndListener(67, this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DownloadManager.getInstance().addListener(this);
        if (contribution != null) {
            NetCore.getCoreManager().addNetSceneEndListener(67, this);
        }
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger.log("MaterialListItem end errType=%s,errCode=%s", errType, errCode);
        if (scene != null) {
            switch (scene.getOpCode()) {
                case 67:
                    ((BaseActivity) context).dismissProgressDialog();
                    if (scene == contributionRemoveScene) {
                        // Accepts error types 0 and 4 with errCode below 246 as a usable response;
                        // anything else goes to the activity's default error handling.
                        if ((errType == 0
                                || errType == 4)
                                && errCode < 246) {
                            LZRadioOptionsPtlbuf.ResponseRemoveContribution response = ((RemoveContributionScene) scene).resultHolder.getResponse().response;
                            if (response != null && response.hasRcode()) {
                                // Result codes 0 and 1 both count as removed and notify the
                                // listener; other codes change nothing.
                                switch (response.getRcode()) {
                                    case 0://成功删除
                                    case 1:
                                        if (materialListener != null) {
                                            materialListener.onItemDelete();
                                        }
                                        break;
                                }
                            }
                        } else {
                            ((BaseActivity) context).defaultEnd(errType, errCode, errMsg, scene);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Callback the owning list implements to drop or reload a row after its contribution is
     * removed.
     */
    public interface MaterialListener {
        void onItemDelete();
    }
}
