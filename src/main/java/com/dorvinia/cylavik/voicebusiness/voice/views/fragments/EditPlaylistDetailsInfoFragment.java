/*
 * Shows one playlist's cover, name, intro, category and tags, and sends every edit to the server
 * as a ManagePlaylistScene. The playlist arrives as JSON in the fragment arguments. Each click
 * opens an editor, tag chooser, picker dialog or image picker, and its result goes to
 * submitPlaylistChange with a filter value that names the changed field. Network results come back
 * through end(). A successful manage response re-reads the playlist from PlayListStorage and, for
 * a cover change, starts the image upload; EventBus upload events then close the progress dialog
 * and store the new cover. A GetLabelsScene refreshes the category names offered by the picker.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.events.upload.image.UploadFailEvent;
import com.dorvinia.cylavik.common.base.events.upload.image.UploadSuccessEvent;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.common.base.models.storage.UploadStorage;
import com.dorvinia.cylavik.common.base.models.bean.LabelClass;
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.report.SceneResultReporter;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.plugin.imagepicker.FunctionConfig;
import com.dorvinia.cylavik.plugin.imagepicker.ImagePickerManager;
import com.dorvinia.cylavik.plugin.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.plugin.imagepicker.model.datamodel.BaseMedia;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.uploadlibrary.UploadManager;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.utils.VoicePostCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.models.manager.LabelManager;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.ManagePlaylistScene;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.GetLabelsScene;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.PlayListChoiceTagActivity;
import com.dorvinia.cylavik.voicebusiness.voice.views.dialogs.PickerFragmentDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ITNetSceneEnd so NetCore can deliver the results of both the manage scene and the
 * labels scene to end(), which tells them apart by object identity.
 */
public class EditPlaylistDetailsInfoFragment extends BaseFragment implements ITNetSceneEnd {

    @BindView(R.id.iv_playlist_cover)
    RoundedImageView ivPlaylistCover;
    @BindView(R.id.btn_playlist_name)
    InterpretLineItem btnPlaylistName;
    @BindView(R.id.btn_playlist_intro)
    InterpretLineItem btnPlaylistIntro;
    @BindView(R.id.btn_playlist_sort)
    InterpretLineItem btnPlaylistSort;
    @BindView(R.id.view_tag_group)
    TagGroup viewTagGroup;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are valid only between those two calls.
     */
    Unbinder unbinder;
    private PlayListStorage playlistStorage;

    private ManagePlaylistScene manageScene;
    private GetLabelsScene labelsScene;
    /**
     * Kept parallel to labelNames: index i in labelNames is the name of labelClasses entry i, so
     * the picker's selected index maps straight back to a LabelClass and its id.
     */
    private List<LabelClass> labelClasses = new ArrayList<>();
    private ArrayList<String> labelNames = new ArrayList<>();
    private PlayList playList;
    /**
     * Recomputed by every updateViews call; the category click reads it to pick the placeholder
     * text and to choose between the add and modify event names.
     */
    private boolean hasNoCategory;
    /**
     * Sent with each GetLabelsScene. It starts at 0 and is replaced by the server's timestamp
     * after a successful labels response.
     */
    private int labelsTimeStamp = 0;
    /**
     * Id of the cover upload started by startCoverUpload. Upload events carrying any other id are
     * ignored; it stays 0 until an upload starts.
     */
    private long coverUploadId = 0;

    /**
     * Stores the playlist as JSON under "INTENT_PLAYLIST"; onCreate parses it back, so the
     * fragment works on its own PlayList object rather than the caller's.
     */
    public static EditPlaylistDetailsInfoFragment newInstance(@NonNull PlayList playList) {
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_PLAYLIST", playList.toJson());
        EditPlaylistDetailsInfoFragment fragment = new EditPlaylistDetailsInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playList = PlayList.fromJson(getArguments().getString("INTENT_PLAYLIST", ""));
        playlistStorage = PlayListStorage.getInstance();

        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated onCreate on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both registrations route scene results to end(); 75 is the op code that end() checks for
        // the labels scene.
        NetCore.getCoreManager().addNetSceneEndListener(5633, this);
        NetCore.getCoreManager().addNetSceneEndListener(75, this);
        PodcastCobubEventUtil.eventPlaylistModify();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only the 5633 listener is removed here; the 75 listener is removed in onDestroyView.
        NetCore.getCoreManager().removeNetSceneEndListener(5633, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_edit_playlist_details_info, null);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // EditPlaylistDetailsInfoFragment_ViewBinding; the widget setup below needs those fields
        // to be non-null.
        unbinder = ButterKnife.bind(this, view);

        btnPlaylistName.setTitle(R.string.playlists_details_title);
        btnPlaylistName.setDescriptionMaxLines(1);
        btnPlaylistIntro.setTitle(R.string.playlists_details_intro_2);
        btnPlaylistIntro.setDescriptionMaxLines(1);
        btnPlaylistSort.setTitle(R.string.playlists_details_sort);
        btnPlaylistSort.setDescriptionMaxLines(1);

        viewTagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tagName) {
                // Copies the current tags into an array for PlayListChoiceTagActivity. The chosen
                // tags come back in onActivityResult under request code 102.
                String[] atags = new String[playList.tags.size()];
                for (int i=0; i < playList.tags.size(); i++) {
                    atags[i] = playList.tags.get(i);
                }
                startActivityForResult(PlayListChoiceTagActivity.intentFor(getContext(), atags), 102);
                PodcastCobubEventUtil.eventPlaylistTagsAdd();
            }
        });

        // Fills the picker lists from LabelManager right away, so the category picker has names
        // before the network reply arrives; requestLabels then replaces them with the server's
        // list.
        loadLabelClasses();
        requestLabels();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is bound and uses the playlist from the arguments as it is, without
        // a storage lookup.
        updateViews(false);
    }


    private void requestLabels() {
        // Cancelling the earlier request means only the newest labels scene can match labelsScene
        // in end().
        if (labelsScene != null) {
            labelsScene.cancel();
        }
        labelsScene = new GetLabelsScene(labelsTimeStamp);
        NetCore.getCoreManager().send(labelsScene);
    }

    private void loadLabelClasses() {
        labelClasses.clear();
        labelNames.clear();
        // Replaces the list with LabelManager's, then rebuilds labelNames in the same order so
        // their indices stay aligned.
        labelClasses = LabelManager.getInstance().getAllLabelClass();
        for (int i = 0; i < labelClasses.size(); i++) {
            labelNames.add(labelClasses.get(i).name);
        }
    }

    /**
     * With true, the playlist is first re-read from PlayListStorage by id, and the current object
     * is kept if storage returns null. Every call then redraws the cover, name, intro, category
     * and tags.
     */
    private void updateViews(boolean updatePlaylistFromDb) {
        if (updatePlaylistFromDb) {
            PlayList cachePlaylist = playlistStorage.getPlayList(playList.id);
            if (cachePlaylist != null) {
                playList = cachePlaylist;
            }
        }

        LZImageLoader.getInstance().displayImage(playList.cover, ivPlaylistCover);
        btnPlaylistName.setDescription(playList.name);
        btnPlaylistIntro.setDescription(playList.intro);
        // True when the category is null or has an empty name; the row then shows the prompt text
        // in the lighter colour.
        hasNoCategory = playList.category == null || StringUtils.isNullOrEmpty(playList.category.name);
        String categoryName = hasNoCategory ? "选择分类有助于播单上推荐" : playList.category.name;
        btnPlaylistSort.setDescriptionColor(hasNoCategory ? getResources().getColor(R.color.color_000000_30) : getResources().getColor(R.color.color_000000));
        btnPlaylistSort.setDescription(categoryName);

        viewTagGroup.setTags(playList.tags);
        // With 5 or more tags the action tag shows the ic_edit string; with 4 or fewer it shows
        // the plus-tag string.
        if (playList.tags.size() >= 5) {
            viewTagGroup.addActionTag(getString(R.string.ic_edit), true, true);
        } else {
            viewTagGroup.addActionTag(getString(R.string.pub_program_plus_tag), false, true);
        }
    }

    public void finishPage() {
        getBaseActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so no view may be touched after this point.
        unbinder.unbind();
        NetCore.getCoreManager().removeNetSceneEndListener(75, this);
    }

    /**
     * 修改封面
     */
    @OnClick(2131755754)
    public void onIvPlaylistCoverClicked() {
        // Single-image selection with crop and compress enabled, the camera hidden, and minimum
        // and maximum file size limits applied before onImageSelected runs.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMultiSelect(false)
                .setShowCamera(false)
                .setMaxSelectCount(1)
                .setCrop(true)
                .setMinFileSize(25000)
                .setMaxFileSize(31457280)
                .setOutputSize(960)
                .setCompress(true)
                .setMaxOutputFileSize(Integer.MAX_VALUE)
                .build();
        ImagePickerManager.getInstance().selectImage(getContext(), functionConfig, new ImagePickerSelectListener() {
            @Override
            public void onImageSelected(List<BaseMedia> medias) {
                List<PhotoUpload> uploads = new LinkedList<>();
                for (BaseMedia baseMedia : medias) {
                    PhotoUpload upload = new PhotoUpload();
                    upload.width = baseMedia.width;
                    upload.height = baseMedia.height;
                    upload.format = baseMedia.format;
                    // Seconds since the epoch, from milliseconds divided by 1000 and cast to int.
                    upload.createTime = (int) (System.currentTimeMillis() / 1000);
                    upload.size = (int) baseMedia.size;
                    upload.uploadPath = baseMedia.getPath();
                    uploads.add(upload);
                }
                // Nothing is sent if the picker returned no media. Filter 4L is the one that
                // carries cover uploads.
                if (!uploads.isEmpty()) {
                    submitPlaylistChange(4L, "", "", uploads, null, 0);
                }
            }
        });
    }

    /**
     * 修改播单名字
     */
    @OnClick(2131755755)
    public void onBtnPlaylistNameClicked() {
        // The edited name comes back in onActivityResult with request code 100, in the "content"
        // extra.
        UserRouter.startEditContentActivity(getContext(),
                getString(R.string.playlists_details_edit_title),
                playList.name,
                30, 20, false, false, false,
                100);
    }

    /**
     * 修改播单介绍
     */
    @OnClick(2131755756)
    public void onBtnPlaylistIntroClicked() {
        // The edited intro comes back with request code 101, in the "content" extra.
        UserRouter.startEditLongContentActivity(getContext(),
                getString(R.string.playlists_details_edit_intro),
                playList.intro, 1500, true, false,
                101);
    }

    /**
     * 修改播单分类
     */
    @OnClick(2131755757)
    public void onBtnPlaylistSortClicked() {
        // Uses the same placeholder as updateViews. indexOf returns -1 when the text is not in
        // labelNames, which is what happens for the placeholder unless a label has exactly that
        // name.
        String categoryName = hasNoCategory ? "选择分类有助于播单上推荐" : playList.category.name;
        PickerFragmentDialog.newInstance(labelNames, labelNames.indexOf(categoryName))
                .setOnClickListener(new PickerFragmentDialog.OnClickListenter() {

                    @Override
                    public void onOkListenter(int which, String text) {
                        if (playList != null) {
                            // The category is set locally before the request is sent; after a
                            // success, updateViews(true) may replace playList with the stored
                            // copy.
                            playList.category = labelClasses.get(which);
                        }
                        submitPlaylistChange(16L, "", "", null, null, labelClasses.get(which).id);
                        // hasNoCategory still reflects the state before this change, because
                        // updateViews has not run yet, so a first-time choice reports the add
                        // event.
                        VoicePostCobubUtils.postEvent(btnPlaylistSort.getContext(), hasNoCategory ? "EVENT_MY_PLAYLISTS_ADD_CLICK" : "EVENT_MY_PLAYLISTS_MODIFY_CLICK");
                    }

                    @Override
                    public void onCancleListenter() {
                    }
                })
                .showDialog(getFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A resultCode of -1 is Activity.RESULT_OK. Each request code maps to one filter value:
        // 102 to 8L with tags, 100 to 1L with the name, and 101 to 2L with the intro.
        switch (requestCode) {
            case 102: {
                if (resultCode == -1) {
                    submitPlaylistChange(8L, "", "", null, Arrays.asList(data.getStringArrayExtra("RESULT_KEY_TAGS")), 0);
                }
                break;
            }
            case 100: {
                if (resultCode == -1) {
                    submitPlaylistChange(1L, data.getStringExtra("content"), "", null, null, 0);
                    PodcastCobubEventUtil.eventPlaylistTitleModify();
                }
                break;
            }
            case 101: {
                if (resultCode == -1) {
                    if (resultCode == -1) {
                        submitPlaylistChange(2L, "", data.getStringExtra("content"), null, null, 0);
                        PodcastCobubEventUtil.eventPlaylistDescModify();
                    }
                }
                break;
            }
        }
    }

    /**
     * Shows the progress dialog and cancels any pending manage scene, so only the newest one
     * matches manageScene in end(). The new scene carries the playlist id, the filter, and only
     * the field that filter names; the others are passed as "", null or 0.
     */
    private void submitPlaylistChange(long filter,
                                      String newItemName,
                                      String newItemIntro,
                                      List<PhotoUpload> coverUploads,
                                      List<String> newTags,
                                      long categroyId) {
        showDialog("", false, null);
        if (manageScene != null) {
            NetCore.getCoreManager().cancel(manageScene);
        }
        manageScene = new ManagePlaylistScene(playList.id, filter, newItemName, newItemIntro, coverUploads, newTags, categroyId, 2);
        NetCore.getCoreManager().send(manageScene);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        // The identity check means results from cancelled or superseded scenes fall through to the
        // labels branch or are ignored.
        if (scene == manageScene) {
            dismissDialog();
            if (errType == 0 || errType == 4) {   // 成功状态 或 应用层出错
                if (errCode < 246) { // 成功返回
                    LZPodcastBusinessPtlbuf.ResponseManagePlaylist response = manageScene.responseHolder.getResponse().response;
                    if (response.hasRcode()) {
                        switch (response.getRcode()) {
                            case 0:
                                // Rcode 0: updateViews(true) re-reads the playlist from
                                // PlayListStorage before the UI is redrawn.
                                updateViews(true);
                                // An upload is started only when the server returned an upload
                                // slot and this request carried photos; only the first of each is
                                // used, which matches the picker's single-image limit.
                                if (!response.getCoversUploadList().isEmpty() && !manageScene.photoUploads.isEmpty()) {
                                    LZModelsPtlbuf.uploadWrap uploadWrap = response.getCoversUploadList().get(0);
                                    BaseUpload baseUpload = startCoverUpload(manageScene.photoUploads.get(0), uploadWrap);
                                    if (baseUpload != null) {
                                        // The report carries the started upload's id; nothing is
                                        // reported when startCoverUpload returned null.
                                        SceneResultReporter.getInstance().report("ITManagePlaylistScene", baseUpload.uploadId, errType, errCode, errMsg);
                                    }
                                }
                                break;
                            // Rcode 32 shows the server's message as a toast when one is present;
                            // any other rcode changes nothing on screen.
                            case 32: {
                                if (response.hasMsg()) {
                                    ToastUtils.showToast(getContext(), response.getMsg());
                                }
                                break;
                            }
                        }
                    }
                } else { // 应用层错误
                    SceneResultReporter.getInstance().report("ITManagePlaylistScene", 0, errType, errCode, errMsg);
                }
            } else  { // 底层错误
                SceneResultReporter.getInstance().report("ITManagePlaylistScene", 0, errType, errCode, errMsg);
            }
        } else if (scene == labelsScene) {
            if (scene.getOpCode() == 75) {
                if (errType == 0 || errType == 4) {   // 成功状态 或 应用层出错
                    if (errCode < 246) { // 成功返回
                        LZRadioOptionsPtlbuf.ResponseLabels response = labelsScene.responseHolder.getResponse().response;
                        if (null != response && response.hasRcode()) {
                            switch (response.getRcode()) {
                                case 0:
                                    // Kept so the next requestLabels sends the server's latest
                                    // timestamp.
                                    if (response.hasTimeStamp()) {
                                        labelsTimeStamp = response.getTimeStamp();
                                    }
                                    // Both lists are rebuilt together from the response to keep
                                    // their indices aligned for the picker.
                                    labelClasses.clear();
                                    labelNames.clear();
                                    for (LZModelsPtlbuf.labelClass rawLabelClass : response.getClassesList()) {
                                        LabelClass labelClass = new LabelClass(rawLabelClass);
                                        labelClasses.add(labelClass);
                                        labelNames.add(rawLabelClass.getName());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the upload slot has type 0; otherwise it returns null and shows no dialog.
     * The timeout is now plus the slot's seconds times 1000; for example, a timeout of 60 gives
     * now plus 60000 ms. The upload is saved to UploadStorage before it is started.
     */
    private BaseUpload startCoverUpload(PhotoUpload photoUpload, LZModelsPtlbuf.uploadWrap uploadWrap) {
        PhotoUpload startedUpload = null;
        if (uploadWrap.getType() == 0) {
            // This dialog is closed by the success or fail upload event that carries
            // coverUploadId.
            showDialog("", false, null);
            coverUploadId = uploadWrap.getId();
            photoUpload.uploadId = uploadWrap.getId();
            photoUpload.timeout = System.currentTimeMillis() + uploadWrap.getTimeout() * 1000L;
            photoUpload.type = uploadWrap.getType();
            UploadStorage.getInstance().saveUpload(photoUpload);
            UploadManager.getInstance().startUpload(photoUpload, true, false);
            startedUpload = photoUpload;
        }
        return startedUpload;
    }

    /**
     * Runs on the main thread because it updates views. On a match, it stores the uploaded file's
     * path as the cover, saves the playlist and redraws without re-reading storage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUploadImageSuccessEvent(UploadSuccessEvent event) {
        if (event != null && event.upload != null && event.upload.uploadId == coverUploadId) {
            dismissDialog();
            playList.cover = event.upload.uploadPath;
            playlistStorage.updatePlayList(playList);

            updateViews(false);
            PodcastCobubEventUtil.eventEventPlaylistCoverUploadSuccess();
        }

    }

    /**
     * Only closes the progress dialog; the cover shown stays unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUploadImageFailEvent(UploadFailEvent event) {
        if (event != null && event.upload != null && event.upload.uploadId == coverUploadId) {
            dismissDialog();
        }
    }
}
