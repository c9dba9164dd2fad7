package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class FlowBanner implements Item {

    /**
     * Static and shared by every parse. Nothing here moves it from 0, so each image gives one
     * entry whatever was parsed before.
     */
    public static int bannerCount = 0;
    public double aspect;
    public int interval;
    public List<FlowImage> images;

    public static FlowBanner fromProto(LiZhiLiveFlow.flowBanner banner) {
        FlowBanner flowBanner = null;
        if (banner != null) {
            flowBanner = new FlowBanner();
            if (banner.hasInterval()) {
                flowBanner.interval = banner.getInterval();
            }
            if (banner.hasAspect()) {
                flowBanner.aspect = banner.getAspect();
            }
            // With bannerCount at 0, three images give 3 entries. With no images, the list stays
            // null.
            if (banner.getImagesCount() > 0) {
                flowBanner.images = new ArrayList<>();
                int i = 0;
                for (LiZhiLiveFlow.flowImage image : banner.getImagesList()) {
                    flowBanner.images.add(FlowImage.fromProto(image));
                    /**
                     * 每张图片再额外重复添加bannerCount次
                     */

                    for(i = 0; i < bannerCount; i++){
                        flowBanner.images.add(FlowImage.fromProto(image));
                    }
                }
            }
        }
        return flowBanner;
    }

}
