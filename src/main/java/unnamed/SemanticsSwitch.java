package unnamed;

import kotlin.Unit;

/** Semantics blocks (given the SemanticsScope). kind 9: the node is a heading. */
public final class SemanticsSwitch implements SuspendFunction1 {
    public final byte kind;

    public SemanticsSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SemanticsScope) scope).set(SemanticsProperty.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
