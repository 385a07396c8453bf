package unnamed;

/** The default of DefaultValues.floatSpec, a local nothing here reads or provides: none. */
public final class FloatSpecFactory implements DismissAction {
    public static final FloatSpecFactory INSTANCE = new FloatSpecFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
