/*
 * Live comment model filled from the protobuf liveComment message, plus client-side fields (extra,
 * isLocal, sendStatus) that fromProto never sets. hasValidImage tells whether an image with a URL
 * is attached, and toString formats the main fields for logging.
 */
package com.zentezo.livecomment.models.bean;

import com.zentezo.livebase.common.models.bean.ItemInfo;
import com.zentezo.livebase.common.models.bean.UserBean;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LiveComment {
    public UserBean user;
    public long commentId;
    public int type;
    public String content;
    public long createTime;
    public long effectId;
    public ItemInfo extra;
    public boolean fromServer;
    public boolean isLocal;
    public int sendStatus;
    public CommentImage image;

    /**
     * A null message gives null; each present field is copied, so missing ones keep 0, false or
     * null. The nested image and user go through their own fromProto converters.
     */
    public static LiveComment fromProto(LiZhiLivecomment.liveComment comment) {
        if (comment != null) {
            LiveComment liveComment = new LiveComment();
            if (comment.hasCommentId()) {
                liveComment.commentId = comment.getCommentId();
            }
            if (comment.hasContent()) {
                liveComment.content = comment.getContent();
            }
            if (comment.hasCreateTime()) {
                liveComment.createTime = comment.getCreateTime();
            }
            if (comment.hasEffectId()) {
                liveComment.effectId = comment.getEffectId();
            }
            if (comment.hasType()) {
                liveComment.type = comment.getType();
            }
            if (comment.hasContent()) {
                liveComment.content = comment.getContent();
            }
            if (comment.hasFromServer()) {
                liveComment.fromServer = comment.getFromServer();
            }
            if (comment.hasImage()) {
                liveComment.image = CommentImage.fromProto(comment.getImage());
            }
            if (comment.hasUser()) {
                liveComment.user = UserBean.fromProto(comment.getUser());
            }
            return liveComment;
        }
        return null;
    }

    /**
     * True only when an image bean exists and its url is non-empty per StringUtils.isEmpty; an
     * image converted from a message without a url gives false.
     */
    public boolean hasValidImage() {
        return null != image && !StringUtils.isEmpty(image.url);
    }

    @Override
    public String toString() {
        // The format depends on whether user is set: with a user, its name and userId are
        // appended. Image, effectId, fromServer and isLocal are not printed.
        return user != null ?
                "sendStatus " + sendStatus + " , commentId " + commentId + " , createTime "
                        + createTime + " , type "
                        + type + " , content " + content + " , userName " + user.name + " ,"
                        + " userId " + user.userId + " , "
                :
                "sendStatus " + sendStatus + " , commentId " + commentId + " , createTime "
                        + createTime + " , type "
                        + type + " , content " + content + " , userjull";
    }
}
