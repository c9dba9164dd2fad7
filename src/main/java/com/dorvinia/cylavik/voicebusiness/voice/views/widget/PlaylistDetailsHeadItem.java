/*
 * Shows the header of a playlist details screen: title, owner name, play count, favorite, comment
 * and share counters, a cover built from up to four images, and an optional corner tag image. bind
 * stores the playlist and then runs the update methods. Those methods, and isPrivate, read the
 * stored field, so they depend on bind having received a non-null playlist first. A tap on the
 * owner area opens the owner's home page. Favorite, comment, share, download and cover taps go to
 * an OnHeadItemClick listener set through setOnHeadItemClick. Playlists that isPrivate reports as
 * private get dimmed comment and share buttons, a fixed private cover, and a toast instead of the
 * comment or share callback.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.old.PodcastCobubEventUtil;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;

public class PlaylistDetailsHeadItem extends RelativeLayout {

    /**
     * Last non-null playlist passed to bind. It stays null until then, and the click handlers
     * check for that before reading it.
     */
    private PlayList playList;

    @BindView(R.id.user_head_page)            //封面图
    RoundedImageView imgIcon0;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_count)
    RoundedImageView imgIcon1;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_grid_view)
    RoundedImageView imgIcon2;
    @BindView(R.id.user_plus_fragment_layout)
    RoundedImageView imgIcon3;
    @BindView(R.id.progfile_header_big_layout)
    RoundedImageView imgIcon4;    //封面图
    @BindView(R.id.tv_likecount)
    ImageView imgOperate;       //角标
    @BindView(R.id.ll_content)    //标题
    EmojiTextView txvPlaylistName;
    @BindView(R.id.profile_userico_img)     //用户信息
    LinearLayout viewUserInfoLayout;
    @BindView(R.id.profile_add_friend_tv)
    EmojiTextView txvUserName;
    @BindView(R.id.profile_radio_name_tv)         //收藏到歌单按钮
    LinearLayout viewAddToPlaylistLayout;
    @BindView(R.id.profile_gender_img)
    IconFontTextView txvAddPlaylistIcon;
    @BindView(R.id.text_user_age_zone)
    TextView txvAddPlaylistText;
    @BindView(R.id.profile_sign_tv)               //评论按钮
    LinearLayout viewCommentLayout;
    @BindView(R.id.user_voice_search_bar)      //评论按钮文字Layout
    TextView txvCommentText;
    @BindView(R.id.user_voice_search_recycler_layout)
    LinearLayout viewShareLayout;
    @BindView(R.id.validate_friend_btn_del_name)
    TextView txvShareText;
    @BindView(R.id.head_tittle)
    LinearLayout viewDownloadLayout;
    @BindView(R.id.progfile_header_layout)
    TextView mTotalPlayCountTv;
    /**
     * Null until setOnHeadItemClick is called. While it is null, the favorite, comment, share and
     * download taps do nothing and the cover tap only logs its event.
     */
    private OnHeadItemClick onHeadItemClickListener;

    public PlaylistDetailsHeadItem(Context context) {
        this(context, null);
    }

    public PlaylistDetailsHeadItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so inflation and view binding run for every way the view
     * is created, before bind can be called.
     */
    public PlaylistDetailsHeadItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the parent adds the layout's children directly to this
        // RelativeLayout. ButterKnife.bind must come after it, because it finds the annotated
        // views by id in that inflated tree.
        inflate(context, com.dorvinia.cylavik.voicebusiness.R.layout.view_playlist_details_head_item, this);
        ButterKnife.bind(this);
        initTitleStyle();
    }

    private void initTitleStyle() {
        // Fake bold makes the paint draw the title thicker without needing a bold typeface.
        txvPlaylistName.getPaint().setFakeBoldText(true);
    }

    public void bind(PlayList pPlayList, boolean isFavor) {
        // This is evaluated before the null check, so a null playlist, or one with no owner, still
        // hides the owner area while the rest of the header keeps its previous content.
        viewUserInfoLayout.setVisibility((pPlayList == null || pPlayList.owner == null) ? GONE : VISIBLE);
        if (pPlayList != null) {
            this.playList = pPlayList;
            txvPlaylistName.setText(playList.name);    //标题
            if (playList.owner != null) {
                txvUserName.setEmojiText(playList.owner.name);
            }
            // The play count goes through StringUtils.formatCount, while the favorite and share
            // counts below are printed with String.valueOf.
            mTotalPlayCountTv.setText(StringUtils.formatCount(playList.playCount));
            // The update steps run only after playList is assigned above, because each of them
            // reads the field rather than the parameter.
            updateFavorState(isFavor);
            updateCommentState();
            updateShareState();
            updateCoverIcons();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void updateFavorState(boolean isFavor) {
        if (playList.owner != null) {
            // Half alpha dims the favorite button when owner.isMySelf() is true; the same check
            // makes the click handler show a toast instead of calling the listener. With no owner,
            // the alpha keeps whatever value it had before.
            viewAddToPlaylistLayout.setAlpha(playList.owner.isMySelf() ? 0.5f : 1f);
        }
        if (isFavor) {
            txvAddPlaylistIcon.setText(com.dorvinia.cylavik.voicebusiness.R.string.ic_star);
            txvAddPlaylistIcon.setTextColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_fe5353));
            // When favored, the count is shown even if it is 0, so favorCount 0 gives "0" in the
            // highlight color.
            txvAddPlaylistText.setText(String.valueOf(playList.favorCount));
            txvAddPlaylistText.setTextColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_fe5353));
        } else {
            txvAddPlaylistIcon.setText(com.dorvinia.cylavik.voicebusiness.R.string.ic_unstar);
            txvAddPlaylistIcon.setTextColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_cc000000));
            // When not favored, a zero count is replaced by the add-to-playlist label: favorCount
            // 0 shows the label, and favorCount 12 shows "12".
            txvAddPlaylistText.setText(playList.favorCount == 0 ? getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.playlists_details_add_to_playlist) : String.valueOf(playList.favorCount));
            txvAddPlaylistText.setTextColor(getResources().getColor(com.dorvinia.cylavik.voicebusiness.R.color.color_cc000000));
        }
    }

    private void updateCommentState() {
        viewCommentLayout.setAlpha(isPrivate() ? 0.5f : 1f);
        // Any count of 0 or below shows the comment label; a positive count goes through
        // formatCount.
        txvCommentText.setText(playList.commentCount <= 0 ? getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.program_info_comment) : StringUtils.formatCount(playList.commentCount));
    }

    private void updateShareState() {
        viewShareLayout.setAlpha(isPrivate() ? 0.5f : 1f);
        // Only a share count of exactly 0 switches to the label. Other values are printed with
        // String.valueOf, unlike the comment count, which uses formatCount.
        txvShareText.setText(playList.shareCount == 0 ? getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.more_popub_text_6) : String.valueOf(playList.shareCount));
    }

    private void updateCoverIcons() {
        // All five slots are hidden first, so binding a playlist with fewer images leaves no slot
        // from an earlier bind visible.
        imgIcon0.setVisibility(GONE);
        imgIcon1.setVisibility(GONE);
        imgIcon2.setVisibility(GONE);
        imgIcon3.setVisibility(GONE);
        imgIcon4.setVisibility(GONE);
        // Branches are tried in order. Private wins even when a cover or icons exist; next comes
        // the default image when there is neither cover nor icon, then the cover URL, and only
        // then the icon list.
        if (isPrivate()) {
            imgIcon0.setVisibility(VISIBLE);
            imgIcon0.setImageDrawable(getResources().getDrawable(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_playlist_private));
        } else if (StringUtils.isEmpty(playList.cover) && playList.icons.isEmpty()) {
            imgIcon0.setVisibility(VISIBLE);
            imgIcon0.setImageDrawable(getResources().getDrawable(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_cover));
        } else if (!StringUtils.isEmpty(playList.cover)) {
            imgIcon0.setVisibility(VISIBLE);
            LZImageLoader.getInstance().displayImage(playList.cover, imgIcon0);
        } else {
            // Layout by icon count: 1 uses slot 0, 2 uses slots 1 and 2, 3 uses slots 1, 3 and 4,
            // and 4 or more use slots 1 to 4 with the first four icons.
            int iconCount = playList.icons.size();
            // Example: with no cover and icons [a, b, c], the 3 branch puts a in slot 1, b in slot
            // 3 and c in slot 4, while slots 0 and 2 stay hidden from the reset above.
            if (iconCount == 1) {
                imgIcon0.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(playList.icons.get(0), imgIcon0);
            } else if (iconCount == 2) {
                imgIcon1.setVisibility(VISIBLE);
                imgIcon2.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(playList.icons.get(0), imgIcon1);
                LZImageLoader.getInstance().displayImage(playList.icons.get(1), imgIcon2);
            } else if (iconCount == 3) {
                imgIcon1.setVisibility(VISIBLE);
                imgIcon3.setVisibility(VISIBLE);
                imgIcon4.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(playList.icons.get(0), imgIcon1);
                LZImageLoader.getInstance().displayImage(playList.icons.get(1), imgIcon3);
                LZImageLoader.getInstance().displayImage(playList.icons.get(2), imgIcon4);
            } else if (iconCount >= 4) {
                imgIcon1.setVisibility(VISIBLE);
                imgIcon2.setVisibility(VISIBLE);
                imgIcon3.setVisibility(VISIBLE);
                imgIcon4.setVisibility(VISIBLE);
                LZImageLoader.getInstance().displayImage(playList.icons.get(0), imgIcon1);
                LZImageLoader.getInstance().displayImage(playList.icons.get(1), imgIcon2);
                LZImageLoader.getInstance().displayImage(playList.icons.get(2), imgIcon3);
                LZImageLoader.getInstance().displayImage(playList.icons.get(3), imgIcon4);
            }
        }
        // The corner tag is loaded with 4 dp rounded corners and is shown whenever operateTag is
        // non-empty, whether the playlist is private or not.
        if (!StringUtils.isEmpty(playList.operateTag)) {
            imgOperate.setVisibility(VISIBLE);
            ImageLoaderManager.getInstance().getImageLoader().load(playList.operateTag)
                    .roundCorner(DisplayUtils.dpToPx(4f))
                    .into(imgOperate);
        } else {
            imgOperate.setVisibility(GONE);
        }
    }

    @OnClick(R.id.profile_userico_img)
    public void onViewUserInfoLayoutClicked() {
        // This needs both a bound playlist and an owner; otherwise the tap is ignored.
        if (playList != null && playList.owner != null) {
            UserRouter.startUserHome(getContext(), playList.owner.userId);
        }
    }

    @OnClick(R.id.profile_radio_name_tv)
    public void onViewAddToPlaylistLayoutClicked() {
        if (playList != null && onHeadItemClickListener != null) {
            // Collecting your own playlist is refused with a toast before the listener is reached.
            if (playList.owner != null && playList.owner.isMySelf()) {
                ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_can_not_collect_your_self);
                return;
            }
            onHeadItemClickListener.onAddCollectClick();
        }
    }

    @OnClick(R.id.profile_sign_tv)
    public void onViewCommentLayoutClicked() {
        if (playList != null && onHeadItemClickListener != null) {
            // isPrivate reads playList, which the condition above has already checked for null.
            if (isPrivate()) {
                ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_can_not_comment_private);
                return;
            }
            onHeadItemClickListener.onCommentClick();
        }
    }

    @OnClick(R.id.user_voice_search_recycler_layout)
    public void onViewShareLayoutClicked() {
        if (playList != null && onHeadItemClickListener != null) {
            if (isPrivate()) {
                ToastUtils.showToast(getContext(), com.dorvinia.cylavik.voicebusiness.R.string.playlists_can_not_share_private);
                return;
            }
            onHeadItemClickListener.onShareClick();
        }
    }

    @OnClick(R.id.head_tittle)
    public void onViewDownloadLayoutClicked() {
        if (playList != null && onHeadItemClickListener != null) {
            // The download event is logged with the playlist id before the listener runs, and only
            // when both a playlist and a listener exist.
            PodcastCobubEventUtil.eventPlaylistDownload(playList.id);
            onHeadItemClickListener.onDownloadClick();
        }
    }

    @OnClick(R.id.user_head_page_layout)
    public void onIconLayoutClicked() {
        // The cover event is logged on every tap, even before bind or with no listener set; only
        // the callback depends on the listener.
        PodcastCobubEventUtil.eventPlaylistCoverClick();
        if (onHeadItemClickListener != null) {
            onHeadItemClickListener.onCoverClick();
        }
    }

    public void setOnHeadItemClick(OnHeadItemClick pOnHeadItemClick) {
        this.onHeadItemClickListener = pOnHeadItemClick;
    }

    private boolean isPrivate() {
        // Bit 0 of permission decides privacy and other bits are ignored, so permission 3 counts
        // as private and 2 does not. This reads playList directly, so call it only after a
        // non-null bind.
        return (playList.permission & 0x01) == 0x01;
    }

    /**
     * Receives the header taps that pass their handler's checks; the owner area is handled
     * internally and has no callback here.
     */
    public interface OnHeadItemClick {
        void onAddCollectClick();

        void onShareClick();

        void onDownloadClick();

        void onCommentClick();

        void onCoverClick();
    }
}
