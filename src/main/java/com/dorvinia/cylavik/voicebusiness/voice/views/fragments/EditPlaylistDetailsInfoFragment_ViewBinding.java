/*
 * Connects the fragment's bound fields and click handlers to views in the inflated layout. The
 * constructor looks up each required view by id and casts it into the fragment field. For the four
 * clickable views, it also installs a debouncing listener that forwards the click to the matching
 * handler. unbind() reverses all of this and may be called only once.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.views.widget.InterpretLineItem;
import com.dorvinia.cylavik.common.base.views.widget.TagGroup;
import com.dorvinia.cylavik.voicebusiness.R;

public class EditPlaylistDetailsInfoFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; a second unbind detects this and throws.
     */
    private EditPlaylistDetailsInfoFragment target;

    private View view2131755754;
    private View view2131755755;
    private View view2131755756;
    private View view2131755757;

    @UiThread
    public EditPlaylistDetailsInfoFragment_ViewBinding(final EditPlaylistDetailsInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout and uses the description
        // string in its error message.
        view = Utils.findRequiredView(source, R.id.iv_playlist_cover, "field 'ivPlaylistCover' and method 'onIvPlaylistCoverClicked'");
        target.ivPlaylistCover = Utils.castView(view, R.id.iv_playlist_cover, "field 'ivPlaylistCover'", RoundedImageView.class);
        view2131755754 = view;
        // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so quick
        // repeated taps do not open a picker or editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvPlaylistCoverClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_playlist_name, "field 'btnPlaylistName' and method 'onBtnPlaylistNameClicked'");
        target.btnPlaylistName = Utils.castView(view, R.id.btn_playlist_name, "field 'btnPlaylistName'", InterpretLineItem.class);
        view2131755755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPlaylistNameClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_playlist_intro, "field 'btnPlaylistIntro' and method 'onBtnPlaylistIntroClicked'");
        target.btnPlaylistIntro = Utils.castView(view, R.id.btn_playlist_intro, "field 'btnPlaylistIntro'", InterpretLineItem.class);
        view2131755756 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPlaylistIntroClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_playlist_sort, "field 'btnPlaylistSort' and method 'onBtnPlaylistSortClicked'");
        target.btnPlaylistSort = Utils.castView(view, R.id.btn_playlist_sort, "field 'btnPlaylistSort'", InterpretLineItem.class);
        view2131755757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPlaylistSortClicked();
            }
        });
        // The tag group is bound as a field only; its tag clicks are wired up by the fragment
        // itself in onCreateView.
        target.viewTagGroup = Utils.findRequiredViewAsType(source, R.id.view_tag_group, "field 'viewTagGroup'", TagGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws IllegalStateException instead of clearing the fields again.
        EditPlaylistDetailsInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its view is destroyed.
        target.ivPlaylistCover = null;
        target.btnPlaylistName = null;
        target.btnPlaylistIntro = null;
        target.btnPlaylistSort = null;
        target.viewTagGroup = null;

        // Listeners are removed because each one holds a reference to the fragment.
        view2131755754.setOnClickListener(null);
        view2131755754 = null;
        view2131755755.setOnClickListener(null);
        view2131755755 = null;
        view2131755756.setOnClickListener(null);
        view2131755756 = null;
        view2131755757.setOnClickListener(null);
        view2131755757 = null;
    }
}
