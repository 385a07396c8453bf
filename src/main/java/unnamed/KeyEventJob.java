package unnamed;

import kotlin.coroutines.Continuation;

/**
 * KeyEventHandler's move on an arrow key (by `step`, then the focus event). Nothing is laid out or
 * animated here, so there is nothing to move: it completes at once.
 */
public final class KeyEventJob implements SuspendFunction2 {
    public final ScreenViewModel viewModel;
    public final int step;
    public final EventSink onEvent;
    public final int flags;

    public KeyEventJob(ScreenViewModel viewModel, int step, EventSink onEvent, int flags, Continuation completion) {
        this.viewModel = viewModel;
        this.step = step;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
