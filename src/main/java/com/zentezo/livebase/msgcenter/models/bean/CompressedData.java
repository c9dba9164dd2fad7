/*
 * Carries a payload with its compression type; it is built from a protobuf wrapper and inflated in
 * place when the type is 1.
 */
package com.zentezo.livebase.msgcenter.models.bean;

import android.support.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.cylavik.livebase.LiZhiLiveBase;
import com.dorvinia.cylavik.sdk.platformtools.CompressUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class CompressedData {
    public int compressType;
    public ByteString rawData;

    /**
     * Copies only the fields the wrapper reports as set, so a missing compressType stays 0 and a
     * missing rawData stays null; a null wrapper gives null.
     */
    public static CompressedData fromWrapper(LiZhiLiveBase.liveCompressWrapper wrapper) {
        if (wrapper != null) {
            CompressedData compressedData = new CompressedData();
            if (wrapper.hasCompressType()) {
                compressedData.compressType = wrapper.getCompressType();
            }
            if (wrapper.hasRawData()) {
                compressedData.rawData = wrapper.getRawData();
            }
            return compressedData;
        }
        return null;
    }

    @Nullable
    public static CompressedData decompress(CompressedData compressedData) {
        if (compressedData != null ) {
            // 压缩类型 1：解压后置为 0
            if (compressedData.compressType == 1) {
                try {
                    byte[] byteArr = compressedData.rawData != null ? CompressUtils.decompress(compressedData.rawData.toByteArray()) : null;
                    if (byteArr != null) {
                        compressedData.rawData = ByteString.copyFrom(byteArr);
                    }
                    compressedData.compressType = 0;
                } catch (Exception e) {
                    compressedData = null;
                    Logger.debug("LiveMessages LIVE_MSG_TYPE_COMMENT " + e.toString());
                }
            }
            return compressedData;
        }
        return null;
    }
}
