package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of a clickable text (its presses reported to an interaction source). No
 * pointer events reach nodes here, so it ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState pressState;
    public final InteractionKey interactionSource;
    public final MutableState callback;

    public PointerHandler(Object scope, MutableState pressState, InteractionKey interactionSource, MutableState callback) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same, as a Kotlin state machine calls it (continuation as in EventSink). */
    public final Object handle(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
