package unnamed;

/** A date picker's colours (Material's DatePickerColors); a is the container colour (packed, see Color). */
public final class wa0 {
    public final long a;

    public wa0(long containerColor) {
        this.a = containerColor;
    }
}
