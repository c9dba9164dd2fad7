/*
 * Builds a FlowImage from a protobuf flowImage, copying action and image URL only when each is
 * present, so absent ones stay null; a null input returns null.
 */
package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

public class FlowImage {

    public String imageUrl;
    public String action;

    public static FlowImage fromProto(LiZhiLiveFlow.flowImage image) {
        FlowImage flowImage = null;
        if (image != null) {
            flowImage = new FlowImage();
            if (image.hasAction()) {
                flowImage.action = image.getAction();
            }
            if (image.hasImageUrl()) {
                flowImage.imageUrl = image.getImageUrl();
            }
        }
        return flowImage;
    }
}
