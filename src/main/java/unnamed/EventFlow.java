package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The one EventStream: a state flow of the latest event. Each event is held in a new box, so two
 * equal events in a row both reach the collectors; collectors get the event itself.
 */
public final class EventFlow implements EventStream {
    public final StateFlowRef target = new StateFlowRef(null);

    public EventFlow() {
    }

    @Override
    public Object collect(FlowCollector<Object> collector, Continuation continuation) {
        FlowCollector<Object> unboxing = new FlowCollector<Object>() {
            @Override
            public Object emit(Object box, Continuation<? super kotlin.Unit> next) {
                return box == null ? kotlin.Unit.INSTANCE : collector.emit(((Object[]) box)[0], next);
            }
        };
        return target.collect(unboxing, continuation);
    }

    @Override
    public boolean tryEmit(Object event) {
        target.setValue(new Object[] {event});
        return true;
    }

    @Override
    public void post(Object event) {
        tryEmit(event);
    }

    @Override
    public void updateState(Object expected, Object event) {
        tryEmit(event);
    }

    @Override
    public Object getValue() {
        Object box = target.getValue();
        return box == null ? null : ((Object[]) box)[0];
    }

    /**
     * Collects flow (a StateStream or a kotlinx Flow) into collector with an explicit continuation,
     * for hand-written state machines: the result or COROUTINE_SUSPENDED.
     */
    public static Object collect(Object flow, Object collector, Object continuation) {
        if (flow instanceof StateStream) {
            return ((StateStream) flow).collect((FlowCollector<Object>) collector, (Continuation) continuation);
        }
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
