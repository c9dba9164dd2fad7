/*
 * Data holder for comment content, type, flags, a badge and mentioned users, with no behaviour.
 */
package com.zentezo.livecomment.models.bean;

import java.util.List;

public class CommentSender {
    public int flags;
    public String content;
    public int commentType;
    public CommentExtra badge;
    public List<LiveCommentAtUser> atUsers;
}
