/*
 * Counts started and resumed activities to drive one app-wide lifecycle. Start and resume are sent
 * when a count rises to one; pause is posted on the main looper with a delay, and stop only
 * follows a sent pause, so a quick pause and resume cancel each other.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app: CREATED from the start, STARTED while one of its activities is
 * started, RESUMED while one is resumed. Stop and pause come 700 ms after the last activity stops or
 * pauses, so an activity being recreated doesn't move it.
 */
public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public static final long TIMEOUT_MS = 700L;

    public final LifecycleRef lifecycle = new LifecycleRef(this);
    public int startedCount;
    public int resumedCount;
    /**
     * Both start true so the first start and resume are dispatched; each records that its down
     * event went out last.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final Runnable delayedPause = this::dispatchPauseIfNeeded;

    private ProcessLifecycle() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return lifecycle;
    }

    public final void activityStarted() {
        startedCount++;
        // stopSent blocks a second ON_START when the count returns to one before any ON_STOP was
        // sent.
        if (startedCount == 1 && stopSent) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public final void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                // A pause is still pending within the timeout; cancelling it keeps the lifecycle
                // resumed without another ON_RESUME.
                handler().removeCallbacks(delayedPause);
            }
        }
    }

    public final void activityPaused() {
        resumedCount--;
        if (resumedCount == 0) {
            handler().postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public final void activityStopped() {
        startedCount--;
        // Stop goes out here only if pause was already sent; otherwise the delayed pause runnable
        // sends it later.
        dispatchStopIfNeeded();
    }

    public final void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    }

    public final void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
