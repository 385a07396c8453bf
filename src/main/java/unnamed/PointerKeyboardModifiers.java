/*
 * Wraps one packed int as a value: equality, hashing and the text form depend only on packedValue,
 * so two instances holding the same int are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue)
    {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o)
    {
        return o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)o).packedValue;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString()
    {
        return StringBuilderUtils.concat("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
