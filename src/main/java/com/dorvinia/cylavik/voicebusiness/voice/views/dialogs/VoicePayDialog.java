/*
 * Builds on the purchase dialog to buy a single voice identified by propertyId. Paying sends a
 * TradeVoiceScene through NetCore, and a scene-end listener registered under code 5649 handles the
 * reply by matching it to the last scene sent. Depending on the reply code, it marks the cached
 * voice as paid, shows the dialog again, or reports failure to an optional VoicePayStateListener.
 * tradeScene and sceneEndCallback are shared between onPay and the callback, and release should be
 * called when the dialog is no longer needed so the listener does not outlive it.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.dialogs;

import android.support.annotation.NonNull;

import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.models.bean.VoicePayProperty;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.storage.VoicePayPropertyStorage;
import com.dorvinia.cylavik.common.base.router.navigation.UserRouter;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.zentezo.livebase.common.utils.ToastUtils;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.network.NetCore;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZPodcastBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist.PlayListFreeTrialInterceptor;
import com.dorvinia.cylavik.voicebusiness.voice.base.bean.VoicePayData;
import com.dorvinia.cylavik.voicebusiness.voice.models.network.scene.TradeVoiceScene;
import com.wbtech.ums.UmsAgent;

import java.util.ArrayList;

public class VoicePayDialog extends PayDialog {

  /**
   * Used for the progress dialog, prompts and the recharge screen, so it must outlive any request
   * in flight.
   */
  private final BaseActivity activity;

  private VoicePayStateListener stateListener;

  private long propertyId;

  private int sourceType;

  private TradeVoiceScene tradeScene;

  private ITNetSceneEnd sceneEndCallback;

  public VoicePayDialog(@NonNull BaseActivity activity, long propertyId, int sourceType) {
    this(activity, propertyId, sourceType, null);
  }

  public VoicePayDialog(@NonNull BaseActivity activity, long propertyId, int sourceType, VoicePayStateListener stateListener) {
    super(activity, VoicePayData.create(propertyId));
    this.propertyId = propertyId;
    this.activity = activity;
    this.sourceType = sourceType;
    this.stateListener = stateListener;
    // Registered here and again by onPay after a handled result; the callback unregisters itself
    // after each matching result, and release covers the case where none arrives.
    initSceneCallback();
  }

  /**
   * The listener stays registered with the core manager until a matching result arrives or release
   * is called.
   */
  private void initSceneCallback() {
    sceneEndCallback = new ITNetSceneEnd() {
      @Override
      public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger.debug("end errType=%s,errCode=%s,errMsg=%s", errType, errCode, errMsg);
        // Only the scene sent by this dialog's last onPay is handled; other scenes of the same
        // type that end are ignored.
        if (scene == tradeScene) {
          // Closes the progress dialog that onPay opened, whatever the outcome.
          activity.dismissProgressDialog();
          if(tradeScene.reqResp != null && tradeScene.reqResp.getResponse() != null && tradeScene.reqResp.getResponse().pbResp != null) {
            // The server prompt is shown whenever a response body exists, including on error
            // codes.
            PromptUtil.getInstance().show(tradeScene.reqResp.getResponse().pbResp.getPrompt(),
                activity);
          }
          // Only these error types with an error code below 246 go on to read the reply code;
          // anything else is reported as a failure.
          if ((errType == 0
              || errType == 4)
              && errCode < 246) {
            LZPodcastBusinessPtlbuf.ResponseTradeVoice response = tradeScene.reqResp.getResponse().pbResp;
            // A reply without a code reaches no listener method, but the callback still
            // unregisters below.
            if (response != null && response.hasRcode()) {
              switch (response.getRcode()) {
                case 0:
                  ToastUtils.showToast(AppContext.getContext(), R.string.voice_pay_succeed);
                  // The voice bought counts as bought from now on, so its trial lets it play on.
                  Voice bought = VoiceCache.getInstance().getVoice(buildProductIdCount(propertyId).productId);
                  if (bought != null && bought.playProperty.playAccessProperty != null) {
                    bought.playProperty.playAccessProperty.payStatus = 2;
                  }
                  PlayListFreeTrialInterceptor.getInstance().resumeTrial();
                  if (stateListener != null) {
                    stateListener.onSucceed(propertyId);
                  }
                  break;
                case 1:
                  // Rebuilds the dialog from fresh VoicePayData for the same id and shows it again
                  // before reporting failure.
                  setPropertyId(propertyId);
                  show();
                  // 重新展示后同样回调失败
                default:
                  if (stateListener != null) {
                    stateListener.onFailed(propertyId);
                  }
                  break;
              }
            }
          } else {
            if (stateListener != null) {
              stateListener.onFailed(propertyId);
            }
          }
          // Removes this same instance, which is the one stored in sceneEndCallback; setting the
          // field to null makes the next onPay register a new one.
          NetCore.getCoreManager().removeNetSceneEndListener(5649, this);
          sceneEndCallback = null;
        }
      }
    };
    NetCore.getCoreManager().addNetSceneEndListener(5649, sceneEndCallback);
  }

  public long getPropertyId() {
    return propertyId;
  }

  /**
   * Changing the id also rebinds every field, so the text, balance check and agreement state all
   * follow the new property.
   */
  public void setPropertyId(long propertyId) {
    this.propertyId = propertyId;
    bindData(VoicePayData.create(propertyId));
  }

  @Override
  protected void onRecharge() {
    // Logs the recharge tap, opens the recharge screen with this dialog's sourceType, then closes
    // the dialog.
    UmsAgent.onEvent(getContext(), "EVENT_VOICE_TIPS_RECHARGE_CLICK");
    UserRouter.startRechargeActivity(activity, 0L, 0, sourceType);
    dismiss();
  }

  @Override
  protected void onPay() {
    // Returns without dismissing, so the user can check the agreement and tap again.
    if (!checkAgreement()) {
      return;
    }
    ArrayList<ProductIdCount> productList = buildProductList();
    SessionDBHelper helper = SessionDBManager.getSessionDBHelper();
    // Without a session, or when no product is stored for propertyId, nothing is sent but the
    // dialog is still dismissed.
    if (helper.hasSession() && productList != null) {
      if (sceneEndCallback == null) {
        initSceneCallback();
      }
      // Storing the new scene here is what lets the callback recognise its own reply.
      tradeScene = new TradeVoiceScene(productList, helper.getSessionUid());
      NetCore.getCoreManager().send(tradeScene);
      activity.showProgressDialog("", false, null);
      if (stateListener != null) {
        stateListener.onStartPay(propertyId);
      }
    }
    dismiss();
  }

  /**
   * Returns a one-element list, or null when no pay property is stored for propertyId.
   */
  private ArrayList<ProductIdCount> buildProductList() {
    ArrayList<ProductIdCount> list = null;
    ProductIdCount count = buildProductIdCount(propertyId);
    if (count != null) {
      list = new ArrayList<>();
      list.add(count);
    }
    return list;
  }

  private ProductIdCount buildProductIdCount(long propertyId) {
    VoicePayProperty property = VoicePayPropertyStorage.getInstance().getProperty(propertyId);
    ProductIdCount count = null;
    if (property != null) {
      count = new ProductIdCount();
      count.productId = property.product.id;
      // The count field is filled from the product's price.
      count.count = property.product.price;
      count.rawData = property.product.rawData;
    }
    return count;
  }

  public void setStateListener(VoicePayStateListener stateListener) {
    this.stateListener = stateListener;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.debug("onDetachedFromWindow");

  }

  /**
   * Clears the listener first, so a result arriving later triggers no state callbacks.
   */
  public void release() {
    stateListener = null;
    if (sceneEndCallback != null) {
      NetCore.getCoreManager().removeNetSceneEndListener(5649, sceneEndCallback);
    }
  }

  /**
   * onStartPay fires once a request is sent; onSucceed or onFailed follows when the callback
   * handles the matching result.
   */
  public interface VoicePayStateListener {
    void onStartPay(long pid);
    void onSucceed(long pid);
    void onFailed(long pid);
  }
}
