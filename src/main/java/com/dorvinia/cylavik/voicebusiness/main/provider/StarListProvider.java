/*
 * Fills the rows of an anchor list: avatar, nickname, formatted fan count, an identity icon taken
 * from the first identity, and a follow button styled from FollowUtils. Tapping the follow button
 * passes the anchor's user id to the listener installed with setFollowClickListener and then
 * restyles the button from FollowUtils. Tapping the row opens the user's home page. No constructor
 * accepts the listener, so follow taps do nothing until the setter has been called.
 */
package com.dorvinia.cylavik.voicebusiness.main.provider;

import android.animation.LayoutTransition;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.common.base.models.bean.UserIdentity;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.dorvinia.cylavik.common.base.utils.FollowUtils;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewBinder;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.UserRoundIconView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ResourceHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.CollectionUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.main.model.bean.StarItem;

/**
 * 主播列表item 提供者
 */
public class StarListProvider extends ItemViewBinder<StarItem, StarListProvider.ViewHolder> {
  /**
   * Stays null until setFollowClickListener is called, and while it is null a follow tap neither
   * calls back nor restyles the button.
   */
  private OnFollowClickListenter followClickListener;

  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StarItem starItem, int i) {
    holder.bind(starItem);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflates through an inflater built from the parent's context, so the inflater argument goes
    // unused.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_main_star_list_item, parent, false);
    return new ViewHolder(view);
  }

  public void setFollowClickListener(OnFollowClickListenter followClickListener) {
    this.followClickListener = followClickListener;
  }

  /**
   * Non-static so the follow handler reads the provider's current followClickListener when tapped.
   */
  public class ViewHolder extends ItemViewBinder.BaseViewHolder {
    private UserRoundIconView avatarView;  //主播头像
    private TextView nameView;             //主播昵称
    private TextView contentView;          //粉丝数
    private FrameLayout followButton;      //关注按钮
    private ImageView starFlagView;        //身份认证图标

    private IconFontTextView followIcon;    //关注按钮icon字体库
    private TextView followText;    //关注按钮文字描述
    private ProgressBar progressBar;    //关注按钮加载中

    /**
     * Each view is looked up once per holder and reused for every later bind.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      this.avatarView = (UserRoundIconView) itemView.findViewById(R.id.uiimg_start_icon);
      this.followIcon = (IconFontTextView) itemView.findViewById(R.id.follow_icon_view);
      this.nameView = (TextView) itemView.findViewById(R.id.tv_star_name);
      this.contentView = (TextView) itemView.findViewById(R.id.tv_star_content);
      this.followText = itemView.findViewById(R.id.follow_text_view);
      this.followButton = itemView.findViewById(R.id.follow_btn);
      this.progressBar = itemView.findViewById(R.id.follow_progress);
      this.starFlagView = itemView.findViewById(R.id.star_flag_icon);
    }

    /**
     * When the item, its anchor or its userPlus is null, the row keeps the views from its previous
     * bind.
     */
    public void bind(StarItem starItem) {
      if (starItem != null && starItem.anchor != null) {
        if (starItem.anchor.userPlus != null) {
          final UserPlus userPlus = starItem.anchor.userPlus;
          if (userPlus != null) {
            //加载头像
            avatarView.setUser(userPlus.user);
            //昵称
            nameView.setText(StringUtils.nullToEmpty(userPlus.user.name));
            //粉丝数
            contentView.setText(ResourceHelper.getString(R.string.voice_main_fans_number, StringUtils.formatCount(userPlus.userPlusExProperty.fansCount)));
            //设置关注状态
            updateFollowState(userPlus.user.userId);
            // Hiding the icon first resets a recycled row, and it is shown again only when the
            // first identity has a non-empty icon.
            starFlagView.setVisibility(View.GONE);
            if (userPlus.userPlusDetailProperty != null && !CollectionUtils.isEmpty(userPlus.userPlusDetailProperty.identities)) {
              // Only the first identity in the list is considered, even when there are several.
              UserIdentity identity = userPlus.userPlusDetailProperty.identities.get(0);
              if (identity != null && !StringUtils.isEmpty(identity.icon)) {
                starFlagView.setVisibility(View.VISIBLE);
                LZImageLoader.getInstance().displayImage(identity.icon, starFlagView);
              }
            }
            //关注按钮监听
            followButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The button is restyled right after the callback returns, so it shows whatever
                // FollowUtils reports at that point.
                if (followClickListener != null) {
                  followClickListener.setOnFollowClickListenter(userPlus.user.userId);
                  updateFollowState(userPlus.user.userId);
                }
                NBSEventTraceEngine.onClickEventExit();
              }
            });
            //item点击监听
            itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Opens the user home page for the anchor bound at the time of this bind.
                UserRouter.startUserHome(itemView.getContext(), userPlus.user.userId);
                NBSEventTraceEngine.onClickEventExit();
              }
            });
          }
        }
      }
    }

    /**
     * 更新关注按钮状态
     *
     * @param userId
     */
    private void updateFollowState(long userId) {
      // Both branches set the background, icon text, colors and layout transition, so a recycled
      // button never keeps the other state's look. Text visibility is set only in the
      // not-following branch, and the layout transition is on only in the followed state.
      if (FollowUtils.isFollowing(userId)) {
        followButton.setBackgroundResource(R.drawable.shape_follow_btn_stroke_bg);
        followIcon.setText(R.string.ic_followed);
        followIcon.setTextColor(itemView.getResources().getColor(R.color.color_80000000));
        followText.setText(R.string.has_followed);
        followText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_80000000));
        followButton.setLayoutTransition(new LayoutTransition());
      } else {
        followButton.setBackgroundResource(R.drawable.shape_follow_btn_bg);
        followIcon.setText(R.string.ic_plus);
        followIcon.setTextColor(itemView.getResources().getColor(R.color.color_ffffff));
        followText.setVisibility(View.VISIBLE);
        followText.setText(R.string.followLabel);
        followText.setTextColor(itemView.getContext().getResources().getColor(R.color.color_ffffff));
        followButton.setLayoutTransition(null);
      }
    }

  }

  /**
   * 关注按钮监听器
   */
  public interface OnFollowClickListenter {
    /**
     * Receives the user id of the anchor whose follow button was tapped.
     */
    void setOnFollowClickListenter(long userId);
  }

}
