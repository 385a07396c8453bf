/*
 * Adapts a View to TextToolbar: mutate wraps each request in a ReceiveTask bound to this toolbar
 * and runs it through Coroutines.withContext with the shared MutationMutex at
 * MutationPriority.Default. The constructor builds three MenuCallback objects once, tagged 0, 1
 * and 2, and each points back at this toolbar; menuHolder owns the one tagged 0.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class FloatingTextToolbar implements TextToolbar
{
    public final View view;
    public final SuspendFunction1 onActionItemClick;
    public final DismissAction onRequestDismiss;
    public DispatchTask state;
    public ActionMode actionMode;
    public Runnable pendingRunnable;
    public final MutationMutex mutex;
    public final MenuHolder menuHolder;
    public final MenuCallback showCallback;
    public final MenuCallback hideCallback;

    public FloatingTextToolbar(final View view, final SuspendFunction1 onActionItemClick, final DismissAction onRequestDismiss)
    {
        this.view = view;
        this.onActionItemClick = onActionItemClick;
        this.onRequestDismiss = onRequestDismiss;
        this.mutex = new MutationMutex();
        this.menuHolder = new MenuHolder(new MenuCallback(this, (byte)0));
        this.showCallback = new MenuCallback(this, (byte)1);
        this.hideCallback = new MenuCallback(this, (byte)2);
    }

    @Override
    public final Object mutate(final ToolbarRequest request, final ContinuationBase continuation)
    {
        final ReceiveTask receiveTask = new ReceiveTask(this, request, null, (byte)0);
        final MutationMutex mutex = this.mutex;
        mutex.getClass();
        // When withContext returns COROUTINE_SUSPENDED, that marker must go straight back so the
        // caller suspends; otherwise the method reports EmptyResult.INSTANCE, not the block's
        // result.
        final Object withContext = Coroutines.withContext(new WithContextBlock(MutationPriority.Default, mutex, receiveTask, null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED)
            return withContext;
        return EmptyResult.INSTANCE;
    }
}
