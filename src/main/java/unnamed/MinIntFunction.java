/*
 * Shared function reference naming ComposeHelpers.min(II)I. invoke truncates both Numbers with
 * intValue and returns the smaller value as an Integer, so 3.9 and 5 give 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MinIntFunction INSTANCE;

    static {
        MinIntFunction instance = new MinIntFunction(2, ComposeHelpers.class, "min", "min(II)I", 1);
        INSTANCE = instance;
    }

    public MinIntFunction(int i, Class cls, String string, String string2, int i2) {
        super(i, cls, string, string2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number)first).intValue(), ((Number)second).intValue());
    }
}
