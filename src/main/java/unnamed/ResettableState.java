package unnamed;

/** The horizontal position a text field's cursor keeps while moving up and down lines (null: none). */
public final class ResettableState {
    public Object value;
}
