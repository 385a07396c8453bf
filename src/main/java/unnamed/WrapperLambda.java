package unnamed;

import kotlin.jvm.functions.Function4;

/** A single lazy item's content as an item of an interval (kind 1): content(scope), whatever the index. */
public final class WrapperLambda implements Function4 {
    public final ComposableContent content;
    public final byte kind;

    public WrapperLambda(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
    }
}
