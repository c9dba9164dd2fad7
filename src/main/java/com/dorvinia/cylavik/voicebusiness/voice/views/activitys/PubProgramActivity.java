/*
 * Opens the publish form for one pending voice upload. The caller passes the upload id and a
 * source code as extras. onCreate inflates the layout, binds the view fields with ButterKnife and
 * sets up the header. It then fills the name field from the upload that VoiceUploadManager returns
 * for that id.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadManager;
import com.dorvinia.cylavik.common.base.views.widget.AddToPlaylistView;
import com.dorvinia.cylavik.common.base.views.widget.InterpretEditLineItem;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.voicebusiness.R;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.zentezo.livebase.webview.Header;

/**
 * The form to publish a voice waiting in VoiceUploadManager (KEY_UPLOAD_ID), opened from source
 * KEY_FROM: its views bound by PubProgramActivity_ViewBinding, the name filled in from the upload.
 * What the form does beyond that is not in this repository.
 */
public class PubProgramActivity extends BaseActivity {

    /**
     * KEY_UPLOAD_ID selects the pending upload and KEY_FROM holds the caller's source code;
     * onCreate reads only KEY_UPLOAD_ID.
     */
    public static final String KEY_UPLOAD_ID = "uploadId";
    public static final String KEY_FROM = "from";

    /**
     * These view fields are filled by ButterKnife.bind in onCreate.
     */
    Header mHeader;
    ImageView mImvProgramImage;
    InterpretEditLineItem mEditProgramName;
    TextView txvUploadImageTips;
    InterpretLineItem mBtnLabel;
    InterpretLineItem mBtnProgramText;
    InterpretLineItem mBtnProgramPlayList;
    CheckBox mCbShareToTrend;
    TagGroup mTagGroup;
    AddToPlaylistView mAddToPlaylistView;
    View mReListen;

    public static Intent intentFor(Context context, long uploadId, int from) {
        return new Intent(context, PubProgramActivity.class).putExtra(KEY_UPLOAD_ID, uploadId).putExtra(KEY_FROM, from);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub_program);
        // This must come after setContentView, so the views exist to be bound, and before mHeader
        // is used on the next line.
        ButterKnife.bind(this);
        mHeader.setTitle(getString(R.string.pub_program_title));
        mHeader.setLeftButtonOnClickListener(v -> finish());
        mHeader.setRightBtn1Hide();
        // A missing upload id reads as 0, and that id is still looked up.
        VoiceUpload upload = VoiceUploadManager.getInstance().getVoiceUpload(getIntent().getLongExtra(KEY_UPLOAD_ID, 0));
        // When no upload is found, the name field keeps its layout default and the form still
        // opens.
        if (upload != null) {
            mEditProgramName.setText(upload.name);
        }
    }
}
