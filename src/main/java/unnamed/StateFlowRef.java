/*
 * Wraps a kotlinx MutableStateFlow made from the constructor's initial value so it serves as the
 * program's MutableStateHolder. Every method is forwarded to target unchanged, so behaviour is the
 * library's: value access, compare-and-set, emission, replay cache, subscription count and
 * collection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx MutableStateFlow(initial) under the program's names; every call goes to target. */
public final class StateFlowRef implements MutableStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> target;

    public StateFlowRef(Object initial) {
        this.target = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final Object getValue() {
        return target.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // A value equal to the current one changes nothing and wakes no collector, since a state
        // flow conflates by equality.
        target.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expected, Object value) {
        return target.compareAndSet(expected, value);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Emitting to a state flow only sets its value; it does not suspend.
        return target.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return target.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return target.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        target.resetReplayCache();
    }

    @Override
    public final List<Object> getReplayCache() {
        // A state flow's replay cache is a one-element list holding the current value.
        return target.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return target.collect(collector, continuation);
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
