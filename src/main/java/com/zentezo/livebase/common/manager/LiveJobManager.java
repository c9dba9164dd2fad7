/*
 * Runs many periodic jobs off one shared one-second RxJava clock. addTask starts the clock if
 * needed and appends the task. On every tick, onTick walks the task list under one lock, drops
 * null or destroyed tasks and hands due ones to runTask, which posts them to the main-thread
 * handler or the IO executor, so a task body never runs inside the lock. When the list becomes
 * empty the clock is disposed, and the next addTask starts a fresh one whose count restarts at 0.
 * WeakTask ends itself once its target is garbage collected.
 */
package com.zentezo.livebase.common.manager;

import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * LiveJobManager
 * <p>
 * 基于RxJava 的简单的模拟定时任务管理类，包含一个基准时钟，任务周期可以任意设置 ，任务分为UI线程和IO线程走 ,这个类的目的就是需要多个定时任务的时候使用
 */
public class LiveJobManager {

    /**
     * Subscription of the running clock. It is null before the first start and left disposed, not
     * nulled, after stopTicking; ensureStarted treats both cases the same.
     */
    private Disposable tickDisposable;

    private final String tag = "LiveJobManager";

    /**
     * Count of the latest tick seen. New tasks are stamped with it, and runTask records it as the
     * run time.
     */
    private long lastTick;

    /**
     * Guards every read and change of tasks, and the clock starts and stops made from addTask and
     * onTick.
     */
    private final Object lock = new Object();

    /**
     * Predicate that removeTasks uses to choose which registered tasks to drop.
     */
    public interface RemoveTask {

        boolean canRemove(Task task);
    }

    private LiveJobManager() {

    }

    private static class InstanceHolder {
        private static LiveJobManager instance = new LiveJobManager();
    }

    public static LiveJobManager getInstance() {
        return InstanceHolder.instance;
    }

    private void ensureStarted() {
        if (tickDisposable == null || tickDisposable.isDisposed()) {
            startTicking();
        }
    }

    private void startTicking() {
        if (tickDisposable != null) {
            tickDisposable.dispose();
        }
        // a new clock counts from 0 again; a tick of the stopped one must not stamp new tasks
        lastTick = 0;
        // interval emits 0, 1, 2, ... one second apart, the first a second after subscribing, and
        // the consumer runs on an IO scheduler thread. lastTick is written before onTick, so
        // runTask reads the same value.
        tickDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new
                                                                               Consumer<Long>() {
                                                                                   @Override
                                                                                   public void accept(Long aLong) throws Exception {
                                                                                       lastTick = aLong;
                                                                                       Logger.d("%s accept %d", tag, aLong);
                                                                                       onTick(aLong);
                                                                                   }

                                                                               });
    }

    /**
     * Runs on the clock thread. Each live task gets the tick as currentTime and runs if either
     * check holds. setLastRunAt marks the run before dispatch, so the next isDue counts from this
     * tick.
     */
    private void onTick(Long currTick) {
        synchronized (lock) {
            if (!tasks.isEmpty()) {
                Iterator<Task> it = tasks.iterator();
                while (it.hasNext()) {
                    Task task = it.next();
                    if (task != null && !task.isDestroyed()) {
                        task.currentTime = currTick;
                        if (!task.isPaused()) {
                            if (task.isDue(currTick) || task.isRepeatDue()) {
                                task.setLastRunAt(currTick);
                                runTask(task);
                            }
                        }
                    } else {
                        // Null or destroyed tasks are removed through the iterator, which is the
                        // only way to shrink the list safely inside this loop. A WeakTask that
                        // flagged itself destroyed leaves here on the next tick.
                        it.remove();
                    }
                }
            }

            // Checked after the sweep, so a tick that removed the last task stops the clock at
            // once.
            if (tasks.isEmpty()) {
                Logger.log("%s task is empty", tag);
                stopTicking();
            }
        }
    }

    private void stopTicking() {
        Logger.log("%s stop", tag);
        if (tickDisposable != null && !tickDisposable.isDisposed()) {
            tickDisposable.dispose();
        }
    }

    /**
     * Only dispatches. The task body runs later on the main looper or an IO thread, outside the
     * lock, so it may overlap the next tick.
     */
    private void runTask(final Task task) {
        Logger.log("%s runTask %s", tag, task);
        task.setLastRunAt(lastTick);
        if (task.isRunOnUi()) {
            HandlerUtils.mainHandler.post(task);
        } else {
            ThreadExecutor.IO.execute(new Runnable() {
                @Override
                public void run() {
                    task.run();
                }
            });
        }
    }

    /**
     * Read and written only while holding lock.
     */
    private volatile List<Task> tasks = new ArrayList<>();

    /**
     * A null task, or one already in the list by equals, is ignored. A task flagged destroyed by
     * an earlier removal is revived when added again.
     */
    public void addTask(Task task) {
        if (task != null) {
            synchronized (lock) {
                // under the lock, so that a tick finding the list empty cannot stop the clock just
                // after this found it running
                ensureStarted();
                if (!tasks.contains(task)) {
                    task.setAddedAt(lastTick);
                    task.setDestroyed(false);
                    tasks.add(task);
                    // A runAtInit task is dispatched at once, and runTask sets its lastRunAt to
                    // the current tick. Its later runs then count from now rather than from
                    // multiples of the clock.
                    if (Task.isRunAtInit(task)) {
                        runTask(task);
                    }
                }
            }
        }
    }

    /**
     * Walks from the end so that removing an element does not shift the indices still to be
     * visited. Each removed task is also flagged destroyed.
     */
    public void removeTasks(RemoveTask remover) {
        synchronized (lock) {
            if (tasks != null) {
                for (int i = tasks.size() - 1; i >= 0; i--) {
                    Task t = tasks.get(i);
                    if (t != null && remover.canRemove(t)) {
                        t.setDestroyed(true);
                        tasks.remove(t);
                    }
                }
            }
        }
    }

    /**
     * 任务类
     */
    public static abstract class Task implements Runnable {

        /**
         * Seconds between runs. It must be positive, because isDue takes a modulo by it and zero
         * would throw on the clock thread.
         */
        private long interval = 1;

        private boolean runOnUi = true;

        private boolean runAtInit = false;

        private boolean paused = false;

        private boolean destroyed = false;

        private long addedAt;

        /**
         * Tick most recently seen by onTick; only isRepeatDue reads it.
         */
        private long currentTime;

        /**
         * Tick of the latest dispatch; it stays 0 until the task first runs.
         */
        private long lastRunAt;

        static boolean isRunAtInit(Task task) {
            return task.runAtInit;
        }

        // xx秒一次
        public Task(long interval) {
            this.interval = interval;
        }

        public Task(long interval, boolean runOnUi, boolean runAtInit) {
            this.interval = interval;
            this.runOnUi = runOnUi;
            this.runAtInit = runAtInit;
        }

        /**
         * A task is due when the ticks since lastRunAt are a whole number of intervals, and tick 0
         * never counts. Example: interval 3, lastRunAt 0, added at tick 5: (6 - 0) % 3 == 0, so it
         * first runs at tick 6, then at 9, 12 and so on.
         */
        protected boolean isDue(long currentTick) {
            return currentTick > 0 && (currentTick - lastRunAt) % interval == 0;
        }

        public void setAddedAt(long addedAt) {
            this.addedAt = addedAt;
        }

        public boolean isRunOnUi() {
            return runOnUi;
        }

        public boolean isPaused() {
            return paused;
        }

        public void setLastRunAt(long lastRunAt) {
            this.lastRunAt = lastRunAt;
        }

        public boolean isDestroyed() {
            return destroyed;
        }

        public void setDestroyed(boolean destroyed) {
            this.destroyed = destroyed;
        }

        @Override
        public String toString() {
            return "\n{\nthis: \"" + super.toString() +
                    "\", \ninterval:" + interval +
                    ", \nrepeatPeriod:" + currentTime +
                    ", \nisRunOnUi:" + runOnUi +
                    ", \nisRunAtInit:" + runAtInit +
                    ", \naddedAt:" + addedAt +
                    ", \nlastRunAt:" + lastRunAt +
                    ", \nisPause:" + paused +
                    "\nisDestroy:" + destroyed +
                    "\n}\n";
        }

        /**
         * Catches a task whose gap since its last run has grown beyond one interval, so it runs
         * even when the modulo check misses. Example: interval 2, lastRunAt 4, currentTime 7 gives
         * 3 > 2, so it runs at tick 7. A lastRunAt of 0 turns this check off.
         */
        protected boolean isRepeatDue() {
            Logger.log("LiveJobManager " + (lastRunAt > 0 && (currentTime - lastRunAt) > interval));
            return lastRunAt > 0 && (currentTime - lastRunAt) > interval;
        }

        @Override
        public abstract void run();
    }

    /**
     * 包含弱引用对象的任务, 对象销毁的时候，自动调用destroy
     */
    public abstract static class WeakTask<T> extends Task {

        /**
         * Held weakly, so the task alone does not keep the target from being collected.
         */
        private WeakReference<T> target;

        public WeakTask(T target, long interval) {
            super(interval);
            bindTarget(target);
        }

        public WeakTask(T target, long interval, boolean runOnUi, boolean runAtInit) {
            super(interval, runOnUi, runAtInit);
            bindTarget(target);
        }

        private void bindTarget(T target) {
            this.target = new WeakReference<T>(target);
        }

        /**
         * Resolves the target on each run. Once the target has been collected, the task flags
         * itself destroyed instead of running, and onTick removes it on its next pass.
         */
        @Override
        public void run() {
            T t;
            if (target != null) {
                t = target.get();
            } else {
                t = null;
            }

            if (t != null) {
                runWithTarget(t);
            } else {
                // 对象销毁了，就没有必要存在了
                setDestroyed(true);
            }
        }

        public abstract void runWithTarget(T target);
    }


}
