package unnamed;

public final class ComposableRenderer {
    /** Composes content; the colour (key) and flags only affect drawing, which the stand-in renderer skips. */
    public static void renderContent(long key, byte flags, SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
