package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An interaction source (Compose's MutableInteractionSource): interactions emitted to it go out
 * on its flow. Nothing presses, focuses or hovers here, so only code emits to it.
 */
public final class InteractionTracker implements InteractionChannel, InteractionKey, InteractionEmitter, ku1 {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public final Object emit(Object interaction, Object continuation) {
        return emit(interaction, (Continuation) continuation);
    }

    @Override
    public final boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
