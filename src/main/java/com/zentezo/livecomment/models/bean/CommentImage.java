/*
 * Maps a protobuf liveCommentImage into a CommentImage bean holding url, aspect, original size and
 * state.
 */
package com.zentezo.livecomment.models.bean;

import com.cylavik.livecomment.LiZhiLivecomment;

/**
 * 弹幕图片实体
 */
public class CommentImage {
    public String url;
    public double aspect;
    public int originSize;
    public int state;

    /**
     * A null message gives null; otherwise each field is copied only when present, so absent ones
     * keep the Java defaults 0 or null.
     */
    public static CommentImage fromProto(LiZhiLivecomment.liveCommentImage image) {
        if (image != null) {
            CommentImage commentImage = new CommentImage();
            if (image.hasAspect()) {
                commentImage.aspect = image.getAspect();
            }
            if (image.hasOriginSize()) {
                commentImage.originSize = image.getOriginSize();
            }
            if (image.hasState()) {
                commentImage.state = image.getState();
            }
            if (image.hasUrl()) {
                commentImage.url = image.getUrl();
            }
            return commentImage;
        }
        return null;
    }
}
