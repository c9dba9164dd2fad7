/*
 * Stand-in for the app server's laud operation on voices (part of the stand-in server), kept in
 * World.voiceLauds.
 * - 5660 laud (operation 1) or take back the laud (operation 2) of a voice for the logged-in user:
 *   rcode 0 done (lauding twice or taking back a laud never given changes nothing), 1 unknown
 *   voice, 2 logged out, 3 unknown operation.
 */
package standin.appserver;

import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;

public class LaudOps {
    public static final int OP_LAUD_VOICE = 5660;

    static final int RCODE_NO_VOICE = 1;
    static final int RCODE_LOGGED_OUT = 2;
    static final int RCODE_BAD_OPERATION = 3;

    private final World world;

    private LaudOps(World world) {
        this.world = world;
    }

    public static void install(AppServer server, World world, FileServer files) {
        LaudOps ops = new LaudOps(world);
        server.register(OP_LAUD_VOICE, ops::laudVoice);
    }

    private byte[] laudVoice(AppServer.Request request) throws Exception {
        LZRadioOptionsPtlbuf.RequestLaudVoice ask = LZRadioOptionsPtlbuf.RequestLaudVoice.parseFrom(request.body);
        return LZRadioOptionsPtlbuf.ResponseLaudVoice.newBuilder().setRcode(laud(ask)).build().toByteArray();
    }

    private int laud(LZRadioOptionsPtlbuf.RequestLaudVoice ask) {
        long uid = world.uidOf(ask.getHead());
        if (uid == 0) {
            return RCODE_LOGGED_OUT;
        }
        if (!world.voices.containsKey(ask.getVoiceId())) {
            return RCODE_NO_VOICE;
        }
        String key = uid + ":" + ask.getVoiceId();
        if (ask.getOperation() == 1) {
            world.voiceLauds.add(key);
        } else if (ask.getOperation() == 2) {
            world.voiceLauds.remove(key);
        } else {
            return RCODE_BAD_OPERATION;
        }
        return 0;
    }
}
