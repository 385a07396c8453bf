/*
 * Runs one of several actions on an AndroidOwner, chosen by the byte kind given at construction.
 * Kind 0 drains the owner's out-of-frame action queue inside a trace section. Kind 1 re-dispatches
 * a pending hover-exit event. Kind 2 and every other value invalidate the tree from the owner's
 * root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final byte kind;
    public final AndroidOwner owner;

    public AndroidOwnerTask(AndroidOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AndroidOwner androidOwner = this.owner;
        switch (kind) {
            case 0:
                ActionDeque tasks = androidOwner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The finally block closes the trace section even if a queued action throws, which
                // leaves the rest of the queue undrained.
                try {
                    // Runs the queued actions, newest first
                    while (!tasks.isEmpty()) {
                        ((DismissAction) tasks.removeLast()).run();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared first, so it is already false whether the event is
                // dispatched or only logged.
                androidOwner.hoverExitPending = false;
                MotionEvent motionEvent = androidOwner.lastMotionEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (motionEvent.getActionMasked() == 10) {
                    androidOwner.dispatchMotionEvent(motionEvent);
                    return;
                } else {
                    // The stored event is no longer a hover exit, so nothing is dispatched and
                    // only an error is logged.
                    Log2.error("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                AndroidOwner.invalidateTree(androidOwner.getRoot());
                return;
            default:
                AndroidOwner.invalidateTree(androidOwner.getRoot());
                return;
        }
    }
}
