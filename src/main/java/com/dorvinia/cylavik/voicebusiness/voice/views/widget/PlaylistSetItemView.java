/*
 * Renders one playlist row: title, an optional owner name, program count, a cover made of up to
 * four images, and an optional corner tag. bind does all the work in one pass and keeps the
 * playlist for getPlayList. Unlike the details header, it loads images with center-crop options
 * and hides the corner tag for playlists with bit 0 of permission set.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.PlayList;
import com.dorvinia.cylavik.common.base.views.widget.ImageViewPlus;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.ImageLoaderManager;

public class PlaylistSetItemView extends RelativeLayout {
    @BindView(R.id.user_head_page)      //图标
    ImageViewPlus imgIcon0;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_count)
    ImageViewPlus imgIcon1;
    @BindView(com.dorvinia.cylavik.voicebusiness.R.id.user_medal_grid_view)
    ImageViewPlus imgIcon2;
    @BindView(R.id.user_plus_fragment_layout)
    ImageViewPlus imgIcon3;
    @BindView(R.id.progfile_header_big_layout)
    ImageViewPlus imgIcon4;
    @BindView(R.id.tv_likecount)
    ImageView imgOperate;   //角标
    @BindView(R.id.view_voice_banner_layout)
    EmojiTextView txvProgramCount;
    @BindView(R.id.view_karaoke_settle_account)
    EmojiTextView txvContent;
    @BindView(R.id.recharge_wechat_layout)
    public EmojiTextView txvTitle;

    private PlayList playList;

    public PlaylistSetItemView(Context context) {
        this(context, null);
    }

    public PlaylistSetItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the layout is inflated and bound before bind can be
     * called.
     */
    public PlaylistSetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.dorvinia.cylavik.voicebusiness.R.layout.view_playlist_set_item, this);
        // Binding must follow the inflate call, because ButterKnife looks up the annotated views
        // in the tree just inflated.
        ButterKnife.bind(this);
    }

    /**
     * A null playlist leaves every view and the stored playlist exactly as the previous bind left
     * them.
     */
    public void bind(PlayList pPlayList, boolean showUserInfo) {
        if (pPlayList != null) {
            this.playList = pPlayList;
            txvTitle.setEmojiText(this.playList.name);    //标题
            // The owner name shows only when showUserInfo is true. If the owner is null, the
            // visible field is left empty.
            txvContent.setVisibility(showUserInfo ? VISIBLE : GONE);
            if (showUserInfo) {
                txvContent.setEmojiText(this.playList.owner != null ? this.playList.owner.name : "");
            }
            // The program count format receives playList.size; for example, a size of 8 fills in
            // 8.
            txvProgramCount.setText(String.format(getContext().getString(com.dorvinia.cylavik.voicebusiness.R.string.associative_playlists_program_count), this.playList.size));
            // All five slots are hidden first, so rebinding with fewer images leaves no slot from
            // an earlier playlist showing.
            imgIcon0.setVisibility(GONE);
            imgIcon1.setVisibility(GONE);
            imgIcon2.setVisibility(GONE);
            imgIcon3.setVisibility(GONE);
            imgIcon4.setVisibility(GONE);

            // One center-crop option set is built per bind and shared by every image load below.
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .centerCrop()
                    .build();
            // This is the same bit that the details header treats as private; it takes priority
            // over any cover or icons.
            if ((this.playList.permission & 0x01) == 0x01) {
                imgIcon0.setVisibility(VISIBLE);
                imgIcon0.setImageDrawable(getResources().getDrawable(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_playlist_private));
            } else if (TextUtils.isEmpty(playList.cover) && playList.icons.isEmpty()) {
                //设置为默认封面图：
                imgIcon0.setVisibility(VISIBLE);
                // The default image here is the corner-cover drawable, a different resource from
                // the one the details header uses.
                imgIcon0.setImageDrawable(getResources().getDrawable(com.dorvinia.cylavik.voicebusiness.R.drawable.ic_default_radio_corner_cover));
            } else if (!TextUtils.isEmpty(playList.cover)) {
                imgIcon0.setVisibility(VISIBLE);
                // The cover URL is used only when it is non-empty, and in that case the icon list
                // is never read.
                LZImageLoader.getInstance().displayImage(this.playList.cover, imgIcon0, options);
            } else {
                // Same slot layout as the details header: 1 icon uses slot 0, 2 use slots 1 and 2,
                // 3 use slots 1, 3 and 4, and 4 or more use slots 1 to 4 with the first four icons.
                int iconCount = this.playList.icons.size();
                // Example: with no cover and four or more icons, such as [a, b, c, d, e], a to d
                // fill slots 1 to 4 and e is not shown.
                if (iconCount == 1) {
                    imgIcon0.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(0), imgIcon0, options);
                } else if (iconCount == 2) {
                    imgIcon1.setVisibility(VISIBLE);
                    imgIcon2.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(0), imgIcon1, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(1), imgIcon2, options);
                } else if (iconCount == 3) {
                    imgIcon1.setVisibility(VISIBLE);
                    imgIcon3.setVisibility(VISIBLE);
                    imgIcon4.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(0), imgIcon1, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(1), imgIcon3, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(2), imgIcon4, options);
                } else if (iconCount >= 4) {
                    imgIcon1.setVisibility(VISIBLE);
                    imgIcon2.setVisibility(VISIBLE);
                    imgIcon3.setVisibility(VISIBLE);
                    imgIcon4.setVisibility(VISIBLE);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(0), imgIcon1, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(1), imgIcon2, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(2), imgIcon3, options);
                    LZImageLoader.getInstance().displayImage(this.playList.icons.get(3), imgIcon4, options);
                }
            }

            //角标
            if (!TextUtils.isEmpty(this.playList.operateTag) && (this.playList.permission & 0x01) != 0x01) {
                // This is reached only when the tag is non-empty and bit 0 of permission is clear,
                // so a private playlist never shows the tag in this row.
                imgOperate.setVisibility(VISIBLE);
                ImageLoaderManager.getInstance().getImageLoader()
                        .load(playList.operateTag)
                        .roundCorner(DisplayUtils.dpToPx(4f))
                        .into(imgOperate);
            } else {
                imgOperate.setVisibility(GONE);
            }
        }
    }

    /**
     * Returns the last non-null playlist given to bind, or null if bind never received one.
     */
    public PlayList getPlayList() {
        return playList;
    }
}
