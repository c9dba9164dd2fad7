/*
 * Connects a PlaylistDetailsHeadItem to the views under a source view in the ButterKnife way. The
 * constructor looks up each view by resource id, stores it in a field of the target and sets click
 * listeners that call the target's handler methods. Five of the clicked views are also held in the
 * target's fields, so the same view is both a field and a click source; the sixth, found by
 * user_head_page_layout, is kept only here. unbind may run once: it nulls the target's view fields
 * and removes every listener set here.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.zentezo.livebase.common.views.IconFontTextView;

public class PlaylistDetailsHeadItem_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; once it is null, the binding is spent.
     */
    private PlaylistDetailsHeadItem target;
    /**
     * view0 to view5 keep the views that got click listeners, so unbind can remove those
     * listeners. Each anonymous listener holds the target, so a listener left in place would keep
     * the target reachable from its view.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    /**
     * Every lookup goes through ButterKnife's Utils, which throws IllegalStateException when an id
     * is missing under source. The AsType calls also throw when the view has a different class.
     * The description string names the field or method in that error, so a layout that does not
     * match fails here at bind time, not at first use.
     */
    @UiThread
    public PlaylistDetailsHeadItem_ViewBinding(final PlaylistDetailsHeadItem target, View source) {
        this.target = target;
        View view;
        // The ids come from two R classes, the app's and the voicebusiness module's. Each id must
        // still exist in the layout under source, whichever R class declares it.
        target.imgIcon0 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_head_page, "field 'imgIcon0'", RoundedImageView.class);
        target.imgIcon1 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.user_medal_count, "field 'imgIcon1'", RoundedImageView.class);
        target.imgIcon2 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.voicebusiness.R.id.user_medal_grid_view, "field 'imgIcon2'", RoundedImageView.class);
        target.imgIcon3 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_plus_fragment_layout, "field 'imgIcon3'", RoundedImageView.class);
        target.imgIcon4 = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.progfile_header_big_layout, "field 'imgIcon4'", RoundedImageView.class);
        target.imgOperate = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.tv_likecount, "field 'imgOperate'", ImageView.class);
        // txvPlaylistName and txvUserName are typed EmojiTextView, so the views at those ids must
        // be that class or a subclass, not a plain TextView.
        target.txvPlaylistName = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.ll_content, "field 'txvPlaylistName'", EmojiTextView.class);
        target.viewUserInfoLayout = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.profile_userico_img, "field 'viewUserInfoLayout'", LinearLayout.class);
        target.txvUserName = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.profile_add_friend_tv, "field 'txvUserName'", EmojiTextView.class);
        target.viewAddToPlaylistLayout = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.profile_radio_name_tv, "field 'viewAddToPlaylistLayout'", LinearLayout.class);
        target.txvAddPlaylistIcon = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.profile_gender_img, "field 'txvAddPlaylistIcon'", IconFontTextView.class);
        target.txvAddPlaylistText = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.text_user_age_zone, "field 'txvAddPlaylistText'", TextView.class);
        target.viewCommentLayout = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.profile_sign_tv, "field 'viewCommentLayout'", LinearLayout.class);
        target.txvCommentText = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_voice_search_bar, "field 'txvCommentText'", TextView.class);
        target.viewShareLayout = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.user_voice_search_recycler_layout, "field 'viewShareLayout'", LinearLayout.class);
        target.txvShareText = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.validate_friend_btn_del_name, "field 'txvShareText'", TextView.class);
        target.viewDownloadLayout = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.head_tittle, "field 'viewDownloadLayout'", LinearLayout.class);
        target.mTotalPlayCountTv = Utils.findRequiredViewAsType(source, com.dorvinia.cylavik.R.id.progfile_header_layout, "field 'mTotalPlayCountTv'", TextView.class);
        // This is the same id as viewUserInfoLayout above, so the lookup returns that view and the
        // listener is set on it. The description string only names the handler for the error
        // message.
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.profile_userico_img, "method 'onViewUserInfoLayoutClicked'");
        view0 = view;
        // The listener ignores the clicked view and calls the handler on the target captured by
        // the constructor, which is why the target parameter is final.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewUserInfoLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.profile_radio_name_tv, "method 'onViewAddToPlaylistLayoutClicked'");
        view1 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewAddToPlaylistLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.profile_sign_tv, "method 'onViewCommentLayoutClicked'");
        view2 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewCommentLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.user_voice_search_recycler_layout, "method 'onViewShareLayoutClicked'");
        view3 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewShareLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.head_tittle, "method 'onViewDownloadLayoutClicked'");
        view4 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewDownloadLayoutClicked();
            }
        });
        // user_head_page_layout matches no field of the target, so view5 is this binding's only
        // reference to that view.
        view = Utils.findRequiredView(source, com.dorvinia.cylavik.R.id.user_head_page_layout, "method 'onIconLayoutClicked'");
        view5 = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onIconLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local first, because the field is nulled before the target's
        // views are cleared.
        PlaylistDetailsHeadItem target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgIcon0 = null;
        target.imgIcon1 = null;
        target.imgIcon2 = null;
        target.imgIcon3 = null;
        target.imgIcon4 = null;
        target.imgOperate = null;
        target.txvPlaylistName = null;
        target.viewUserInfoLayout = null;
        target.txvUserName = null;
        target.viewAddToPlaylistLayout = null;
        target.txvAddPlaylistIcon = null;
        target.txvAddPlaylistText = null;
        target.viewCommentLayout = null;
        target.txvCommentText = null;
        target.viewShareLayout = null;
        target.txvShareText = null;
        target.viewDownloadLayout = null;
        target.mTotalPlayCountTv = null;
        // The listeners are removed before the references are dropped. Otherwise the views could
        // still call handlers on a target whose view fields are already null.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
