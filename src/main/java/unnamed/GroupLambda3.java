package unnamed;

import java.util.List;

/** kind 1: a reused group's row (scope, position, composer, changed): the entry's title; a click opens it. */
public final class GroupLambda3 implements ComposableFunction4 {
    public final List group;
    public final SuspendFunction1 onEntryClick;
    public final byte kind;

    public GroupLambda3(List group, SuspendFunction1 onEntryClick, byte kind) {
        this.group = group;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        Card.healthRow(group.get(((Number) position).intValue()), onEntryClick, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
