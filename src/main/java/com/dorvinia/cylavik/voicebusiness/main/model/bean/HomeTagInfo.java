/*
 * Holds one home-page tag and its child tags as a tree, built either from the protobuf
 * podcastHomeTagInfo message or from a Parcel. The protobuf constructor copies only the fields the
 * message marks as present and recurses into the children. writeToParcel and the Parcel
 * constructor carry the same eight fields in the same order.
 */
package com.dorvinia.cylavik.voicebusiness.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class HomeTagInfo implements Parcelable {
    public long tagId;
    public String name;
    public String thumbUrl;
    public String desc;
    public int rFlag;
    public int popType;
    public String extraInfo;
    public String tagTitle = "";
    public boolean enabled = true;
    public List<HomeTagInfo> childTagInfos = new ArrayList<>();

    public HomeTagInfo() {
    }

    /**
     * Absent fields keep their Java defaults (0 or null). When the message has no children,
     * childTagInfos keeps its initial empty list, so it is never null after this constructor.
     */
    public HomeTagInfo(LZModelsPtlbuf.podcastHomeTagInfo bean) {
        if (bean.hasTagId())
            this.tagId = bean.getTagId();
        if (bean.hasName())
            this.name = bean.getName();
        if (bean.hasThumbUrl())
            this.thumbUrl = bean.getThumbUrl();
        if (bean.hasDesc())
            this.desc = bean.getDesc();
        if (bean.hasRFlag())
            this.rFlag = bean.getRFlag();
        if (bean.hasPopType())
            this.popType = bean.getPopType();
        if (bean.getChildTagInfosCount() > 0) {
            List<LZModelsPtlbuf.podcastHomeTagInfo> tagInfos = bean.getChildTagInfosList();
            childTagInfos = new ArrayList<>();
            // Each child is converted with this same constructor, so nested levels of any depth
            // become a matching tree of HomeTagInfo objects.
            for (LZModelsPtlbuf.podcastHomeTagInfo tagInfo : tagInfos) {
                HomeTagInfo childTagInfo = new HomeTagInfo(tagInfo);
                childTagInfos.add(childTagInfo);
            }
        }
        if (bean.hasExtraInfo()) {
            extraInfo = bean.getExtraInfo();
        }

    }

    /**
     * Reads must follow the exact order of writeToParcel; reordering either side shifts every
     * later field to the wrong value.
     */
    protected HomeTagInfo(Parcel in) {
        tagId = in.readLong();
        name = in.readString();
        thumbUrl = in.readString();
        desc = in.readString();
        rFlag = in.readInt();
        popType = in.readInt();
        // Children are rebuilt through CREATOR, which calls back into this constructor for each
        // nested tag.
        childTagInfos = in.createTypedArrayList(HomeTagInfo.CREATOR);
        extraInfo = in.readString();
    }

    public static final Creator<HomeTagInfo> CREATOR = new Creator<HomeTagInfo>() {
        @Override
        public HomeTagInfo createFromParcel(Parcel in) {
            return new HomeTagInfo(in);
        }

        @Override
        public HomeTagInfo[] newArray(int size) {
            return new HomeTagInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(tagId);
        parcel.writeString(name);
        parcel.writeString(thumbUrl);
        parcel.writeString(desc);
        parcel.writeInt(rFlag);
        parcel.writeInt(popType);
        parcel.writeTypedList(childTagInfos);
        parcel.writeString(extraInfo);
    }
}
