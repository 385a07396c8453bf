package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under the program's name. plus/get/fold/minusKey taking the
 * program's types are other names of Kotlin's: an implementer gives one set and the defaults of the
 * other set call it. Wrap a Kotlin context with ContextRef.of.
 */
public interface ContextHolder extends CoroutineContext {
    default ContextHolder plus(ContextHolder context) {
        return ContextRef.of(plus((CoroutineContext) context));
    }

    default LayoutOutput get(LayoutInput key) {
        return (LayoutOutput) get((CoroutineContext.Key) key);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return fold(initial, operation);
    }

    default ContextHolder minusKey(LayoutInput key) {
        return ContextRef.of(minusKey((CoroutineContext.Key) key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) get((LayoutInput) key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((BinaryFunction) (acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return minusKey((LayoutInput) key);
    }
}
