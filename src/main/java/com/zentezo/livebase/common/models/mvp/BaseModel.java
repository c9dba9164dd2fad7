package com.zentezo.livebase.common.models.mvp;

/**
 * Base of the models. It keeps the lifecycle flag its presenter sets; subclasses call super in
 * onDestroy.
 */
public class BaseModel implements IBaseModel {

    private volatile boolean lifeCycleDestroy = false;

    /**
     * Marks the model as destroyed.
     */
    @Override
    public void onDestroy() {
        lifeCycleDestroy = true;
    }

    @Override
    public void setLifeCycleDestroy(boolean lifeCycleDestroy) {
        this.lifeCycleDestroy = lifeCycleDestroy;
    }

    public boolean isLifeCycleDestroy() {
        return lifeCycleDestroy;
    }
}
