package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Runs prefetch requests between frames of its view. Nothing is measured here, so a request has
 * nothing to do: a run drops the queue.
 */
public final class FramePrefetchExecutor implements PrefetchExecutor, Runnable {
    public final View view;
    public final ArrayList requests = new ArrayList();
    public boolean posted;

    public FramePrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public final void schedule(PrefetchRequest request) {
        requests.add(request);
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public final void run() {
        requests.clear();
        posted = false;
    }
}
