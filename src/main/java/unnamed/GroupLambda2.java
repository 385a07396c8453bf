package unnamed;

import java.util.List;

/** kind 2: a reused group's row content type by position: all rows are alike (null). */
public final class GroupLambda2 implements UnaryFunction {
    public final List group;
    public final byte kind;

    public GroupLambda2(List group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        return null;
    }
}
