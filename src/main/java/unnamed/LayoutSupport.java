package unnamed;

/** A center alignment for spaced arrangements, and an argument check. */
public final class LayoutSupport {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
