/*
 * Bridges a platform CancellationSignal to a coroutine Job: once set as the signal's listener,
 * onCancel cancels job with no cause.
 */
package unnamed;

import android.os.CancellationSignal;

/** Cancels job when the platform's CancellationSignal is cancelled. */
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final Job job;
    public final byte kind;

    public CancelSignalListener(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        job.cancel(null);
    }
}
