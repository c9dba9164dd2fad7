package com.dorvinia.cylavik.voicebusiness.voice.models.network.scene;

/**
 * Asks for a page of a jockey's hot voices (op 5637), most played first. Request and answer are
 * those of the user voice list (op 5634); only the operation differs.
 */
public class JockeyHotVoiceListScene extends UserVoiceListScene {

    public JockeyHotVoiceListScene(long jockeyId, int offset, int count, long flag) {
        super(jockeyId, 0, offset, count, false, flag);
        userVoiceListRpc = new JockeyHotVoiceListRpc();
    }

    public static class JockeyHotVoiceListRpc extends UserVoiceListRpc {
        @Override
        public int getOP() {
            return 5637;
        }
    }
}
