package unnamed;

public final class Unsupported {
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** A content host this renderer does not support shows as an empty node. */
    public static void render(ContentHost host, Operation modifier, Composer composer, int changed) {
        LayoutNode.emit(modifier, null, composer);
    }
}
