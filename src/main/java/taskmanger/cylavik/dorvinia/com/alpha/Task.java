/*
 * Represents a node in a directed dependency graph of work units. runBefore links a successor,
 * which then records this task as one of its dependencies. start posts a runnable to the main
 * thread or to the shared executor; the runnable calls doWork and, unless a CompleteHandler was
 * set, finishes at once. Finishing sorts the successors with TaskSorter and notifies each one; a
 * successor whose dependency set becomes empty starts itself. Finish listeners are then called
 * once and every link is dropped. The state moves from NONE to WAIT_FOR_WORK to RUNNING to
 * FINISHED, and start is accepted only once.
 */
package taskmanger.cylavik.dorvinia.com.alpha;

import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.lzlogan.LzLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * 表示一个Task的抽象类，继承这个类，实现doWork即可表示一个任务的执行。
 * 任务是可以有有向依赖关系的，执行任务前，必须明确依赖关系。
 */

public abstract class Task {

    /**
     * Both are static and shared by all tasks: non-main tasks run on the one executor, and
     * main-thread tasks are posted to the main looper.
     */
    private static ExecutorService executor = TaskExecutors.getExecutor();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean runOnMainThread;
    protected String name;
    private Runnable taskRunnable;
    private List<OnTaskFinishListener> finishListeners = new ArrayList<>();
    /**
     * volatile because the state is written on the worker or main thread and read from other
     * threads, for example in onFinished and getState.
     */
    private volatile int status = NONE;
    private long startTime;
    private int priority;
    private CompleteHandler completeHandler;
    private TaskCostListener costListener;
    private List<Task> successors = new ArrayList<>();
    /**
     * Holds the tasks that must finish before this one starts. It shrinks as each of them
     * finishes, and the task starts when it becomes empty.
     */
    protected Set<Task> dependencies = new HashSet<>();

    public Task(String taskName, int priority) {
        this.name = taskName;
        this.priority = priority;
    }

    /**
     * priority is left at 0 here, which equals THREAD_PRIORITY_DEFAULT.
     */
    public Task(String taskName, boolean runOnMainThread) {
        this.name = taskName;
        this.runOnMainThread = runOnMainThread;
    }

    public Task(String taskName) {
        this(taskName, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    private static final int NONE = 0;
    private static final int RUNNING = 1;
    private static final int FINISHED = 2;
    private static final int WAIT_FOR_WORK = 3;

    /**
     * Installing a handler turns off the automatic finish after doWork, so onFinished then runs
     * only when the work calls notifyComplete. The handler has to be set before doWork returns.
     * Passing null throws a NullPointerException at setCallBack.
     */
    public void setCompleteHandler(CompleteHandler completeHandler) {
        this.completeHandler = completeHandler;
        this.completeHandler.setCallBack(new CompleteHandler.CallBack() {
            @Override
            public void complete() {
                onFinished();
            }
        });
    }

    // 实际做工的抽象方法
    public abstract void doWork();

    // 开始执行这个Task
    public synchronized void start() {
        // Any state other than NONE rejects the call, so a task reached a second time through the
        // graph, as in a cycle, fails here instead of running twice.
        if (status != NONE) {
            throw new RuntimeException("You try to run task " + name + " twice, is there a circular dependency?");
        }
        setState(WAIT_FOR_WORK);
        // The runnable is built once and reused.
        if (taskRunnable == null) {
            taskRunnable = new Runnable() {
                @Override
                public void run() {
                    startTime = System.currentTimeMillis();
                    // The priority is applied to whichever thread runs the runnable, including the
                    // main thread when runOnMainThread is true.
                    android.os.Process.setThreadPriority(priority);
                    setState(RUNNING);
                    doWork();
                    if (completeHandler == null) {
                        // work中没有准备好completeHandler，就默认复杂度低，自动调用调用onFinished。
                        // 复杂的work需要自己设置CompleteHandler，才能回调onFinished。
                        onFinished();
                    }
                }
            };
        }
        if (runOnMainThread) {
            mainHandler.post(taskRunnable);
        } else {
            executor.execute(taskRunnable);
        }
    }

    /**
     * The RUNNING guard makes a second notifyComplete, or one that arrives before the work has
     * begun, do nothing. The cost is measured from the moment the runnable began, not from the
     * call to start.
     */
    private void onFinished() {
        if (status == RUNNING) {
            setState(FINISHED);
            logCost(System.currentTimeMillis() - startTime);
            notifyFinished();//通知Task内部的顺序
            clearCallbacks();
        }
    }

    /**
     * Duplicate listeners are ignored, so each registered listener is called at most once.
     */
    public void addFinishListener(OnTaskFinishListener listener) {
        if (!finishListeners.contains(listener)) {
            finishListeners.add(listener);
        }
    }

    public int getState() {
        return status;
    }

    public interface OnTaskFinishListener {
        void onTaskFinish(String taskName);
    }

    void addDependency(Task task) {
        dependencies.add(task);
    }

    void removeDependency(Task task) {
        dependencies.remove(task);
    }

    /**
     * 为task添加前置任务，也就是说task依赖于这个Task
     */
    void runBefore(Task task) {
        // Only a direct self-link is rejected here; longer cycles surface later as the
        // double-start exception in start.
        if (task == this) {
            throw new RuntimeException("A task should not after itself.");
        }
        task.addDependency(this);
        successors.add(task);
    }

    /**
     * Successors are sorted in place before notification, so TaskSorter's order decides which
     * ready successor starts first. Finish listeners are cleared after their single call.
     */
    void notifyFinished() {
        if (!successors.isEmpty()) {
            TaskSorter.sort(successors);
            for (Task task : successors) {
                task.onDependencyFinished(this);
            }
        }
        if (!finishListeners.isEmpty()) {
            for (OnTaskFinishListener listener : finishListeners) {
                listener.onTaskFinish(name);
            }
            finishListeners.clear();
        }
    }

    /**
     * Synchronized with start, so only the last finishing dependency triggers the start. Example:
     * with dependencies {A, B}, A finishing leaves {B}, and B finishing empties the set and calls
     * start. A call made when the set is already empty does nothing.
     */
    synchronized void onDependencyFinished(Task task) {
        if (!dependencies.isEmpty()) {
            dependencies.remove(task);
            if (dependencies.isEmpty()) {
                start();
            }
        }
    }

    void setName(String name) {
        this.name = name;
    }

    void setCostListener(TaskCostListener costListener) {
        this.costListener = costListener;
    }

    /**
     * Drops the links once the task has finished, so successors and listeners are never notified a
     * second time.
     */
    void clearCallbacks() {
        successors.clear();
        finishListeners.clear();
    }

    /**
     * Each cost is logged, and it is also passed to the cost listener when one has been set.
     */
    protected void logCost(long cost) {
        LzLogger.tag("==ALPHA==").d(name + " cost time:" + cost + " in  main thread ? :" + runOnMainThread);
        if (costListener != null) {
            costListener.onTaskCost(name, cost);
        }
    }

    private void setState(int state) {
        this.status = state;
        LzLogger.tag("==ALPHA==").d(name + " switch state:" + state);
    }
}
