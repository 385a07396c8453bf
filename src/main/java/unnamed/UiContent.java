package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small pieces of UI content. kind 1: a click that gives value to a (value) -> Unit callback.
 * kind 2: decoration content that shows nothing here (a 2-argument composable).
 */
public final class UiContent implements Function0, Function2 {
    public final byte kind;
    public final Object callback;
    public final Object value;

    public UiContent(byte kind) {
        this.kind = kind;
        this.callback = null;
        this.value = null;
    }

    public UiContent(Object callback, Object value) {
        this.kind = 1;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((Function1) callback).invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
