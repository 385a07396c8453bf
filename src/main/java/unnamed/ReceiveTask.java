package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The body of FloatingTextToolbar.mutate (kind 0, the only kind made): starts the floating action
 * mode on the main looper (DispatchTask kind 0) and waits until it ends (its channel is closed, by
 * ToolbarCallbacks or when no action mode could start); if the wait is cancelled by a newer request,
 * the action mode is finished.
 */
public final class ReceiveTask extends ContinuationBase implements SuspendFunction1 {
    public final FloatingTextToolbar toolbar;
    public final ToolbarRequest request;
    public final byte kind;
    public ClosableChannelHolder closer;
    public int label;

    public ReceiveTask(FloatingTextToolbar toolbar, ToolbarRequest request, Continuation completion, byte kind) {
        super(1, completion);
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReceiveTask(toolbar, request, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ReceiveTask) create((Continuation) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            closer = new ClosableChannelHolder();
            toolbar.view.post(new DispatchTask(toolbar, new ToolbarCallbacks(toolbar, request, closer), closer, (byte) 0));
            label = 1;
            try {
                result = closer.channel.receive(this);
            } catch (Throwable failure) {
                result = ContinuationImpl.failure(failure);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (ClosedReceiveChannelException dismissed) {
            // The action mode ended.
        } finally {
            if (toolbar.actionMode != null) {
                toolbar.actionMode.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
