/*
 * Runs the bubble-effect fetch, operation 8243, and keeps the local effect cache up to date.
 * doScene sends the last stored performanceId. A reply with errCode 0, rcode 0 and effects first
 * stores any new performanceId. It then decompresses and parses the effects on the computation
 * executor, updates BubbleEffectCache, and only after that ends the scene. Every other reply ends
 * the scene at once. Because performanceId is static, every instance shares it, and each request
 * carries the id from the last successful reply.
 */
package com.zentezo.livecomment.models.request2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.livebase.msgcenter.models.bean.CompressedData;
import com.zentezo.livecomment.models.bean.BubbleEffectList;
import com.zentezo.livecomment.models.cache.bubbleEffect.BubbleEffectCache;
import com.zentezo.livecomment.models.netscene.LiveBubbleEffectsNetScene;
import com.zentezo.livecomment.models.request.LiveBubbleEffectsRequest;
import com.zentezo.livecomment.models.response.BubbleEffectResponse;
import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.itnet.network.ITReqResp;
import com.dorvinia.cylavik.itnet.network.ITNetResponse;
import com.dorvinia.cylavik.itnet.network.ResponseHandle;
import com.dorvinia.cylavik.lzlogan.LzLogger;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

/**
 * 直播气泡特效资源  o8243
 */
public class LiveBubbleEffectsTask extends NetScene implements ResponseHandle {

    /**
     * Holds the request and the response for this task; getBubbleResponse reads back through it.
     */
    public LiveBubbleEffectsNetScene netScene = new LiveBubbleEffectsNetScene();

    private static String performanceId = "";


    /**
     * Copies the shared performanceId into the request right before dispatch, so the id is fresh
     * even if an earlier reply changed it.
     */
    @Override
    public int doScene() {
        ((LiveBubbleEffectsRequest) netScene.buildRequest()).performanceId = performanceId;
        return dispatch(netScene, this);
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String subErrCode, ITReqResp scenePack) {
        // A non-zero errCode or a missing pack skips all parsing and goes straight to the end call
        // below.
        if (errCode == 0 && scenePack != null) {
            ITNetResponse response = scenePack.getResponse();
            BubbleEffectResponse effectResponse = (BubbleEffectResponse) response;
            LiZhiLivereSource.ResponseLiveBubbleEffects bubbleResponse = effectResponse.response;
            // The cache changes only when the server rcode is 0 and the effects payload is
            // present.
            if(bubbleResponse != null && bubbleResponse.hasRcode() && bubbleResponse.getRcode() == 0
                    && bubbleResponse.hasEffects()){
                // Keeps the old id when the reply omits one, so the next request still sends the
                // previous value.
                if(bubbleResponse.hasPerformanceId()){
                    performanceId = bubbleResponse.getPerformanceId();
                }

                //解析压缩数据 --> 修改 cache --> 结束场景(通知监听器)
                ThreadExecutor.COMPUTATION.execute(()->{
                    // Unwraps the compressed payload, then decompresses it; a null result skips
                    // the cache update but still ends the scene.
                    CompressedData compressedData = CompressedData.fromWrapper(bubbleResponse.getEffects());
                    CompressedData decompress = CompressedData.decompress(compressedData);
                    if(decompress != null){
                        try {
                            LiZhiLivereSource.StructLiveBubbleEffects structLiveBubbleEffects = LiZhiLivereSource.StructLiveBubbleEffects
                                    .parseFrom(decompress.rawData);
                            // Replaces the cached effects with the newly parsed list; a parse
                            // failure is only logged and the old cache stays.
                            BubbleEffectCache.getInstance().updateEffects(BubbleEffectList.fromProto(structLiveBubbleEffects));
                        } catch (InvalidProtocolBufferException e) {
                            LzLogger.e(e);
                        }
                    }
                    // Ends after the cache update, so listeners see the new effects. Inside the
                    // lambda, this is still the task. The codes passed on are the reply's codes,
                    // even when decompression or parsing failed.
                    endListener.end(errType, errCode, subErrCode, this);
                });
                // Returning here makes the end call below run only for replies that skip the async
                // path, so each reply ends the scene once.
                return;
            }
        }
        endListener.end(errType, errCode, subErrCode, this);
    }

    @Override
    public int getOpCode() {
        return netScene.getOP();
    }

    /**
     * Reads the parsed reply from the net scene's response body; it is meaningful only after
     * onResponse has run.
     */
    public LiZhiLivereSource.ResponseLiveBubbleEffects getBubbleResponse() {
        return netScene.getResponseBody().response;
    }
}
