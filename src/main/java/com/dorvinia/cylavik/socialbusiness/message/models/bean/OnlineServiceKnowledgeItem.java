/*
 * Read-only holder for one hot question: the constructor sets id, problem and answer, and only
 * getters follow, so the values never change after construction.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.bean;

public class OnlineServiceKnowledgeItem {
    private long mId;
    private String mProblem;

    public OnlineServiceKnowledgeItem(long mId, String mProblem, String mAnswer) {
        this.mId = mId;
        this.mProblem = mProblem;
        this.mAnswer = mAnswer;
    }

    public String getProblem() {
        return mProblem;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public long getId() {
        return mId;
    }

    private String mAnswer;
}
