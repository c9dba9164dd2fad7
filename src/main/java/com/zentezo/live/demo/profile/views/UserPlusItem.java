package com.zentezo.live.demo.profile.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.profile.util.ProfileUtils;
import com.zentezo.livebase.common.models.bean.UserPlusBean;
import com.zentezo.livebase.common.utils.LiveImageLoader;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.zentezo.livebase.common.views.multiple.IBaseItemView;
import com.dorvinia.cylavik.sdk.platformtools.ui.DisplayUtils;

/**
 * One user of a follow or fans list: round portrait, name with gender mark, and signature.
 */
public class UserPlusItem extends LinearLayout implements IBaseItemView<UserPlusBean> {

    private ImageView mIvPortrait;
    private TextView mTvName;
    private IconFontTextView mIftvGender;
    private TextView mTvSignature;

    public UserPlusItem(Context context) {
        super(context);
        // The list's RecyclerView gives no parent here, so the row sets its own width.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dpToPx(context, 16);
        setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        LayoutInflater.from(context).inflate(R.layout.view_user_plus_item, this, true);
        mIvPortrait = findViewById(R.id.iv_user_plus_portrait);
        mTvName = findViewById(R.id.tv_user_plus_name);
        mIftvGender = findViewById(R.id.iftv_user_plus_gender);
        mTvSignature = findViewById(R.id.tv_user_plus_signature);
    }

    /**
     * layoutId and payload are not used; position is not needed to show the user.
     */
    @Override
    public void setData(int layoutId, int position, UserPlusBean data, Object payload) {
        mTvName.setText(data.name);
        ProfileUtils.setGenderIcon(mIftvGender, data.gender);
        mTvSignature.setText(data.signature);
        LiveImageLoader.newBuilder()
                .setUrl(data.portrait)
                .setCircle()
                .setPlaceholderRes(R.drawable.default_user_cover)
                .into(mIvPortrait);
    }
}
