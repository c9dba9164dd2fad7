/*
 * Connects the profile editor screen's layout to its activity. The constructor looks up the
 * portrait image, six ProfileEditRow rows and a back button by id in `source`, stores all but the
 * back button in the activity's fields, and sends each view's clicks to an activity handler.
 * `unbind` undoes all of this and may run only once, after the constructor. The constructor needs
 * a `source` whose layout already contains every one of these ids.
 */
package com.zentezo.live.demo.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.live.demo.R;
import com.zentezo.live.demo.profile.views.ProfileEditRow;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

@SuppressWarnings("all")
public class ProfileEditorActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until `unbind`, which uses it to know whether the bindings are
   * still active.
   */
  private ProfileEditorActivity target;

  /**
   * Kept only so `unbind` can detach the click listeners.
   */
  private View portraitView;
  private View nicknameRow;
  private View genderRow;
  private View ageRow;
  private View constellationRow;
  private View locationRow;
  private View signatureRow;
  private View backView;

  @UiThread
  public ProfileEditorActivity_ViewBinding(final ProfileEditorActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent from `source`, naming the field and method in
    // this string. `castView` then checks the view is an ImageView before it is stored in
    // `mPortrait`.
    view = Utils.findRequiredView(source, R.id.iv_profile_edit_portrait, "field 'mPortrait' and method 'onPortraitClick'");
    target.mPortrait = Utils.castView(view, R.id.iv_profile_edit_portrait, "field 'mPortrait'", ImageView.class);
    portraitView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled. The instrumentation enter and exit calls bracket the handler, but exit is
    // skipped if the handler throws, because there is no try/finally.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onPortraitClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // All six rows send the clicked view to the same `onRowClick`, so the activity has to tell the
    // rows apart from that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.per_nickname, "field 'mPerNickname' and method 'onRowClick'");
    target.mPerNickname = Utils.castView(view, R.id.per_nickname, "field 'mPerNickname'", ProfileEditRow.class);
    nicknameRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_gender, "field 'mPerGender' and method 'onRowClick'");
    target.mPerGender = Utils.castView(view, R.id.per_gender, "field 'mPerGender'", ProfileEditRow.class);
    genderRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_age, "field 'mPerAge' and method 'onRowClick'");
    target.mPerAge = Utils.castView(view, R.id.per_age, "field 'mPerAge'", ProfileEditRow.class);
    ageRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_constellation, "field 'mPerConstellation' and method 'onRowClick'");
    target.mPerConstellation = Utils.castView(view, R.id.per_constellation, "field 'mPerConstellation'", ProfileEditRow.class);
    constellationRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_location, "field 'mPerLocation' and method 'onRowClick'");
    target.mPerLocation = Utils.castView(view, R.id.per_location, "field 'mPerLocation'", ProfileEditRow.class);
    locationRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_signature, "field 'mPerSignature' and method 'onRowClick'");
    target.mPerSignature = Utils.castView(view, R.id.per_signature, "field 'mPerSignature'", ProfileEditRow.class);
    signatureRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onRowClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The back button gets a click handler but no activity field, so `backView` is the only
    // reference to it held here.
    view = Utils.findRequiredView(source, R.id.iftv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onBackClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditorActivity target = this.target;
    // A second `unbind` throws here before anything is cleared. `target` is nulled first, so that
    // state sticks even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that it holds no views after unbinding.
    target.mPortrait = null;
    target.mPerNickname = null;
    target.mPerGender = null;
    target.mPerAge = null;
    target.mPerConstellation = null;
    target.mPerLocation = null;
    target.mPerSignature = null;

    // Each anonymous listener captures `target`. Removing the listeners stops the views from
    // keeping the activity reachable.
    portraitView.setOnClickListener(null);
    portraitView = null;
    nicknameRow.setOnClickListener(null);
    nicknameRow = null;
    genderRow.setOnClickListener(null);
    genderRow = null;
    ageRow.setOnClickListener(null);
    ageRow = null;
    constellationRow.setOnClickListener(null);
    constellationRow = null;
    locationRow.setOnClickListener(null);
    locationRow = null;
    signatureRow.setOnClickListener(null);
    signatureRow = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
