package unnamed;

/** A spacer (see Layouts.spacer). */
public final class gd1 {
    public static void l(Composer composer, Operation modifier) {
        Layouts.spacer(composer, modifier);
    }
}
