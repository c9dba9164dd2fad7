/*
 * Holds the user id and display name of one user mentioned in a comment, as public mutable fields.
 */
package com.zentezo.livecomment.models.bean;

/**
 * 评论里@的用户：发送评论时随 atUsers 一起带给服务端
 */
public class LiveCommentAtUser {
    public long userId;
    public String name;

    public LiveCommentAtUser(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
