/*
 * Creates three composition-local keys once, at class load: a static key on FloatSpecFactory, a
 * computed key on IntSpecFactory, and a key built from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultValues {
    public static final StaticLocalKey floatSpec;
    public static final ComputedLocalKey intSpec;
    public static final LocalKey defaultStyle;

    static {
        floatSpec = new StaticLocalKey(FloatSpecFactory.INSTANCE);
        intSpec = new ComputedLocalKey(IntSpecFactory.INSTANCE);

        DefaultValueFactory factory = new DefaultValueFactory((byte) 6);
        defaultStyle = new LocalKey(factory, (byte) 1);
    }
}
