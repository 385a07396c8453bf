package unnamed;

import java.util.List;

/** kind 11: a reused group's row key by position: the prefix function over the entry's key. */
public final class GroupLambda implements UnaryFunction {
    public final IndexLambda prefix;
    public final List group;
    public final byte kind;

    public GroupLambda(IndexLambda prefix, List group, byte kind) {
        this.prefix = prefix;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return prefix.invoke(((DialogTarget) group.get(((Number) position).intValue())).key);
    }
}
