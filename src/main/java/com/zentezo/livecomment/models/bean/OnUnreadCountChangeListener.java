package com.zentezo.livecomment.models.bean;

/**
 * 评论列表未读数变化监听
 */
public interface OnUnreadCountChangeListener {
    /**
     * @param count 当前未读评论数，回到列表底部后为 0
     */
    void onUnreadCountChange(int count);
}
