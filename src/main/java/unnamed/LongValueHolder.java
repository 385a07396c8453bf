/*
 * Exposes a property getter as a long-valued color source. Reading the value calls the getter and
 * takes the value field of the ColorBlack it returns, and both kinds do the same. The getter also
 * serves as the delegate, so equality and hashing compare getters, and holders wrapping equal
 * getters are equal whatever their kind.
 */
package unnamed;

public final class LongValueHolder implements ColorSource, FunctionDelegateHolder {
    public final byte kind;
    public final PropertyGetter source;

    public LongValueHolder(PropertyGetter source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getLongValue() {
        byte kind = this.kind;
        PropertyGetter source = this.source;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the getter returns anything other than a
                // ColorBlack.
                return ((ColorBlack) source.get()).value;
            default:
                return ((ColorBlack) source.get()).value;
        }
    }

    @Override
    public final FunctionHandle getDelegate() {
        byte kind = this.kind;
        // Returns the wrapped getter itself, so equals below compares it against the other
        // holder's delegate.
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        PropertyGetter source = this.source;
        boolean result = false;
        switch (kind) {
            case 0:
                return o instanceof ColorSource && o instanceof FunctionDelegateHolder ? source.equals(((FunctionDelegateHolder) o).getDelegate()) : result;
            default:
                return o instanceof ColorSource && o instanceof FunctionDelegateHolder ? source.equals(((FunctionDelegateHolder) o).getDelegate()) : result;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        PropertyGetter source = this.source;
        switch (kind) {
            case 0:
                return source.hashCode();
            default:
                return source.hashCode();
        }
    }
}
