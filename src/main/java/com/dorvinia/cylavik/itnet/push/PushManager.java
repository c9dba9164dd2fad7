/*
 * Routes four push op codes received through a SocketManager, 32256 to 32259. Throw-op notices go
 * back to the manager, hopper rules are added to or removed from a map keyed by op, and server
 * lists are decoded on a new thread and then redirected. filterOpRequest checks each outgoing
 * request against the rule for its own op, then against the catch-all rule stored under 32767.
 * While that rule's time window is open, it rewrites the request's retry counts. SparseArray is
 * not synchronized, and the add, remove and filter paths share it without locking.
 */
package com.dorvinia.cylavik.itnet.push;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.dorvinia.cylavik.itnet.push.model.CancelOPHopperModel;
import com.dorvinia.cylavik.itnet.push.model.OPHopperModel;
import com.dorvinia.cylavik.itnet.push.model.ThrowOPModel;
import com.dorvinia.cylavik.itnet.services.coreservices.NetContext;
import com.dorvinia.cylavik.itnet.services.coreservices.connpool.SocketManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class PushManager {

    // OP hopper集合，添加OP类型作为key，OPHopper消息作为value
    private SparseArray<OPHopperModel> opModels;

    public PushManager() {
        Logger.error("PushManager create : %s", this);
        opModels = new SparseArray<>();
    }

    /**
     * These are the same four codes onPushData handles; any other op returns false.
     */
    public boolean isPushOpCode(int op) {
        switch (op) {
            case 32256:
            case 32257:
            case 32258:
            case 32259:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Exceptions from any handler, including model parsing, are logged and swallowed, so a bad
     * push never reaches the caller.
     */
    public void onPushData(SocketManager manager, int op, byte[] bytes) {
        try {
            switch (op) {
                case 32256:
                    manager.handleThrowOp(new ThrowOPModel(bytes));
                    break;
                case 32257:
                    handleOpHopper(bytes);
                    break;
                case 32258:
                    handleCancelOpHopper(bytes);
                    break;
                case 32259:
                    handleServerList(manager, bytes);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    private void handleServerList(SocketManager manager, byte[] bytes) {
        // Handler() needs a Looper on the calling thread, so one is prepared if missing. The parse
        // task later posts its redirect back through this handler.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Handler handler = new Handler();
        Runnable task = AddressParseTask.create(bytes, handler, manager);
        new Thread(task).start();
    }

    // 去掉 hopper中指定op，op为32767时清空全部
    private void handleCancelOpHopper(byte[] bytes) {
        // Payloads shorter than 2 bytes are invalid and ignored.
        final CancelOPHopperModel cancelOp = new CancelOPHopperModel(bytes);
        if (cancelOp.isValid()) {
            int op = cancelOp.getOp();
            Logger.error("PushManager CancelOPHopperModel : %s", cancelOp.toString());
            Logger.error("PushManager handleCancleOpHopper mOPHopperModels size: %s:  , %s", opModels.size(), opModels.toString());
            // Cancelling 32767 clears every rule, not only the wildcard one.
            if (op == 32767) {
                opModels.clear();
                Logger.error("PushManager handleCancleOpHopper mOPHopperModels clear");
            } else {
                opModels.remove(op);
                Logger.error("PushManager handleCancleOpHopper remove model mOPHopperModels size: %s:  , %s", opModels.size(), opModels.toString());
            }
        }
    }

    private void handleOpHopper(byte[] bytes) {
        final OPHopperModel opHopperModel = new OPHopperModel(bytes);
        if (opHopperModel.isValid()) {
            Logger.error("PushManager pushOpHopper : %s", opHopperModel.toString());
            Logger.error("PushManager handleOpHopper mOPHopperModels size: %s:  , %s", opModels.size(), opModels.toString());
            // A new wildcard rule first clears all per-op rules, leaving it as the only entry.
            if (opHopperModel.getOp() == 32767) {
                opModels.clear();
                Logger.error("PushManager handleOpHopper mOPHopperModels clear");
            }
            // A rule for an op that is already present replaces the old rule.
            opModels.put(opHopperModel.getOp(), opHopperModel);
            Logger.error("PushManager handleOpHopper put model mOPHopperModels size: %s:  , %s", opModels.size(), opModels.toString());
        }
    }

    public boolean filterOpRequest(NetContext request) {
        try {
            Logger.debug("PushManager filterOpRequest mOPHopperModels size: %s:  , %s", opModels.size(), opModels.toString());
            if (opModels == null || opModels.size() < 1) {
                return false;
            }
            // The request's own op is tried first. The wildcard rule is consulted only when that
            // rule is absent or outside its window. Example: with rules for 5 and 32767, a request
            // for op 5 whose rule has expired falls through to 32767.
            int op = request.reqResp.getOP();
            OPHopperModel opHopperModel = opModels.get(op);
            if (applyOpFilter(request, opHopperModel)) {
                return true;
            }
            opHopperModel = opModels.get(32767);
            if (applyOpFilter(request, opHopperModel)) {
                return true;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }

    private boolean applyOpFilter(NetContext request, OPHopperModel opHopper) {
        if (opHopper != null && opHopper.isInWindow()) {
            // When times is 0, threadId is also reset to 0 before the retry counts are set.
            if (opHopper.getTimes() == 0) {
                request.threadId = 0;
            }
            Logger.error("PushManager canFilterOp  request: %s:  ,OPHopperModel: %s", request.toString(), opHopper.toString());
            // Both retry values take the rule's times, an unsigned byte from 0 to 255.
            request.setRetries(opHopper.getTimes(), opHopper.getTimes());
            return true;
        }
        return false;
    }

    public void clear() {
        if (opModels != null) {
            opModels.clear();
        }
    }
}
