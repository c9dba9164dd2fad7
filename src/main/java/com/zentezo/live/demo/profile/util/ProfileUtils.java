/*
 * Static helpers for profile screens. They validate a nickname and show a toast on failure, format
 * counts into short strings with 万 and 亿 units, set a gender icon and background, and open a
 * single image in the picker's normal preview mode.
 */
package com.zentezo.live.demo.profile.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.zentezo.live.demo.R;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.middleware.imagepicker.ImagePicker;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProfileUtils {

    /**
     * 校验昵称格式是否合法
     */
    public static boolean validateNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast(AppContext.getContext(), R.string.register_input_nickname_tip);
            return false;
        } else if (nickname.getBytes().length > 30) {
            ToastUtils.showToast(AppContext.getContext(), R.string.register_tips_nickname_too_long);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 将数量格式化为带万、亿单位的字符串
     */
    public static String formatCount(long count) {
        String result = null;
        try {
            // Negative counts also take this branch and print as plain digits.
            if (count < 10000) {
                result = String.valueOf(count);
            } else if (count >= 10000 && count < 100000000) {
                float a = new BigDecimal(count / 10000f).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                int b = new BigDecimal(count / 10000f).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                // Example: 12345 gives a=1.2 and b=1, so "1.2万". 20000 gives a=2.0 and b=2, so
                // "2万" with no trailing ".0".
                // 99999500 and up round to 10000.0万, which is shown as 1亿.
                if (a >= 10000) {
                    result = 1 + "\u4ebf";
                } else if (a == b) {
                    result = b + "\u4e07";
                } else {
                    result = a + "\u4e07";
                }
            } else {
                // count / 100000000 is long integer division, so it truncates. Example: 250000000
                // gives a = 2 and a remainder of 50000000, which then gives b = 5000.
                int a = new BigDecimal(count / 100000000).intValue();
                long remain = count % 100000000;
                // The remainder is rounded half up to whole 万. Example: 100015000 leaves a
                // remainder of 15000, which becomes b = 2.
                int b = new BigDecimal(remain / 10000f).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                // A remain that rounds to 10000万 is carried: 199999999 gives "2亿".
                if (b >= 10000) {
                    a += 1;
                    b -= 10000;
                }
                if (b == 0) {
                    result = a + "\u4ebf";
                } else {
                    result = a + "\u4ebf" + b + "\u4e07";
                }
            }
        } catch (StringIndexOutOfBoundsException e) {
            Logger.warn(e);
            result = String.valueOf(count);
        }
        return result;
    }

    /**
     * 设置性别图标
     */
    public static void setGenderIcon(IconFontTextView tvGender, int gender) {
        // A null view is ignored. A gender other than 0 or 1 leaves the text and background
        // unchanged.
        if (tvGender != null) {
            Context context = tvGender.getContext();
            if (gender == 0) {
                tvGender.setText(context.getString(R.string.ic_profile_gender_male));
                tvGender.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_color_male_8));
            } else if (gender == 1) {
                tvGender.setText(context.getString(R.string.ic_profile_gender_female));
                tvGender.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_color_female_8));
            }
        }
    }

    /**
     * 预览图片
     *
     * @param context   context
     * @param imagePath imagePath
     */
    public static void previewImage(Context context, String imagePath) {
        // The single path is wrapped in a one-element list because the picker's preview takes a
        // list of media.
        List<BaseMedia> selectedMedias = new ArrayList<>();
        BaseMedia selectedMedia = new BaseMedia();
        selectedMedia.path = imagePath;
        selectedMedias.add(selectedMedia);
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                .build();
        ImagePicker.getInstance().preview(context, functionConfig, selectedMedias);
    }
}
