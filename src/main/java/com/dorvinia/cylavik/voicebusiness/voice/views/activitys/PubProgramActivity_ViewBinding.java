/*
 * Wires the views of a PubProgramActivity layout into that activity's fields by resource id and
 * clears the same fields on unbind. The constructor resolves every required view from the given
 * root, including custom row widgets, a tag group, a checkbox and a plain view. It fails fast when
 * one of them is missing or has the wrong type. unbind releases the target reference, then nulls
 * each field the constructor set, and it throws if the bindings were already cleared.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.common.base.views.widget.AddToPlaylistView;
import com.zentezo.livebase.webview.Header;
import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.voicebusiness.R;

public class PubProgramActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views. It is null once unbind has run, and that null is what the
     * guard in unbind checks.
     */
    private PubProgramActivity target;

    @UiThread
    public PubProgramActivity_ViewBinding(PubProgramActivity target, View source) {
        this.target = target;
        // Each lookup finds the id under source, casts it to the named class and throws if the
        // view is missing; the quoted text only labels that error.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", Header.class);
        target.mImvProgramImage = Utils.findRequiredViewAsType(source, R.id.program_image, "field 'mImvProgramImage'", ImageView.class);
        // program_name must be an InterpretEditLineItem. If the layout holds another class there,
        // the cast fails at bind time rather than later inside the activity.
        target.mEditProgramName = Utils.findRequiredViewAsType(source, R
                .id.program_name, "field 'mEditProgramName'", InterpretEditLineItem.class);
        target.txvUploadImageTips = Utils.findRequiredViewAsType(source, R.id.txv_upload_img_tips, "field 'txvUploadImageTips'", TextView.class);
        target.mBtnLabel = Utils.findRequiredViewAsType(source, R.id.program_label, "field 'mBtnLabel'", InterpretLineItem.class);
        target.mBtnProgramText = Utils.findRequiredViewAsType(source, R
                .id.program_text, "field 'mBtnProgramText'", InterpretLineItem.class);
        target.mBtnProgramPlayList = Utils.findRequiredViewAsType(source, R
                .id.program_playlist_add, "field 'mBtnProgramPlayList'", InterpretLineItem.class);
        target.mCbShareToTrend = Utils.findRequiredViewAsType(source, R.id.share_to_user_trend, "field 'mCbShareToTrend'", CheckBox.class);
        target.mTagGroup = Utils.findRequiredViewAsType(source, R.id.program_tag_group, "field 'mTagGroup'", TagGroup.class);
        target.mAddToPlaylistView = Utils.findRequiredViewAsType(source, R.id.view_add_to_playlist, "field 'mAddToPlaylistView'", AddToPlaylistView.class);
        // mReListen is kept as a plain View, so rl_relisten can be any View subclass.
        target.mReListen = Utils.findRequiredView(source, R.id.rl_relisten, "field 'mReListen'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PubProgramActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the fields means any later unbind call stops at the guard
            // above.
            this.target = null;
            // The nulled fields match the eleven assigned in the constructor. A field added to one
            // list must be added to the other, or it keeps a view reference after unbind.
            target.mHeader = null;
            target.mImvProgramImage = null;
            target.mEditProgramName = null;
            target.txvUploadImageTips = null;
            target.mBtnLabel = null;
            target.mBtnProgramText = null;
            target.mBtnProgramPlayList = null;
            target.mCbShareToTrend = null;
            target.mTagGroup = null;
            target.mAddToPlaylistView = null;
            target.mReListen = null;
        }
    }
}
