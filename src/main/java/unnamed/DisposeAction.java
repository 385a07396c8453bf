package unnamed;

/**
 * A press-tracking effect (kind 9): when it ends (the interaction source changes or the node goes),
 * a press still held in the state is cancelled on the source and the state cleared.
 */
public final class DisposeAction implements SuspendFunction1 {
    public final MutableState pressState;
    public final InteractionKey interactionSource;
    public final byte kind;

    public DisposeAction(MutableState pressState, InteractionKey interactionSource, byte kind) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (Disposable) () -> {
            PressEvent press = (PressEvent) pressState.getValue();
            if (press != null) {
                ((InteractionChannel) interactionSource).tryEmit(new CancelEvent(press));
                pressState.setValue(null);
            }
        };
    }
}
