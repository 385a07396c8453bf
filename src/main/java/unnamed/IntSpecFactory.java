package unnamed;

/** The default of DefaultValues.intSpec (worked out from the locals), a local nothing here reads or provides: none. */
public final class IntSpecFactory implements SuspendFunction1 {
    public static final IntSpecFactory INSTANCE = new IntSpecFactory();

    @Override
    public Object invoke(Object locals) {
        return null;
    }
}
