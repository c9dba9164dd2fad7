/*
 * Turns prop-effect notifications into EventBus posts. The notifications come either as type-10
 * messages from the live message channel, parsed from protobuf, or as LocalPropsEvents on the
 * EventBus. dispatchEffects takes both. It drops remote effects sent by the current user and drops
 * any effect whose sum isn't higher than the last seen for its transactionId. It then resolves a
 * local package path. Effects with a path go out in a PropsEvent, the rest in a RepeatPropsEvent,
 * and both carry the isLocal flag and sendType code. Nothing is received until subscribe is
 * called, and unsubscribe removes both sources.
 */
package com.zentezo.liveprop.manager;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.liveprop.events.LocalPropsEvent;
import com.zentezo.liveprop.events.PropsEvent;
import com.zentezo.liveprop.events.RepeatPropsEvent;
import com.zentezo.liveprop.models.beans.PropAction;
import com.zentezo.liveprop.models.beans.PropEffect;
import com.zentezo.livebase.msgcenter.dispatch.LiveMessageDispatcher;
import com.cylavik.liveprop.LiZhiLiveProp;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.dorvinia.cylavik.lzlogan.LoganLogger;

public class PropEffectDispatcher {
    private static PropEffectDispatcher instance = null;

    /**
     * Set only when a channel message arrives, so it stays 0 until then; it is compared only for
     * remote effects.
     */
    private long currentUserId;


    private PropEffectDispatcher() {
    }

    public static PropEffectDispatcher getInstance() {
        if (instance == null) {
            instance = new PropEffectDispatcher();
        }
        return instance;
    }

    /**
     * Delivered on the main thread once subscribe has registered this object. Null or empty data
     * is ignored, and the event's code becomes sendType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalPropEffectEvent(LocalPropsEvent event){
        if(event.data != null && event.data.size() > 0){
            LoganLogger.d(event.toString());
            dispatchEffects((List) event.data, true, event.code);
        }
    }

    public void start() {

    }

    public void stop() {

    }


    public void subscribe() {

        // Registering is guarded so that repeated subscribe calls don't register this object on
        // the EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The handler is keyed by this class name, the same key unsubscribe passes to remove it.
        LiveMessageDispatcher.getInstance().register(10, PropEffectDispatcher.class.getName(), message -> {
            try {
                // The user id is read for each message from the logged-in session, or 0 when
                // there is none.
                currentUserId = SessionDBManager.getSessionDBHelper().hasSession() ? SessionDBManager.getSessionDBHelper().getSessionUid() : 0;
                // Bytes that fail to parse are printed and the message is dropped.
                LiZhiLiveProp.StructLivePropAction structPropAction = LiZhiLiveProp.StructLivePropAction.parseFrom(message.rawData);
                PropAction propAction = PropAction.from(structPropAction);
                // Only bit 1 of propEvent matters. For example, 3 & 1 = 1 passes, while 2 & 1 = 0
                // is skipped, as is any action without an effect.
                if ((propAction.propEvent & 1L) == 1L && propAction.effect != null) {
                    LoganLogger.log("receiMessage %s", propAction.effect.toString());

                    dispatchEffects(Collections.singletonList(propAction.effect), false, 0);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        });

    }

    public void unsubscribe() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LiveMessageDispatcher.getInstance().unregister(10, PropEffectDispatcher.class.getName());
    }

    public void dispatchEffects(List<PropEffect> effects, boolean isLocal, int sendType) {
        if (effects.size() > 0) {
            List<PropEffect> effectList = new ArrayList<>();
            List<PropEffect> repeatEffectList = new ArrayList<>();
            for (PropEffect effect : effects) {

                // Remote effects from the logged-in user are skipped; local effects are never
                // skipped here.
                if (effect.senderId == currentUserId && !isLocal) {
                    continue;
                }

                LoganLogger.log(effect.transactionId+"去重前sum====1");
                // Passes only when sum is above the highest already marked for this transactionId,
                // and then marks it. Sums 3, 2, 3, 5 let through only 3 and 5. An empty
                // transactionId always passes.
                if (PropEffectSequenceCache.getInstance().isNewerSentLevel(effect.transactionId, effect.sum)) {
                    PropEffectSequenceCache.getInstance().markSentLevel(effect.transactionId, effect.sum);
                    LoganLogger.log(effect.transactionId+"去重后sum====1");

                    String webLocalUrl = "";
                    if (effect.webPackageId > 0) {
                        // Remote effects use getLocalUrl, which may start a download and return ""
                        // for now; local effects only read what is already unzipped.
                        webLocalUrl = isLocal ? LiveZipPackageDownloadManager.getInstance().getCachedLocalUrl(effect.webPackageId) : LiveZipPackageDownloadManager.getInstance().getLocalUrl(effect.webPackageId);
                    }

                    String localUrl = webLocalUrl;
                    if (effect.svgaPackageId > 0) {
                        // A positive svgaPackageId overrides the web path even when its own path
                        // is "". So an effect with a ready web package but an unready svga package
                        // ends in the repeat list.
                        localUrl = isLocal ? LiveZipPackageDownloadManager.getInstance().getCachedLocalUrl(effect.svgaPackageId) : LiveZipPackageDownloadManager.getInstance().getLocalUrl(effect.svgaPackageId);
                    }

                    LzLogger.tag("PropEffectDispatcherManager").i("isLocal: %b, localUrl: %s, propEffectId: %d, propType: %d", isLocal, localUrl, effect.getPackageId(), effect.getKind());
                    effect.local = isLocal;

                    if (!TextUtils.isEmpty(localUrl)) {
                        effect.localPackageUrl = localUrl;
                        // Kind 3 also gets the config.txt path of its svga package, which is ""
                        // unless that package is in state 4.
                        if(effect.getKind() == 3){
                            effect.svgaPackageConfigUrl = LiveZipPackageDownloadManager.getInstance().getConfigFilePath(effect.svgaPackageId);
                            LzLogger.tag("PropEffectDispatcherManager").i("svgaPackageConfigUrl: %s", effect.svgaPackageConfigUrl);
                        }
                        effectList.add(effect);
                    } else {
                        // Effects that passed the sum check but have no local path are posted
                        // separately as RepeatPropsEvent.
                        repeatEffectList.add(effect);
                    }
                }
            }

            // The repeat event is posted before the main event; both carry the same flag and code.
            if (repeatEffectList.size() > 0) {
                RepeatPropsEvent repeatPropEvent = new RepeatPropsEvent(repeatEffectList);
                repeatPropEvent.flag = isLocal;
                repeatPropEvent.code = sendType;
                EventBus.getDefault().post(repeatPropEvent);
            }

            if (effectList.size() > 0) {
                PropsEvent event = new PropsEvent(effectList);
                event.flag = isLocal;
                event.code = sendType;
                EventBus.getDefault().post(event);
            }
        }

    }


}
