/*
 * Shows a playlist's info page: name, cover, a blurred copy of the cover as background, tags,
 * intro, an operate-tag image, an edit button for the owner, and a save-cover action. newInstance
 * stores the PlayList as JSON in the arguments, and onCreate parses it back. bindData fills every
 * view from that object. It runs in onViewCreated, and again in onResume when PlayListStorage
 * holds a version that differs from the one shown, so edits made in the edit screen appear on
 * return. The blur runs on a computation thread and its result is delivered on the main thread
 * through an observer held in a CompositeDisposable that onDestroyView clears.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.storage.PlayListStorage;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.utils.BitmapScaleUtils;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.zentezo.livebase.common.utils.StatusBarUtils;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.utils.blur.BlurHelper;
import com.zentezo.livebase.msgcenter.view.BaseFragment;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.CobubEventPlaylistEditClick;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.activitys.EditPlaylistDetailsInfoActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class PlaylistDetailsInfoFragment extends BaseFragment {

    /**
     * Page background. It receives the blurred-cover transition from bindData.
     */
    @BindView(R.id.ll_main_root)
    ImageView ivBg;

    @BindView(R.id.tv_likecount)
    ImageView ivOperate;

    @BindView(R.id.ll_popular)
    TagGroup viewTags;

    @BindView(R.id.etv_userleft_username)
    TextView btnSaveCover;
    @BindView(R.id.riv_userleft_header)
    TextView btnEdit;
    @BindView(R.id.ll_content)
    EmojiTextView txvPlaylistName;

    @BindView(R.id.tv_beMarket)
    TextView txvIntroTitle;
    @BindView(R.id.ll_leftUser)
    TextView txvIntro;
    @BindView(R.id.rv_likeMomentResult)
    TextView txvTagsTitle;

    @BindView(R.id.recommond_tag)
    RoundedImageView ivCover;

    /**
     * Given a top margin equal to the status bar height when the status bar is translucent.
     */
    @BindView(R.id.ll_match_tips)
    View placeHolder;

    Unbinder unbinder;

    private PlayList playList;
    /**
     * Holds the blur observers. It is cleared in onDestroyView so results arriving after the views
     * are unbound are dropped; clear leaves it usable for a later view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private PlayListStorage playListStorage;

    public PlaylistDetailsInfoFragment() {
    }

    /**
     * The playlist must be non-null, since its JSON form is what onCreate reads back.
     */
    public static PlaylistDetailsInfoFragment newInstance(@NonNull PlayList playList) {
        Bundle args = new Bundle();
        args.putString("INTENT_PLAYLIST", playList.toJson());
        PlaylistDetailsInfoFragment fragment = new PlaylistDetailsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance: with no arguments, getArguments() returns
        // null and this line throws.
        playList = PlayList.fromJson(getArguments().getString("INTENT_PLAYLIST", ""));
        playListStorage = PlayListStorage.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(com.dorvinia.cylavik.voicebusiness.R.layout.fragment_playlist_details_info, null);
        unbinder = ButterKnife.bind(this, view);

        // Shifts the placeholder below the status bar. The cast requires the placeholder's parent
        // to be a RelativeLayout.
        if (StatusBarUtils.hasTranslucentStatusBar(getActivity())) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) placeHolder.getLayoutParams();
            lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity());
            placeHolder.setLayoutParams(lp);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Compares against the stored copy so that views are rebound, and images reloaded, only
        // when the playlist actually changed.
        PlayList updatedPlayList = playListStorage.getPlayList(playList.id);
        if (updatedPlayList != null && !playList.equals(updatedPlayList)) {
            playList = updatedPlayList;
            bindData();
        }
    }

    private void bindData() {
        txvPlaylistName.setEmojiText(playList.name);

        if (!TextUtils.isEmpty(playList.cover)) {
            // Loads the bitmap only to build the blurred background. The cover view itself is
            // filled by displayImage further down, even when the cover is empty.
            LZImageLoader.getInstance().loadImage(playList.cover, null, new ImageLoadingListener() {
                @Override
                public void onResourceReady(String uri, View view, final Bitmap bitmap) {
                    // A new observer for each load, registered in disposables so that clearing
                    // them stops delivery.
                    io.reactivex.observers.DisposableObserver<TransitionDrawable> observer = new io.reactivex.observers.DisposableObserver<TransitionDrawable>() {
                        @Override
                        public void onNext(TransitionDrawable drawable) {
                            applyTransition(drawable);
                        }

                        private void applyTransition(TransitionDrawable drawable) {
                            // The blur can finish after the view is gone, so a detached fragment
                            // or an unbound ivBg is skipped.
                            if (isDetached() || !isAdded() || ivBg == null) return;
                            ivBg.setImageDrawable(drawable);
                            // Cross-fades from the old background to the blurred cover over 300
                            // ms.
                            drawable.startTransition(300);
                        }

                        @Override
                        public void onError(Throwable e) {}

                        @Override
                        public void onComplete() {}
                    };
                    disposables.add(observer);
                    // 在后台把封面模糊后，渐变替换为背景图
                    Observable.create(new ObservableOnSubscribe<TransitionDrawable>() {
                        @Override
                        public void subscribe(ObservableEmitter<TransitionDrawable> emitter) throws Exception {
                            // Runs on Schedulers.computation() because of the subscribeOn below,
                            // keeping the scale and blur off the main thread.
                            Bitmap blurred = BlurHelper.getInstance().blur(BitmapScaleUtils.scale(bitmap), 25);
                            ImageView bgView = ivBg;
                            // If the blur returns null or the view is unbound, the stream
                            // completes without emitting, and the background stays as it was.
                            if (blurred != null && bgView != null) {
                                // The first load fades in from a transparent ColorDrawable, while
                                // a rebind fades from the previous background.
                                Drawable from = bgView.getDrawable() == null ? new ColorDrawable(0)
                                        : bgView.getDrawable();
                                BitmapDrawable to = new BitmapDrawable(blurred);
                                emitter.onNext(new TransitionDrawable(new Drawable[]{from, to}));
                            }
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                }

                @Override
                public void onException(String uri, View view, Exception e) {

                }
            });
        }

        LZImageLoader.getInstance().displayImage(playList.cover, ivCover);

        // Assumes tags is non-null. Setting an empty list clears the tags shown by an earlier
        // bind.
        if (playList.tags.isEmpty()) {
            txvTagsTitle.setVisibility(View.GONE);
            viewTags.setVisibility(View.GONE);
            viewTags.setTags(Collections.emptyList());
        } else {
            txvTagsTitle.setVisibility(View.VISIBLE);
            viewTags.setVisibility(View.VISIBLE);
            viewTags.setTags(playList.tags);
        }

        if (TextUtils.isEmpty(playList.intro)) {
            txvIntroTitle.setVisibility(View.GONE);
            txvIntro.setVisibility(View.GONE);
        } else {
            txvIntroTitle.setVisibility(View.VISIBLE);
            txvIntro.setVisibility(View.VISIBLE);
            txvIntro.setText(playList.intro);
        }

        // The operate tag is an image URL loaded with 4 dp rounded corners. Without it, the image
        // view is hidden.
        if (!TextUtils.isEmpty(playList.operateTag)) {
            ivOperate.setVisibility(View.VISIBLE);

            ImageLoaderManager.getInstance().getImageLoader().load(playList.operateTag)
                    .roundCorner(DisplayUtils.dpToPx(4.0F))
                    .into(ivOperate);
        } else {
            ivOperate.setVisibility(View.GONE);
        }

        // Shown only when an owner is present and isMySelf() is true.
        btnEdit.setVisibility(playList.owner != null && playList.owner.isMySelf() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.riv_userleft_header)
    public void onBtnEditClicked() {
        // After editing, onResume picks up the changed playlist from PlayListStorage and rebinds.
        startActivity(EditPlaylistDetailsInfoActivity.intentFor(getContext(), playList));

        new CobubEventPlaylistEditClick().post();
    }

    @OnClick(R.id.etv_userleft_username)
    public void onBtnSaveCoverClicked() {
        // With no cover there is no dialog, no load and no event.
        if (!TextUtils.isEmpty(playList.cover)) {
            // The dialog stays up until the success, failure or load-exception callback dismisses
            // it.
            showDialog("", false, null);

            LZImageLoader.getInstance().loadImage(playList.cover, null, new ImageLoadingListener() {
                @Override
                public void onResourceReady(String uri, View view, Bitmap bitmap) {
                    // Saves on an io thread under the playlist name. The success or failure toast
                    // is shown on the main thread.
                    ImageUtils.saveImage(getContext(), bitmap, playList.name)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object ignore) {
                                    dismissDialog();
                                    ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_details_save_cover_succeeded);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    dismissDialog();
                                    ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_details_save_cover_failed);
                                }
                            });
                }

                @Override
                public void onException(String uri, View view, Exception e) {
                    dismissDialog();
                    ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_details_save_cover_failed);
                }
            });

            // Posted as soon as the load starts, whether or not the save later succeeds.
            PodcastCobubEventUtil.eventPlaylistCoverSave();
        }
    }
}
