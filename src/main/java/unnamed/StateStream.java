package unnamed;

import kotlin.coroutines.Continuation;

/** A flow whose collect takes its continuation explicitly (called so from Kotlin state machines). */
public interface StateStream {
    Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, Continuation continuation);
}
