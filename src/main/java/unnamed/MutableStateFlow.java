package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the program's names (StateCell,
 * ry2 and MutableStateHolder extend it; StateFlowRef makes one). updateState and update with a null
 * expected value set the value, otherwise they are compareAndSet, as is h; c is collect.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Raw, so that Java takes it for both Flow.collect and SharedFlow.collect (their generics differ).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default Object c(EmitRequest collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
