/*
 * A reusable settings row: it inflates view_room_setting_item into itself, binds its child views,
 * reads the item's styled XML attributes into fields, and then pushes those values through its own
 * public setters. Setup must run in a fixed order: inflate, read attributes, bind, then apply.
 * After construction, callers use the same setters to change the title, subtitle, images,
 * visibility, switch state and room upgrade level at runtime.
 */
package com.dorvinia.cylavik.socialbusiness.voicefriend.views.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomKaraokeLevel;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.SwitchButton;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * 房间设置项
 */
public class RoomSettingItem extends RelativeLayout {
    /**
     * Every bound field stays null until ButterKnife.bind runs in init, so no setter may run
     * before that point.
     */
    @BindView(R.id.search_download_list)
    RelativeLayout roomSettingRl;
    @BindView(R.id.select_album_content)
    TextView roomSettingTitle;
    @BindView(R.id.settings_download_audio_quality_default)
    TextView upgradeLevelText;//房间升级等级文字
    @BindView(R.id.settings_download_audio_quality_high)
    TextView upgradeLevelStarCount;//房间升级星星数量
    @BindView(R.id.contributie_list_empty_text)
    TextView txtDesc;
    @BindView(R.id.settings_online_audio_quality_low)
    TextView txtSubTitle;
    @BindView(R.id.select_draft_podcast_listview)
    SwitchButton roomSettingSwitchBtn;
    @BindView(R.id.settings_download_audio_quality_super)
    FrameLayout roomSettingSwitchLayout;
    @BindView(R.id.settings_online_audio_quality_high)
    LinearLayout roomSettingUpgradeLayout; //房间升级布局
    @BindView(R.id.settings_online_audio_quality_default)
    ImageView iconSubTitle;
    @BindView(R.id.settings_online_audio_quality_super)
    ImageView upgradeLevelImg;
    @BindView(R.id.rong_yun_chat_list)
    View interpretDividerLine; //分割线
    @BindView(R.id.notify_msg_list_empty)
    IconFontTextView rightIconFont;

    /**
     * These fields carry attribute values from the TypedArray to the setters. Sizes are stored in
     * pixels. The initial values 14 and 13 are overwritten in both branches of init.
     */
    private String title;
    private int titleSize = 14;
    private int titleColor;
    private String subTitle;
    private int subTitleSize = 13;
    private int subTitleColor;
    /**
     * These hold raw ints that go straight into View.setVisibility, so the XML enum values must be
     * 0, 4 or 8 (VISIBLE, INVISIBLE, GONE).
     */
    private int subTitleVisibility, rightIconVisibility, subImgVisibility, switchLayoutVisibility, dividerLineVisibility, upgradeLevelLayoutVisibility;
    /**
     * This 44dp pixel value is the fallback when switch_layout_right_margin is absent. It is also
     * kept unchanged when attrs is null.
     */
    private int switchLayoutRightMargin = DisplayUtils.dpToPx(44.f);

    public RoomSettingItem(Context context) {
        this(context, null);
    }

    public RoomSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // Passing this as root adds the inflated children directly under this RelativeLayout. That
        // must happen before ButterKnife.bind can find them.
        inflate(context, com.dorvinia.cylavik.socialbusiness.R.layout.view_room_setting_item, this);
        // Without attrs, as with the one-argument constructor, the title and subtitle take their
        // default sizes and colours below, and the other fields keep their initial values.
        // The visibility fields then stay 0, which is View.VISIBLE, so the upgrade layout
        // shows, unlike its XML default of GONE.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem);
            title = typedArray.getString(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_title);
            // getDimensionPixelSize already returns pixels. The 14sp fallback is converted by
            // toPixel, so with a scaled density of 3 it becomes 42px.
            titleSize = typedArray.getDimensionPixelSize(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_title_size, (int) toPixel(TypedValue.COMPLEX_UNIT_SP, 14));
            titleColor = typedArray.getColor(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_title_color, getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_000000));

            subTitle = typedArray.getString(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_sub_title);
            subTitleSize = typedArray.getDimensionPixelSize(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_sub_title_size, (int) toPixel(TypedValue.COMPLEX_UNIT_SP, 13));
            subTitleColor = typedArray.getColor(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_sub_title_color, getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_000000_30));
            //设置子标题可视性
            subTitleVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_sub_title_visibility, View.VISIBLE);
            //右边图标的可视性
            rightIconVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_right_icon_visibility, View.VISIBLE);
            //子标题图片可视性
            subImgVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_sub_img_visibility, VISIBLE);
            //开关按钮可视性
            switchLayoutVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_switch_layout_visibility, VISIBLE);
            //开关按钮右边距
            switchLayoutRightMargin = typedArray.getDimensionPixelSize(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_switch_layout_right_margin, switchLayoutRightMargin);
            //分割线可视性
            dividerLineVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_divider_line_visibility, VISIBLE);
            //房间升级星星等级可视性
            upgradeLevelLayoutVisibility = typedArray.getInt(com.dorvinia.cylavik.socialbusiness.R.styleable.RoomSettingItem_upgrade_level_layout_visibility, GONE);
            // The TypedArray is recycled only after every attribute has been read. Any new
            // attribute must be read above this line.
            typedArray.recycle();
        } else {
            titleSize = (int) toPixel(TypedValue.COMPLEX_UNIT_SP, 14);
            titleColor = getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_000000);
            subTitleSize = (int) toPixel(TypedValue.COMPLEX_UNIT_SP, 13);
            subTitleColor = getResources().getColor(com.dorvinia.cylavik.socialbusiness.R.color.color_000000_30);
        }
        // Binding comes after inflation so the ids resolve, and before the setters below, which
        // dereference the bound views.
        ButterKnife.bind(this);
        // The stored field values are applied here. When there are no attrs, title and subTitle
        // are null, so both text views receive null text.
        setItemTitle(title);
        setItemTitleSize(titleSize);
        setItemTitleColor(titleColor);
        setSubTitle(subTitle);
        setSubTitleColor(subTitleColor);
        setSubTitleSize(subTitleSize);
        setSubTitleVisibility(subTitleVisibility);
        setSubImgVisibility(subImgVisibility);
        setRightIconVisibility(rightIconVisibility);
        setSwitchBtnLayoutRightMargin(switchLayoutRightMargin);
        setSwitchLayoutVisibility(switchLayoutVisibility);
        setDividerLineVisibility(dividerLineVisibility);
        setUpgradeLevelLayoutVisibility(upgradeLevelLayoutVisibility);
    }

    /**
     * This uses the system display metrics rather than the context's, so the conversion follows
     * the device default scaling.
     */
    private float toPixel(int unit, float size) {
        return TypedValue.applyDimension(unit, size, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 设置item的标题
     */
    public void setItemTitle(String title) {
        roomSettingTitle.setText(title);
    }

    /**
     * 设置item的标题大小
     */
    public void setItemTitleSize(int size) {
        // The value is taken as pixels, which matches the pixel values stored by init. A caller
        // passing a plain sp number such as 14 gets 14px text.
        roomSettingTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * 设置item的标题颜色
     */
    public void setItemTitleColor(int color) {
        roomSettingTitle.setTextColor(color);
    }

    /**
     * 设置item的子标题
     */
    public void setSubTitle(String subTitle) {
        txtSubTitle.setText(subTitle);
    }

    public void setSubImg(String url) {
        // A null or empty url returns without touching iconSubTitle, so any earlier image stays
        // visible.
        if (!StringUtils.isEmpty(url)) {
            LZImageLoader.getInstance().displayImage(url, iconSubTitle, ImageOptions.DISPLAY_OPTIONS);
        }
    }

    public void setSubImgLayoutParams(int width, float ratio) {
        // The cast assumes iconSubTitle sits in a RelativeLayout. The first argument becomes the
        // height, and the width is that value times ratio, truncated; for example, 40 and 1.5 give
        // 40px tall and 60px wide.
        LayoutParams layoutParams = (LayoutParams) iconSubTitle.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = (int) (width * ratio);
        iconSubTitle.setLayoutParams(layoutParams);
    }

    /**
     * 设置子标题图片
     */
    public void setSubImg(@DrawableRes int resourceId) {
        iconSubTitle.setImageResource(resourceId);
    }

    /**
     * 设置描述信息
     */
    public void setDesTxt(CharSequence text) {
        txtDesc.setText(text);
    }

    /**
     * 设置右边图标可视性
     */
    public void setRightIconVisibility(int visibility) {
        rightIconFont.setVisibility(visibility);
    }

    /**
     * 设置子标题可视性
     * View.Gone View.INVISIBLE
     */
    public void setSubTitleVisibility(int visibility) {
        // The argument goes unchecked to View.setVisibility, so it should be VISIBLE, INVISIBLE or
        // GONE.
        txtSubTitle.setVisibility(visibility);
    }

    public void setSubTitleSize(int subTitleSize) {
        txtSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
    }

    public void setSubTitleColor(int subTitleColor) {
        txtSubTitle.setTextColor(subTitleColor);
    }

    /**
     * 子标题图片可视性
     * View.Gone View.INVISIBLE
     */
    public void setSubImgVisibility(int visibility) {
        iconSubTitle.setVisibility(visibility);
    }

    /**
     * 房间设置开关布局可视性设置
     */
    public void setSwitchLayoutVisibility(int visibility) {
        roomSettingSwitchLayout.setVisibility(visibility);
    }

    /**
     * 房间设置开关布局设置选中状态
     */
    public void setSwitchBtnCheck(boolean isCheck) {
        roomSettingSwitchBtn.setChecked(isCheck);
    }

    /**
     * 设置 开关按钮旁边布局的点击事件
     */
    public void setSwitchLayoutClickListener(OnClickListener listener) {
        // The listener is attached to the FrameLayout around the switch, not to
        // roomSettingSwitchBtn. The checked state changes only through setSwitchBtnCheck.
        roomSettingSwitchLayout.setOnClickListener(listener);
    }

    /**
     * 房间设置开关布局右边距
     */
    public void setSwitchBtnLayoutRightMargin(int margin) {
        LayoutParams buttonLayoutParams = (LayoutParams) roomSettingSwitchLayout.getLayoutParams();
        // -1 is RelativeLayout.TRUE, which pins the switch layout to the parent's right edge. The
        // next line sets only a right margin and resets the left, top and bottom margins to 0.
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        buttonLayoutParams.setMargins(0, 0, margin, 0);
    }

    /**
     * item分割线可视性设置
     */
    public void setDividerLineVisibility(int visibility) {
        interpretDividerLine.setVisibility(visibility);
    }

    /**
     * 房间升级布局可视性设置
     */
    public void setUpgradeLevelLayoutVisibility(int visibility) {
        roomSettingUpgradeLayout.setVisibility(visibility);
    }

    /**
     * 设置房间升级等级图片、等级文字和星数量
     */
    public void setRoomSettingUpgradeLayout(ChatRoomKaraokeLevel chatRoomKaraokeLevel) {
        // A null level does nothing, so the previous image, name and star count remain.
        if (chatRoomKaraokeLevel != null) {
            if (!StringUtils.isEmpty(chatRoomKaraokeLevel.levelUrl)) {
                LZImageLoader.getInstance().displayImage(chatRoomKaraokeLevel.levelUrl, upgradeLevelImg, ImageOptions.DISPLAY_OPTIONS);
                // The badge is fixed at 16dp high and twice that wide; at density 2 that gives
                // 32px by 64px. The cast requires upgradeLevelImg to sit in a LinearLayout.
                int height = DisplayUtils.dpToPx(16.f);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) upgradeLevelImg.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = (int) (height * 2.0);
                upgradeLevelImg.setLayoutParams(layoutParams);
            }
            // An empty or null name leaves whatever text upgradeLevelText already shows.
            if (!StringUtils.isEmpty(chatRoomKaraokeLevel.levelName)) {
                upgradeLevelText.setText(chatRoomKaraokeLevel.levelName);
            }
            // The star count is always written with an x prefix, even when the url and name are
            // empty; for example, exp 5 shows "x5".
            upgradeLevelStarCount.setText("x" + chatRoomKaraokeLevel.exp);
        }
    }
}
