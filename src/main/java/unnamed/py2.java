package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.StateFlow under this name: collect is c; the replay cache is the value. */
public interface py2 extends kotlinx.coroutines.flow.StateFlow<Object>, k01 {
    // Raw, so that Java takes it for both Flow.collect and SharedFlow.collect (their generics differ).
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(EmitRequest.of(collector), continuation);
    }

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
