/*
 * Checks a newly opened socket with two exchanges: a noop request whose reply carries a status
 * byte, a server id and a key id, then a registration request carrying a token built from those
 * ids. Outcomes are written into the InAddress, with timeoutMs holding a stage or error code and
 * remark holding text. Per-op tables turn server status bytes into local codes. One lazily built
 * instance is shared, and validate holds its monitor, so one check runs at a time on it.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import android.util.SparseArray;

import com.dorvinia.cylavik.itnet.dns.ByteUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.DataInputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

import fm.lz.common.security.TokenProvider;

public class NoopValidator2 extends NoopValidator {


    // server status code -> local error code, keyed by the request op (32512 noop, 32514 channel registration)
    SparseArray<SparseArray<Integer>> errorCodes = new SparseArray<>();
    private static volatile NoopValidator2 instance2;
    NoopValidator2() {
        SparseArray<Integer> noop = new SparseArray<>();
        noop.put(0, 0);
        noop.put(1, 5);
        noop.put(2, 6);
        noop.put(3, 5);
        noop.put(4, 6);
        noop.put(5, 6);
        noop.put(6, 6);

        SparseArray<Integer> reg = new SparseArray<>();
        reg.put(0, 0);
        reg.put(1, 5);
        reg.put(2, 1);
        reg.put(3, 5);
        reg.put(4, 4);
        reg.put(5, 4);
        reg.put(6, 4);
        reg.put(7, 4);
        reg.put(8, 4);

        errorCodes.put(32512, noop);
        errorCodes.put(32514, reg);
    }

    /**
     * Works only for the two ops stored in the constructor; any other key finds no table, and the
     * get on null throws NullPointerException.
     */
    int lookupErrorCode(int key, int code) {
        return errorCodes.get(key).get(code, 1000);
    }
    public static NoopValidator2 getInstance2(){
        if(instance2==null){
            synchronized (NoopValidator2.class){
                if(instance2==null){
                    instance2=new NoopValidator2();
                }
            }
        }
        return instance2;
    }
    /**
     * Writes one packet and reads one reply into resp, returning true only if the read succeeds
     * and the reply echoes both seq and cmd. timeoutMs records how far it got: 2 before writing, 3
     * after writing, 4 on a header mismatch and 5 on success; a failed read returns with 3 still
     * set.
     */
    boolean sendAndRecv(Socket s, InAddress addr, int seq, int cmd, byte[] body, ReceivablePacket resp) throws Exception {
        Logger.debug("validate-sendAndRecv");
        addr.timeoutMs = 2;

        SendablePacket packet = new SendablePacket(seq, cmd, body, false);
        packet.header.ver = addr.getVersion();
        byte[] sendbuf = packet.serialize();
        s.getOutputStream().write(sendbuf);
        s.getOutputStream().flush();


        addr.timeoutMs = 3;

        final boolean ret = resp.read(new DataInputStream(s.getInputStream()));

        if (!ret || resp.header.seq != seq || resp.header.op != cmd) {
            Logger.error("connection validation failed, maybe hc corruption");
            addr.remark = String.format(Locale.ENGLISH, "NOOP DNSValid Error! :%s ",resp.header.toString());
            if(!ret){
                return false;
            }
            addr.remark = String.format(Locale.ENGLISH, "NOOP DNSValid Error! :%s ",resp.header.toString());
            addr.timeoutMs =4;
            return false;
        }

        addr.timeoutMs = 5;

        return  true;
    }

    /**
     * Returns false when a status, token or header check fails, and true after success or after
     * any exception. Once validated is set, each later call returns false at once with stage 0.
     */
    @Override
    public synchronized boolean validate(Socket s, InAddress addr) {
        try {
            if (validated){
                Logger.info("ChannelRegValidator validation HasValidate = %s ,return", validated);
                addr.timeoutMs = 0;
                addr.remark = "other validate";
                return  false;
            }
            byte[] body = TokenProvider.createNoopPayload(AppContext.getContext(), "", 1);
            ReceivablePacket resp = new ReceivablePacket();
            boolean ret = sendAndRecv(s, addr, 32767, 32512, body, resp);
            if (!ret || resp.body.length == 0){
                return  false;
            }

            ByteBuffer bodyStream = ByteBuffer.wrap(resp.body);
            bodyStream.order(ByteOrder.BIG_ENDIAN);
            // The status is a signed byte, so raw values 128 to 255 read as negatives, which are
            // absent from both tables and map to 1000.
            byte statusCode = bodyStream.get();
            if (statusCode != 0) {
                addr.timeoutMs = lookupErrorCode(32512, statusCode);
                addr.remark = "noop error, status = " + statusCode;
                return false;
            }
            // The reply needs at least seven bytes; a shorter one makes getInt or getShort throw
            // BufferUnderflowException, which the catch below handles.
            long serverID = (ByteUtils.unsignedInt(bodyStream.getInt()));


            int keyID = ByteUtils.unsignedShort(bodyStream.getShort());

            String clientID = String.format(Locale.ENGLISH, "connId=%d", serverID);

            byte[] token = TokenProvider.generateToken(AppContext.getContext(), clientID, keyID);
            if (token == null) {
                addr.timeoutMs = 8388614;
                addr.remark = "tokenGen error, keyId=" + keyID + clientID;
                return false;
            }

            // resp is reused for the registration reply; its own seq 32766 means a stray noop
            // reply fails the seq check.
            ret = sendAndRecv(s, addr, 32766, 32514,
                    token, resp);
            if (!ret || resp.body.length == 0)
                return false;
            bodyStream = ByteBuffer.wrap(resp.body);
            statusCode = bodyStream.get();
            if (statusCode != 0) {
                // Registration failures are offset by 8388608; for example status 4 maps to 4 and
                // gives 8388612, the same base used for the token error above and for success
                // below.
                addr.timeoutMs = (lookupErrorCode(32514, statusCode) + 8388608);
                addr.remark = "reg error, status = " + statusCode;
                return false;
            }
            validated = true;
            addr.timeoutMs = 8388608;
        } catch (Exception ex) {
            // Any exception, including a short reply or a socket error, sets stage 2 and stores
            // the message in remark, then falls through to return true.
            addr.timeoutMs = 2;
            Logger.exception( ex);
            addr.remark = ex.getMessage();
        }
        //降级，不管是不是校验包错误，都不能影响正常使用
        return true;
    }
}
