package unnamed;

import java.util.function.Supplier;

/**
 * A captured value a lambda can change (Kotlin's Ref.ObjectRef), also used as a plain pair of two
 * values (value, second) and as a lazy value (value, or supplier's result).
 */
public final class ValueHolder {
    public Object value;
    public Object second;
    public Supplier supplier;

    public ValueHolder(Object value) {
        this.value = value;
    }

    // The pair form; kind is the only kind made (9), so it isn't kept.
    public ValueHolder(Object value, Object second, byte kind) {
        this.value = value;
        this.second = second;
    }
}
