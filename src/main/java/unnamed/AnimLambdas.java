package unnamed;

/**
 * Small animation functions: kind 0 a zero offset (packed) for any size, 1 a zero size, 2 a veil
 * colour to its animation vector (as it is: animations reach their target at once), 3 a Boolean as
 * it is, 4 whether an enter/exit state is Visible.
 */
public final class AnimLambdas implements SuspendFunction1 {
    public static final AnimLambdas ZERO_OFFSET = new AnimLambdas((byte) 0);
    public static final AnimLambdas ZERO_SIZE = new AnimLambdas((byte) 1);
    public static final AnimLambdas VEIL_TO_VECTOR = new AnimLambdas((byte) 2);
    public static final AnimLambdas BOOLEAN_PREDICATE = new AnimLambdas((byte) 3);
    public static final AnimLambdas VISIBLE_PREDICATE = new AnimLambdas((byte) 4);

    public final byte kind;

    public AnimLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return Long.valueOf(0L);
            case 2:
            case 3:
                return value;
            default:
                return Boolean.valueOf("Visible".equals(((Enum) value).name()));
        }
    }
}
