package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence over another, handed on to kotlin.sequences by kind: 0 the source as it is (a
 * Kotlin sequence under this type, as Regex.findAll gives it), 1 each element mapped through the
 * function, 4 the elements sorted with the comparator. Lookup and MappedSequence are other names of
 * it.
 */
public class Mapping implements Sequence {
    public final Sequence source;
    public final Object function;
    public final byte kind;

    public Mapping(Sequence source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return SequencesKt.map(source, (Function1) function).iterator();
            case 4:
                return SequencesKt.sortedWith(source, (Comparator) function).iterator();
            default:
                return source.iterator();
        }
    }
}
