package unnamed;

/** A group row's slots: kind 0 its name; kind 1 the supporting line, which a group has none of. */
public final class GroupRowContent implements SuspendFunction2 {
    public final GroupItem group;
    public final byte kind;

    public GroupRowContent(GroupItem group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            MaterialNodes.text(group.name, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
