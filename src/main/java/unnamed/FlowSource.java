package unnamed;

/** A flow whose collect takes its continuation explicitly (called so from Kotlin state machines). */
public interface FlowSource {
    Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, BaseContinuation continuation);
}
