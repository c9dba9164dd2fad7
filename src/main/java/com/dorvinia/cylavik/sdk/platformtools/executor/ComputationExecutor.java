package com.dorvinia.cylavik.sdk.platformtools.executor;

class ComputationExecutor extends BaseExecutor {

    /**
     * Supplies BaseExecutor with the scheduler from io.reactivex.schedulers.a.d().
     */
    @Override
    io.reactivex.f createScheduler() {
        return io.reactivex.schedulers.a.d();
    }

}
