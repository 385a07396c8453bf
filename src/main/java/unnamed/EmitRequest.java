package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector under the program's name. handle and invoke2 are other names
 * of emit: an implementer overrides one of the three, and the others reach it.
 */
public interface EmitRequest extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    default Object handle(Object value, Continuation continuation) {
        return invoke2(value, continuation);
    }

    default Object invoke2(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** collector itself when it is an EmitRequest, else an EmitRequest emitting to it. */
    static EmitRequest of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof EmitRequest) {
            return (EmitRequest) collector;
        }
        return new EmitRequest() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
