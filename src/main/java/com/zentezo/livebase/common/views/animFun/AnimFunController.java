package com.zentezo.livebase.common.views.animFun;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One clock for the small animations of the live lists. Every running SpectrumAnimView gets its
 * frames from here, so a list can hold them all while it scrolls and let them go on when it stops.
 * Runs on the main thread.
 */
public class AnimFunController {

    /**
     * Time between two frames, in milliseconds.
     */
    private static final long FRAME_INTERVAL = 120;

    private static volatile AnimFunController instance;

    private final Set<SpectrumAnimView> views = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean paused;
    private boolean ticking;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticking = false;
            frame++;
            for (SpectrumAnimView view : new ArrayList<>(views)) {
                view.onFrame(frame);
            }
            schedule();
        }
    };

    private AnimFunController() {
    }

    public static AnimFunController getInstance() {
        if (instance == null) {
            synchronized (AnimFunController.class) {
                if (instance == null) {
                    instance = new AnimFunController();
                }
            }
        }
        return instance;
    }

    void add(SpectrumAnimView view) {
        views.add(view);
        schedule();
    }

    void remove(SpectrumAnimView view) {
        views.remove(view);
    }

    /**
     * Holds every animation on its current frame.
     */
    public void pauseAnim() {
        paused = true;
        handler.removeCallbacks(tick);
        ticking = false;
    }

    public void resumeAnim() {
        paused = false;
        schedule();
    }

    /**
     * A load-more gesture ends the user's drag: the clock runs again, for the cards on screen and
     * those the new page brings.
     */
    public void notifyLoadMore() {
        resumeAnim();
    }

    /**
     * Called when a list goes away: its views that have left the window are stopped and dropped.
     * Views still on screen (another list's) go on.
     */
    public void release() {
        handler.removeCallbacks(tick);
        ticking = false;
        for (SpectrumAnimView view : new ArrayList<>(views)) {
            if (view.getWindowToken() == null) {
                view.stop();
            }
        }
        schedule();
    }

    private void schedule() {
        if (!paused && !ticking && !views.isEmpty()) {
            ticking = true;
            handler.postDelayed(tick, FRAME_INTERVAL);
        }
    }
}
