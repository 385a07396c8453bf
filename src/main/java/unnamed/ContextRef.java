package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin coroutine context seen as a ContextHolder. Every call goes to the wrapped context, and fold
 * hands out its own elements, so kotlinx.coroutines sees the same context through it.
 */
public final class ContextRef implements ContextHolder {
    public final CoroutineContext context;

    public ContextRef(CoroutineContext context) {
        this.context = context;
    }

    public static ContextHolder of(CoroutineContext context) {
        return context instanceof ContextHolder ? (ContextHolder) context : new ContextRef(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContextRef ? context.equals(((ContextRef) other).context) : context.equals(other);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return context.toString();
    }
}
