/*
 * Wraps a fusible flow with a context and buffer settings, applying flowOn and then buffer only
 * when collected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/** source.flowOn(context).buffer(capacity, overflow): what a fused flow becomes. */
public final class mx implements lu0 {
    public final lu0 source;
    public final ContextHolder context;
    public final int capacity;
    public final BufferMode overflow;

    public mx(lu0 source, ContextHolder context, int capacity, BufferMode overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public final Object c(EmitRequest collector, Continuation continuation) {
        // BufferMode is mapped to kotlinx's BufferOverflow by ordinal, so both enums must list
        // their constants in the same order.
        return FlowKt.buffer(FlowKt.flowOn(source, context), capacity, BufferOverflow.values()[overflow.ordinal()])
                .collect(collector, continuation);
    }

    @Override
    public final lu0 d(ContextHolder context, int capacity, BufferMode overflow) {
        // Wraps this instance rather than merging settings, so a second fusion applies its context
        // and buffer outside the first.
        return new mx(this, context, capacity, overflow);
    }
}
