package unnamed;

/** Kotlin's empty map, as a layout's alignment lines. */
public final class EmptyAlignmentMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
