/*
 * Exposes payment operations to Weex JavaScript pages through three entry points.
 * getSupportedPaymentTypeList answers at once. requestBuyProduct turns a parameter map into
 * ProductIdCount objects and passes them to a lazily created RequestBuyProductModule, whose
 * listener callback onRequestBuyProduct answers the stored JS callback once. requestTradeProduct
 * turns its map into PaymentParams through a JSON round trip and checks the session and product
 * list. It then calls pay, which starts a fresh coin trade whose TradeResultListener reports the
 * outcome tagged with a udid. The callbackValue map is shared by two replies, and mUdid carries
 * over between trade requests.
 */
package com.dorvinia.cylavik.commonbusiness.weex.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.dorvinia.cylavik.OnPromptCallback;
import com.zentezo.livebase.common.utils.PromptUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.zentezo.livebase.msgcenter.view.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.common.models.business.RequestBuyProductModule;
import com.dorvinia.cylavik.commonbusiness.weex.base.AbsWeexActivity;
import com.dorvinia.cylavik.network.basecore.ITNetSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.PayUtils;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.trade.LizhiCoinTrade;
import com.dorvinia.cylavik.pay.order.trade.TradeListener;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

@NBSInstrumented
public class LZWXPaymentModule extends WXModule implements RequestBuyProductModule.RequestBuyProductListener, ITNetSceneEnd {
    /**
     * Set by requestTradeProduct to the product list of the last request that reached pay.
     */
    List<ProductIdCount> mProductList = null;
    /**
     * Created on the first requestBuyProduct, reused afterwards, and released in
     * onActivityDestroy.
     */
    private RequestBuyProductModule requestBuyProductModule;

    private LizhiCoinTrade mLizhiCoinTrade;
    /**
     * Udid of the latest trade request, used in every error reply. A rejection before a new udid
     * is chosen therefore reports the previous one, or null on the very first call.
     */
    private String mUdid;
    /**
     * Callback of the latest requestBuyProduct; a later call replaces it, and onRequestBuyProduct
     * clears it after one reply.
     */
    private JSCallback requestBuyProductCallback;

    /**
     * Reply map shared by getSupportedPaymentTypeList and onRequestBuyProduct; setResultMessage
     * empties it before each reply is built.
     */
    private Map<String, Object> callbackValue = new HashMap<>();

    @JSMethod(uiThread = false)
    public void getSupportedPaymentTypeList(JSCallback callback) {
        if (callback != null) {
            int type = PayUtils.getSupportedPaymentType();
            // Clearing through setResultMessage first keeps keys such as orderId and udid from an
            // earlier buy reply out of this reply.
            setResultMessage(0, "");
            callbackValue.put("type", type);
            callback.invoke(callbackValue);
        }
    }

    /**
     * Requires paymentType as an Integer; productIdCountList, receiverId, extraData and udid are
     * optional. Any cast, parse or missing-entry failure ends in the catch, which answers with
     * status 2 and orderId 0.
     */
    @JSMethod(uiThread = false)
    public void requestBuyProduct(Map paramsMap, JSCallback callback) {
        if (paramsMap != null && callback != null) {
            requestBuyProductCallback = callback;
            if (requestBuyProductModule == null) {
                requestBuyProductModule = new RequestBuyProductModule();
                requestBuyProductModule.setRequestBuyProductListener(this);
            }
            // Declared outside the try so the catch can still report a udid parsed before the
            // failure, for example when the context cast fails.
            String udid = "";
            try {
                List<ProductIdCount> productList = null;
                if (paramsMap.containsKey("productIdCountList")) {
                    List<Map> tempList = (List<Map>) paramsMap.get("productIdCountList");
                    productList = new ArrayList<>(tempList.size());
                    for (Map tempMap : tempList) {
                        ProductIdCount productIdCount = new ProductIdCount();
                        // Values go through their string form, so both numeric and string inputs
                        // parse; an entry without productId or rawData throws and is answered by
                        // the catch.
                        productIdCount.productId = Long.valueOf(String.valueOf(tempMap.get("productId").toString()));
                        productIdCount.count = Integer.valueOf(String.valueOf(tempMap.get("count")));
                        productIdCount.rawData = tempMap.get("rawData").toString();
                        productList.add(productIdCount);
                    }
                }
                // A missing paymentType yields null, and unboxing it throws into the catch.
                int paymentType = (int) paramsMap.get("paymentType");
                long receiverId = 0;
                if (paramsMap.containsKey("receiverId")) {
                    receiverId = Long.valueOf(String.valueOf(paramsMap.get("receiverId")));
                }
                String extraData = null;
                if (paramsMap.containsKey("extraData")) {
                    extraData = paramsMap.get("extraData").toString();
                }
                if (paramsMap.containsKey("udid")) {
                    udid = paramsMap.get("udid").toString();
                }
                requestBuyProductModule.requestBuyProduct((BaseActivity) mWXSDKInstance.getContext(), productList, receiverId, paymentType, extraData, udid);
            } catch (Exception e) {
                Logger.error(e);
                // Routes the failure through the listener method, so it consumes the stored
                // callback exactly like a real reply.
                onRequestBuyProduct(2, 0, udid, e.getMessage());
            }
        }
    }

    /**
     * Resets the shared reply map so that it holds only status and errMsg.
     */
    private void setResultMessage(int status, String msg) {
        callbackValue.clear();
        callbackValue.put("status", status);
        callbackValue.put("errMsg", msg);
    }

    @Override
    public void onRequestBuyProduct(int status, long orderId, String udid, String msg) {
        if (requestBuyProductCallback != null) {
            setResultMessage(status, msg);
            callbackValue.put("orderId", orderId);
            callbackValue.put("udid", udid);
            requestBuyProductCallback.invoke(callbackValue);
            requestBuyProductCallback = null;
        }
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        if (requestBuyProductModule != null) {
            requestBuyProductModule.onDestroy();
        }
    }

    @JSMethod(uiThread = false)
    public void requestTradeProduct(Map map, JSCallback callback) {
        if (callback != null) {
            Map resultMap = new HashMap();
            if (map == null) {
                resultMap.put("status", 1);
                resultMap.put("udid", mUdid);
                resultMap.put("errMsg", "params is null");
                callback.invoke(resultMap);
            } else if (!SessionDBManager.getSessionDBHelper().hasSession()) {
                resultMap.put("status", 1);
                resultMap.put("udid", mUdid);
                resultMap.put("errMsg", "is not login");
                callback.invoke(resultMap);
            } else {
                try {
                    Gson gson = new Gson();
                    // The map is written to JSON text and read back with Gson, so the
                    // SerializedName keys fill PaymentParams; receiverId arrives as a string and
                    // is parsed below.
                    String json = com.alibaba.fastjson.JSON.toJSONString(map);
                    // gson is always a Gson, so the instrumented fromJson branch is the one that
                    // runs.
                    PaymentParams paymentParams = (PaymentParams) (!(gson instanceof Gson) ? gson.fromJson(json, PaymentParams.class)
                            : NBSGsonInstrumentation.fromJson((Gson) gson, json, PaymentParams.class));
                    if (paymentParams != null) {
                        if (paymentParams.productIdCountList != null && paymentParams.productIdCountList.size() > 0) {
                            // Uses the caller's udid if non-empty, otherwise a random UUID, and
                            // stores it so this trade and later error replies share it.
                            mUdid = StringUtils.isEmpty(paymentParams.udid) ? UUID.randomUUID().toString() : paymentParams.udid;
                            for (ProductIdCount productIdCount : paymentParams.productIdCountList) {
                                // Null rawData becomes an empty string before the list is
                                // serialized in pay.
                                if (productIdCount.rawData == null) {
                                    productIdCount.rawData = "";
                                }
                            }
                        } else {
                            resultMap.put("status", 1);
                            resultMap.put("udid", mUdid);
                            resultMap.put("errMsg", "\u4ea7\u54c1\u5217\u8868\u4e3a\u7a7a");
                            callback.invoke(resultMap);
                            return;
                        }
                    }
                    long userId = 0;
                    // A blank receiverId leaves userId at 0; non-numeric text throws
                    // NumberFormatException and gets the catch reply.
                    if (!StringUtils.isBlank(paymentParams.receiverId)) {
                        userId = Long.parseLong(paymentParams.receiverId);
                    }
                    mProductList = paymentParams.productIdCountList;
                    // Type 3 is the only trade type that TradeResultListener answers; coin is
                    // passed as 0.
                    pay(3, paymentParams.productIdCountList, 0, userId, paymentParams.source, paymentParams.extraData, callback, mUdid);
                } catch (Exception e) {
                    resultMap.put("status", 1);
                    resultMap.put("udid", mUdid);
                    resultMap.put("errMsg", "\u53c2\u6570\u6709\u8bef");
                    callback.invoke(resultMap);
                    Logger.error(e);
                }
            }
        }
    }

    /**
     * Serializes the list into ProductIdCountList JSON and starts the trade on a newly built
     * LizhiCoinTrade.
     */
    public void pay(int type, List<ProductIdCount> list, long coin, long userId,
                    String source, String extraData, JSCallback callback, String udid) {
        getCoinTrade(callback, udid).trade(type, ProductIdCountList.getJsonStr(new ProductIdCountList(list)), coin, userId, source, extraData);
    }

    /**
     * Each call gets its own trade object and listener, so each reply goes to its own callback
     * and udid.
     */
    private LizhiCoinTrade getCoinTrade(JSCallback callback, String udid) {
        // The field is overwritten on every call, so it refers only to the latest trade; the
        // context must be an AbsWeexActivity.
        mLizhiCoinTrade = new LizhiCoinTrade((AbsWeexActivity) mWXSDKInstance.getContext(), new TradeResultListener(callback, udid));
        // Prompts raised during the trade are shown in the context the trade supplies.
        mLizhiCoinTrade.setOnPromptCallback(new OnPromptCallback() {
            @Override
            public void onPrompt(int i, LZModelsPtlbuf.Prompt prompt, Context context) {
                PromptUtil.getInstance().show(prompt, context);
            }
        });
        return mLizhiCoinTrade;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {

    }

    /**
     * Binds one JS callback and udid to one trade. Success uses invokeAndKeepAlive, which leaves
     * the callback usable, while failure uses invoke; events whose type is not 3 are ignored.
     */
    class TradeResultListener implements TradeListener {
        private JSCallback callback;
        private String udid;

        public TradeResultListener(JSCallback callback, String udid) {
            this.callback = callback;
            // Trades from requestTradeProduct already carry a non-empty udid, so the random
            // fallback only covers other callers of pay.
            this.udid = StringUtils.isEmpty(udid) ? UUID.randomUUID().toString() : udid;
        }

        @Override
        public void setWalletCoin(int coin) {

        }

        @Override
        public void onTradeSuc(int type, JSONObject obj) {
            if (type == 3) {
                Map resultMap = new HashMap();
                resultMap.put("status", 0);
                resultMap.put("udid", udid);
                resultMap.put("errMsg", "");
                callback.invokeAndKeepAlive(resultMap);
            }
        }

        @Override
        public void onTradeFail(int type, int rcode) {
            if (type == 3) {
                Map map = new HashMap();
                map.put("status", 1);
                map.put("udid", udid);
                // The result code is reported in the text, so rcode 5 becomes "rcode=5".
                map.put("errMsg", "rcode=" + rcode);

                callback.invoke(map);
            }
        }
    }

    /**
     * Target shape for the JSON built from the JS map; each field matches the key named in its
     * annotation.
     */
    private static class PaymentParams {
        @SerializedName("productIdCountList")
        public List<ProductIdCount> productIdCountList;
        @SerializedName("receiverId")
        public String receiverId;
        @SerializedName("source")
        public String source;
        @SerializedName("extraData")
        public String extraData;
        @SerializedName("udid")
        public String udid;
    }
}
