/*
 * Turns the fields of a send-comment request into protobuf bytes. SendLiveCommentTask fills the
 * public fields, then encode builds the message: head, live id, optional text, type and flags, an
 * optional image block taken from photo, and one entry for each mentioned user.
 */
package com.zentezo.livecomment.models.request;

import com.zentezo.livecomment.models.bean.CommentExtra;
import com.zentezo.livecomment.models.bean.LiveCommentAtUser;
import com.cylavik.livecomment.LiZhiLivecomment;
import com.dorvinia.cylavik.network.request.BaseRequest;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

public class SendLiveCommentRequest extends BaseRequest {

    public long liveId;
    public String content;
    public int commentType;
    public int flags;
    public CommentExtra photo;
    public List<LiveCommentAtUser> atUsers;

    @Override
    public byte[] encode() {
        LiZhiLivecomment.RequestSendLiveComment.Builder builder = LiZhiLivecomment.RequestSendLiveComment.newBuilder();
        builder.setHead(buildHead());
        builder.setLiveId(liveId);
        // Empty or null text leaves content unset, so a null string never reaches the protobuf
        // setter.
        if (!StringUtils.isEmpty(content)) {
            builder.setContent(content);
        }
        builder.setType(commentType);
        builder.setSharePlatform(flags);
        // The image block is built only when photo is given. Its format and url are set only when
        // they are non-empty, and its numeric fields are copied as they are.
        if (photo != null) {
            LiZhiLivecomment.photoReqUpload.Builder imageLiveGiftUploadBuilder = LiZhiLivecomment.photoReqUpload.newBuilder();
            imageLiveGiftUploadBuilder.setFlag(photo.kind);
            if (!StringUtils.isEmpty(photo.label)) {
                imageLiveGiftUploadBuilder.setFormat(photo.label);
            }
            imageLiveGiftUploadBuilder.setSize(photo.width);
            if (!StringUtils.isEmpty(photo.iconUrl)) {
                imageLiveGiftUploadBuilder.setUrl(photo.iconUrl);
            }
            imageLiveGiftUploadBuilder.setHeight(photo.height);
            imageLiveGiftUploadBuilder.setSupportPlatforms(photo.expireTime);
            imageLiveGiftUploadBuilder.setWidth(photo.level);
            builder.setImageRequest(imageLiveGiftUploadBuilder.buildChecked());
        }

        // Each mentioned user becomes one entry, in list order. Appending "" makes the name a
        // non-null String, so a null name is sent as the text "null".
        if (atUsers != null && !atUsers.isEmpty()) {
            for (LiveCommentAtUser at_user : atUsers) {
                builder.addAtUsers(LiZhiLivecomment.liveCommentAtUser.newBuilder()
                        .setName(at_user.name + "")
                        .setUserId(at_user.userId)
                        .buildChecked());
            }
        }

        // The request head, live id, type and flags are always set; only the text, the image and
        // the mentions are optional.
        return builder.buildChecked().toByteArray();
    }
}
