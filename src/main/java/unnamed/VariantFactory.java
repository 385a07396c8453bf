package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The motion duration scale, a coroutine-context element: animations run slower or faster by
 * its scale (getWeight, also named getDurationScale). rewrite/create/layout/accept/measure are
 * other names of plus/get/fold/minusKey.
 */
public interface VariantFactory extends LayoutOutput {
    LayoutInput KEY = new LayoutInput() {
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    default ContextHolder rewrite(ContextHolder context) {
        return plus(context);
    }

    default LayoutOutput create(LayoutInput key) {
        return get(key);
    }

    default LayoutOutput layout(LayoutInput key) {
        return get(key);
    }

    default Object accept(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default ContextHolder measure(LayoutInput key) {
        return minusKey(key);
    }

    default float getWeight() {
        return getDurationScale();
    }

    default float getDurationScale() {
        return getWeight();
    }
}
