/*
 * Plain mutable holder for a sender's extra display data: label, kind, icon with size, level and
 * expiry time.
 */
package com.zentezo.livecomment.models.bean;

/**
 * 描述：发送者的扩展信息
 */
public class CommentExtra {
    public String label;
    public int kind;
    public String iconUrl;
    public int width;
    public int height;
    public long expireTime;
    public int level;
}
