package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two values under a kind. Kind 23 is a saver: first saves (scope, value), second restores. Made
 * without a kind it is a plain pair. random and source are a subclass's (the generator's word list).
 */
public class TaggedHolder implements ValueCodec {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object random;
    public Object source;

    public TaggedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TaggedHolder(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    @Override
    public final Object save(SaveScope scope, Object value) {
        return ((Function2) first).invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return ((Function1) second).invoke(value);
    }
}
