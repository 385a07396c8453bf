package unnamed;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/** The group dialog's submit: kind 14 a new group named name in the group target (its id), 15 renames the group target. */
public final class FlowCollector implements SuspendFunction2 {
    public final GroupEditorModel model;
    public final Object target;
    public final String name;
    public final byte kind;

    public FlowCollector(GroupEditorModel model, Object target, String name, Continuation completion, byte kind) {
        this.model = model;
        this.target = target;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind == 14) {
            return EntryLists.addGroup(model, (UUID) target, name, (Continuation) completion);
        }
        return EntryLists.renameGroup(model, (GroupReference) target, name, (Continuation) completion);
    }
}
