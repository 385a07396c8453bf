/*
 * Runs one of two deferred tasks, selected by kind. Kind 0 starts an action mode on a toolbar's
 * view, stores it, and closes the channel holder if no mode was started. The other kind creates a
 * font configuration from the context, gives its loader the executor, and starts the load with a
 * callback. If any step fails, the failure goes to the cache's onLoadFailed and the executor is
 * shut down.
 */
package unnamed;

import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FloatingTextToolbar floatingTextToolbar = (FloatingTextToolbar) first;
                ToolbarCallbacks callbacks = (ToolbarCallbacks) second;
                ClosableChannelHolder closableChannelHolder = (ClosableChannelHolder) third;
                // The type argument 1 is ActionMode.TYPE_FLOATING, so this asks for a floating
                // action mode.
                ActionMode startActionMode = floatingTextToolbar.view.startActionMode(new ActionModeCallback(callbacks), 1);
                floatingTextToolbar.actionMode = startActionMode;
                // A null return means the view did not start a mode, so the channel is closed at
                // once.
                if (startActionMode == null) {
                    closableChannelHolder.close();
                    return;
                }
                return;
            default:
                BiometricConfig biometricConfig = (BiometricConfig) first;
                IconCache2 iconCache2 = (IconCache2) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    FontConfig fontConfig = FontProviders.create(biometricConfig.context);
                    if (fontConfig != null) {
                        FontLoader loader = (FontLoader) fontConfig.loader;
                        // The executor is written while holding loader.lock, before load is
                        // called.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        fontConfig.loader.load(new LoadCallback(iconCache2, threadPoolExecutor));
                        return;
                    }
                    // This exception is caught by the catch just below, so a missing provider
                    // takes the same failure path as any other error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    iconCache2.onLoadFailed(th);
                    // The executor is shut down only on failure. On success it stays running and
                    // is handed to LoadCallback.
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
