package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (given the SemanticsScope). kind 11: a group of selectable items; 13 and 14:
 * a region whose changes are announced politely (loading message, error lines).
 */
public final class SemanticsBlock implements SuspendFunction1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsScope semantics = (SemanticsScope) scope;
        if (kind == 11) {
            semantics.set(SemanticsProperty.SELECTABLE_GROUP, Unit.INSTANCE);
        } else {
            SemanticsHelper.setLiveRegion(semantics, 0);
        }
        return Unit.INSTANCE;
    }
}
