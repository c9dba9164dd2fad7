package com.zentezo.liveflow.models.bean;

import com.cylavik.liveflow.LiZhiLiveFlow;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class FlowBanner implements Item {

    /**
     * Static and shared by every parse, and nothing here resets it. A banner's image count
     * therefore depends on how many image banners were parsed before it.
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
            // Example: after two earlier image banners, bannerCount is 2, so three images give 3 ×
            // (1 + 2) = 9 entries. With no images, the list stays null and the counter does not
            // move.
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
                /**
                 * 每解析一次带图片的banner，重复次数加1
                 */
                bannerCount++;
            }
        }
        return flowBanner;
    }

}
