package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow whose collect is named c and takes an EmitRequest (lu0, py2 extend it). */
public interface k01 extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(EmitRequest collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(EmitRequest.of(collector), continuation);
    }
}
