package unnamed;

/** The ripple configuration's composition local (a); none provided means the unspecified colour. */
public final class v83 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new u83(Color.UNSPECIFIED));
}
