package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched effect: its coroutine starts when the effect is kept in the composition and ends when dropped. */
public final class LaunchedEffectImpl implements RememberObserver {
    public final Function2 block;
    public LaunchedJob job;

    public LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        job = CoroutineLauncher.launchIn(MainDispatchers.main, null, block, 3);
    }

    @Override
    public final void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
