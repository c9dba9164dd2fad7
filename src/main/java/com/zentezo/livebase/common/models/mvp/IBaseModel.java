package com.zentezo.livebase.common.models.mvp;

/**
 * Contract of every model: it is told when its owner goes away.
 */
public interface IBaseModel {

    /**
     * Releases what the model holds; called from the presenter's onDestroy.
     */
    void onDestroy();

    /**
     * Marks whether the owner's lifecycle has ended.
     */
    void setLifeCycleDestroy(boolean lifeCycleDestroy);
}
