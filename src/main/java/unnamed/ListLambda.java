package unnamed;

import java.util.List;

/**
 * The health report's reused passwords (lazy items): kind 0 the section's header (the number of
 * passwords used more than once), kind 1 a group's header (the number of entries sharing it).
 */
public final class ListLambda implements ComposeFunction3 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(String.valueOf(list.size()), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
