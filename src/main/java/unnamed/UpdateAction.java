package unnamed;

/** A semantics block that sets nothing (kind 9, an observed field's). */
public final class UpdateAction implements SuspendFunction1 {
    public UpdateAction(byte kind) {
    }

    @Override
    public final Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
