/*
 * Converts a userPlus protobuf message into a fuller user bean with profile details such as band,
 * signature, city, province, age and birthday; the bean also implements the multitype library's
 * Item interface.
 */
package com.zentezo.livebase.common.models.bean;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.cylavik.liveuser.LiZhiLiveUser;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

/**
 * UserPlusBean
 */
public class UserPlusBean implements Item {
    public String name;
    public List<LiveShortStringBean> iconIds;
    public int gender;
    public String remark;
    public String band;
    public String signature;
    public String city;
    public int age;
    public String province;
    public long userId;
    public long birthday;
    public String portrait;

    public static UserPlusBean fromProto(LiZhiLiveUser.userPlus userPlus) {
        // Null input leaves this null and returns it, so callers must handle a null result.
        UserPlusBean userPlusBean = null;
        if (userPlus != null) {
            userPlusBean = new UserPlusBean();
            // Each field is copied only when the message has it set; unset ones stay 0 or null, so
            // an unset age reads as 0.
            if (userPlus.hasUserId()) {
                userPlusBean.userId = userPlus.getUserId();
            }
            if (userPlus.hasName()) {
                userPlusBean.name = userPlus.getName();
            }
            if (userPlus.hasBand()) {
                userPlusBean.band = userPlus.getBand();
            }
            if (userPlus.hasProvince()) {
                userPlusBean.province = userPlus.getProvince();
            }
            if (userPlus.hasCity()) {
                userPlusBean.city = userPlus.getCity();
            }
            if (userPlus.hasAge()) {
                userPlusBean.age = userPlus.getAge();
            }
            if (userPlus.hasBirthday()) {
                userPlusBean.birthday = userPlus.getBirthday();
            }
            if (userPlus.hasSignature()) {
                userPlusBean.signature = userPlus.getSignature();
            }
            if (userPlus.hasPortrait()) {
                userPlusBean.portrait = userPlus.getPortrait();
            }
            if (userPlus.hasGender()) {
                userPlusBean.gender = userPlus.getGender();
            }
            // With no icons iconIds remains null rather than empty; otherwise each entry is
            // converted by LiveShortStringBean.fromProto in message order.
            if (userPlus.getIconIdsCount() > 0) {
                userPlusBean.iconIds = new ArrayList<>();
                for (LiZhiLivereSource.liveShortString liveShortString : userPlus.getIconIdsList()) {
                    userPlusBean.iconIds.add(LiveShortStringBean.fromProto(liveShortString));
                }
            }
        }
        return userPlusBean;
    }
}
