package unnamed;

/** The shared empty scatter table. */
public final class ValueMaps {
    public static final ValueMap EMPTY = new ValueMap(0);
}
