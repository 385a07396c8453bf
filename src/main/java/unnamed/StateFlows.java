/*
 * Turns a flow into a composition state remembered at the call's place, starting at a StateFlow's
 * current value. A keyed effect runs Collect, which copies every emitted value into that state
 * while the place stays composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A flow's values as a state: starts at the flow's present value, follows it while this place is composed. */
public final class StateFlows {
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            // A flow that is not a StateFlow has no current value, so the state starts null until
            // its first emission.
            value = new SnapshotMutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(value);
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        // Keyed on flow: a different flow restarts collection into the same state.
        Effects.launchedEffect(new Collect((Flow) flow, state), composer, flow);
        return state;
    }

    /** The effect: collects flow into state. */
    public static final class Collect implements Function2, FlowCollector {
        public final Flow flow;
        public final SnapshotMutableState state;

        public Collect(Flow flow, SnapshotMutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Suspends for as long as the flow runs; each value comes back through emit.
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
