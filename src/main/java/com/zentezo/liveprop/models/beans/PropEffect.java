/*
 * Holds the decoded effect of a sent prop: who sent it to whom, its weight and total, its image
 * and name, and the resource package used to play it. from() fills it from a protocol message, and
 * getKind() and getPackageId() then pick which package applies. The SVGA package takes precedence
 * over the web package. localPackageUrl, svgaPackageConfigUrl and local are never set by from(),
 * so they stay null or false until other code assigns them.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;
import com.zentezo.livebase.common.models.bean.LiveShortStringBean;

public class PropEffect {

    public String transactionId; // 事务唯一id
    public long senderId; // 发送者id
    public long receiverId; // 接收者id
    public long weight; // 送礼权重
    public LiveShortStringBean image; // 道具图片
    public String propName; // 道具名称
    public long webPackageId; // 资源包ID(web)
    public String webQuery; // 资源包query
    public long svgaPackageId; // 资源包id(svga)
    /**
     * Not filled by from(); it stays null unless another caller sets it.
     */
    public String svgaPackageConfigUrl;
    public int step;
    public int sum; // 送礼总数
    public String senderName; // 送礼人名字
    public String senderCover; // 送礼人封面
    public String receiverName; // 接收礼物人名字
    /**
     * Like local below, this is not filled from the protocol and keeps its default until assigned
     * elsewhere.
     */
    public String localPackageUrl;
    public boolean local;

    // 3: svga资源包, 2: web资源包, 1: 无资源包
    public int getKind() {
        int kind;
        // SVGA is tested first, so when both ids are positive the kind is 3. For example, svga 0
        // and web 12 give 2, and both 0 give 1.
        if (svgaPackageId > 0) {
            kind = 3;
        } else if (webPackageId > 0) {
            kind = 2;
        } else {
            kind = 1;
        }
        return kind;
    }

    /**
     * Returns the id of the package that getKind selects, or 0 when there is none. For example,
     * svga 5 and web 9 give 5, and svga 0 and web 9 give 9.
     */
    public long getPackageId() {
        long packageId = 0;
        if (getKind() == 3) {
            packageId = svgaPackageId;
        } else if (getKind() == 2) {
            packageId = webPackageId;
        }
        return packageId;
    }

    public static PropEffect from(LiZhiLiveProp.StructLivePropEffect item) {
        // Unlike the other from methods in these beans, this one does not check for null: item
        // must not be null, because it is dereferenced at once. Fields missing from the message
        // keep their defaults.
        PropEffect effect = new PropEffect();
        if (item.hasTransactionId()) {
            effect.transactionId = item.getTransactionId();
        }
        if (item.hasPropImage()) {
            // The image is converted by LiveShortStringBean.fromProto and not kept as the raw
            // protocol object.
            effect.image = LiveShortStringBean.fromProto(item.getPropImage());
        }
        if (item.hasPropName()) {
            effect.propName = item.getPropName();
        }
        if (item.hasReceiverId()) {
            effect.receiverId = item.getReceiverId();
        }
        if (item.hasSenderId()) {
            effect.senderId = item.getSenderId();
        }
        if (item.hasWeight()) {
            effect.weight = item.getWeight();
        }
        if (item.hasStep()) {
            effect.step = item.getStep();
        }
        if (item.hasSum()) {
            effect.sum = item.getSum();
        }
        if (item.hasSvgaPackageId()) {
            effect.svgaPackageId = item.getSvgaPackageId();
        }
        if (item.hasWebQuery()) {
            effect.webQuery = item.getWebQuery();
        }
        if (item.hasWebPackageId()) {
            effect.webPackageId = item.getWebPackageId();
        }
        if (item.hasReceiverName()) {
            effect.receiverName = item.getReceiverName();
        }
        if (item.hasSenderName()) {
            effect.senderName = item.getSenderName();
        }
        if (item.hasSenderCover()) {
            effect.senderCover = item.getSenderCover();
        }
        return effect;
    }

    @Override
    public String toString() {
        // Lists every field, including the locally assigned package fields, for use in logs.
        return "LivePropEffect{" +
                "transactionId='" + transactionId + '\'' +
                ", senderId=" + senderId +
                ", receiverId=" + receiverId +
                ", weight=" + weight +
                ", propImage=" + image +
                ", propName='" + propName + '\'' +
                ", webPackageId=" + webPackageId +
                ", webQuery='" + webQuery + '\'' +
                ", svgaPackageId=" + svgaPackageId +
                ", step=" + step +
                ", sum=" + sum +
                ", localPackageUrl='" + localPackageUrl + '\'' +
                ", svgaPackageConfigUrl='" + svgaPackageConfigUrl + '\'' +
                ", isLocal=" + local +
                ", senderName='" + senderName + '\'' +
                ", senderCover='" + senderCover + '\'' +
                ", receiverName='" + receiverName + '\'' +
                '}';
    }
}
