/*
 * Static hook taking a finished scene's error values; its body does nothing.
 */
package com.zentezo.livebase.common.models.bean;

import com.dorvinia.cylavik.network.basecore.NetScene;

public class SceneEndReporter {
    // 场景请求返回时调用
    public static void end(int errType, int errCode, String errMsg, NetScene scene) {
    }
}
