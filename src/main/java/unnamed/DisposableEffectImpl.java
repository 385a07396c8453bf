package unnamed;

import kotlin.jvm.functions.Function1;

/** A disposable effect: run when kept in the composition; what it gave back is disposed when dropped. */
public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    public Disposable result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        result = (Disposable) effect.invoke(null);
    }

    @Override
    public final void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
