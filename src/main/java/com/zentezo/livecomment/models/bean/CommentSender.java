package com.zentezo.livecomment.models.bean;

import java.util.List;

/**
 * Plain data holder; atUsers stays null until something assigns it.
 */
public class CommentSender {
    public int rank;
    public String nickname;
    public int gender;
    public CommentExtra badge;
    public List<LiveCommentAtUser> atUsers;
}
