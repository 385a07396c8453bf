package unnamed;

public final class FlagRenderer {
    /**
     * A text field's selection handle (start when flag is true, else end). The stand-in tree has
     * no touch handles, so it adds no node.
     */
    public static void render(ContinuationCallee state, boolean flag, Composer composer, int changed) {
    }
}
