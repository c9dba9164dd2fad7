/*
 * Binds the views of the "my" page layout to a MyFragment and wires their clicks to fragment
 * methods. The constructor looks up each view by ID in the given root view and stores it in the
 * target's fields. For eight of the views it attaches a debounced click listener that calls the
 * matching target method. It keeps those eight views in its own fields so that unbind() can remove
 * their listeners later. unbind() clears the target's view fields and those listeners, and may be
 * called only once per binding.
 */
package com.dorvinia.cylavik.activities.fm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.widget.MyGeneralItemView;
import com.dorvinia.cylavik.mine.views.MyInfoHeaderView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private MyFragment target;

  /**
   * These eight fields hold the clickable views only so that unbind() can detach their listeners;
   * favorite and history have no matching field on the target.
   */
  private View myGroupItemView;
  private View myDownloadItemView;
  private View myDraftItemView;
  private View njCenterItemView;
  private View myScanItemView;
  private View feedBackItemView;
  private View favoriteItemView;
  private View historyItemView;

  /**
   * Every lookup is required: if an ID is absent from the source hierarchy, Butter Knife throws,
   * and the quoted description names the field or method in the error message.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.mMyWealthLevelView =
        Utils.findRequiredViewAsType(source, R.id.my_wealth_level_item, "field 'mMyWealthLevelView'", MyGeneralItemView.class);
    target.mMyMessagesView =
        Utils.findRequiredViewAsType(source, R.id.my_messages_item, "field 'mMyMessagesView'", MyGeneralItemView.class);
    target.mInfoHeaderView =
        Utils.findRequiredViewAsType(source, R.id.my_info_header, "field 'mInfoHeaderView'", MyInfoHeaderView.class);

    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field, so the listener below and the field share the same instance.
    View groupView = Utils.findRequiredView(source, R.id.my_group_item, "field 'mGroupItem' and method 'enterMyGroup'");
    target.mGroupItem =
        Utils.castView(groupView, R.id.my_group_item, "field 'mGroupItem'", MyGeneralItemView.class);
    myGroupItemView = groupView;
    // DebouncingOnClickListener ignores a click that arrives before the main looper has run again
    // after the previous one, so a fast double tap calls enterMyGroup() only once; the listener
    // captures target, keeping the fragment reachable until unbind().
    groupView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterMyGroup();
      }
    });

    View downloadView = Utils.findRequiredView(source, R.id.my_download_item, "field 'mDownloadItem' and method 'enterMyDownload'");
    target.mDownloadItem =
        Utils.castView(downloadView, R.id.my_download_item, "field 'mDownloadItem'", MyGeneralItemView.class);
    myDownloadItemView = downloadView;
    downloadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterMyDownload();
      }
    });

    View draftView = Utils.findRequiredView(source, R.id.my_draft_item, "field 'mMyDraftView' and method 'enterMyDraft'");
    target.mMyDraftView =
        Utils.castView(draftView, R.id.my_draft_item, "field 'mMyDraftView'", MyGeneralItemView.class);
    myDraftItemView = draftView;
    draftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterMyDraft();
      }
    });

    View nView = Utils.findRequiredView(source, R.id.my_nj_center, "field 'mNjCenterView' and method 'enterNjCenter'");
    target.mNjCenterView =
        Utils.castView(nView, R.id.my_nj_center, "field 'mNjCenterView'", MyGeneralItemView.class);
    njCenterItemView = nView;
    nView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterNjCenter();
      }
    });
    // Coin, lizhi and package items are plain fields with no click handling bound here.
    target.mMyCoinView =
        Utils.findRequiredViewAsType(source, R.id.my_coin_item, "field 'mMyCoinView'", MyGeneralItemView.class);
    target.mMyLizhiView =
        Utils.findRequiredViewAsType(source, R.id.my_lizhi_item, "field 'mMyLizhiView'", MyGeneralItemView.class);
    target.mMyPackageView =
        Utils.findRequiredViewAsType(source, R.id.my_package_item, "field 'mMyPackageView'", MyGeneralItemView.class);

    View scanView = Utils.findRequiredView(source, R.id.my_scan_item, "field 'mMyScanView' and method 'enterScan'");
    target.mMyScanView =
        Utils.castView(scanView, R.id.my_scan_item, "field 'mMyScanView'", MyGeneralItemView.class);
    myScanItemView = scanView;
    scanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterScan();
      }
    });

    View backView = Utils.findRequiredView(source, R.id.my_feed_back_item, "field 'mFeedBackView' and method 'enterFeedBack'");
    target.mFeedBackView =
        Utils.castView(backView, R.id.my_feed_back_item, "field 'mFeedBackView'", MyGeneralItemView.class);
    feedBackItemView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterFeedBack();
      }
    });
    target.mVoicePaymentHistory =
        Utils.findRequiredViewAsType(source, R.id.my_voice_payment_history, "field 'mVoicePaymentHistory'", MyGeneralItemView.class);
    target.mMySetting =
        Utils.findRequiredViewAsType(source, R.id.my_setting, "field 'mMySetting'", MyGeneralItemView.class);
    // The record and live buttons are stored as plain Views, so no cast is made and any view type
    // at those IDs is accepted.
    target.mBtnRecord = Utils.findRequiredView(source, R.id.my_fragment_record, "field 'mBtnRecord'");
    target.mBtnLive = Utils.findRequiredView(source, R.id.my_fragment_live, "field 'mBtnLive'");
    target.mTableCellItemsView =
        Utils.findRequiredViewAsType(source, R.id.my_set_table_cell_items, "field 'mTableCellItemsView'", LinearLayout.class);

    // Favorite and history are only click targets; the fragment gets no field for them, so the
    // view is kept here for unbind().
    favoriteItemView = Utils.findRequiredView(source, R.id.my_favorite_item, "method 'enterFavorite'");
    favoriteItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterFavorite();
      }
    });

    historyItemView = Utils.findRequiredView(source, R.id.my_history_item, "method 'enterPlayHistory'");
    historyItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.enterPlayHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind() throws IllegalStateException instead of silently touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields set in the constructor are cleared; the fragment must not use any of them after
    // unbinding.
    target.mMyWealthLevelView = null;
    target.mMyMessagesView = null;
    target.mInfoHeaderView = null;
    target.mGroupItem = null;
    target.mDownloadItem = null;
    target.mMyDraftView = null;
    target.mNjCenterView = null;
    target.mMyCoinView = null;
    target.mMyLizhiView = null;
    target.mMyPackageView = null;
    target.mMyScanView = null;
    target.mFeedBackView = null;
    target.mVoicePaymentHistory = null;
    target.mMySetting = null;
    target.mBtnRecord = null;
    target.mBtnLive = null;
    target.mTableCellItemsView = null;

    // Removing each listener breaks the view-to-fragment reference held by the anonymous listener,
    // and nulling the field releases the view itself.
    myGroupItemView.setOnClickListener(null);
    myGroupItemView = null;
    myDownloadItemView.setOnClickListener(null);
    myDownloadItemView = null;
    myDraftItemView.setOnClickListener(null);
    myDraftItemView = null;
    njCenterItemView.setOnClickListener(null);
    njCenterItemView = null;
    myScanItemView.setOnClickListener(null);
    myScanItemView = null;
    feedBackItemView.setOnClickListener(null);
    feedBackItemView = null;
    favoriteItemView.setOnClickListener(null);
    favoriteItemView = null;
    historyItemView.setOnClickListener(null);
    historyItemView = null;
  }
}
