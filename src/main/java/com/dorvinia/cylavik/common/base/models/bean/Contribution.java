package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.livebase.common.models.bean.UserBean;

/**
 * A voice a jockey contributed to the user, which the user can keep as recording material: its
 * id (the voice's), the jockey, its cover, name, message and audio (track), when it was made and
 * contributed (seconds), its length (seconds), and once kept, its download and when it was kept
 * (milliseconds).
 */
public class Contribution {
    public long contributionId;
    public UserBean jockey;
    public String imageUrl;
    public String name;
    public String message;
    public Track track;
    public int duration;
    public long createTime;
    public long contributeTime;
    public long downloadId;
    public long storeTime;

    /**
     * The picture to show for it: the jockey's portrait (there is one size here, whether big or
     * not), or null without a jockey.
     */
    public String getImageUrl(boolean big) {
        return jockey != null ? jockey.portrait : null;
    }
}
