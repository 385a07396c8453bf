package unnamed;

/** The scope a page's item-size function is given. */
public final class SizeKeys {
    public static final Object itemSize = new Object();
}
