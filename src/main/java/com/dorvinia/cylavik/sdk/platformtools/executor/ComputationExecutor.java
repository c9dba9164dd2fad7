package com.dorvinia.cylavik.sdk.platformtools.executor;

class ComputationExecutor extends BaseExecutor {

    /**
     * Supplies BaseExecutor with the scheduler from io.reactivex.schedulers.Schedulers.computation().
     */
    @Override
    io.reactivex.Scheduler createScheduler() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

}
