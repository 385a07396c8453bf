package unnamed;

/** A spacer (see Layouts.spacer). */
public final class Spacers {
    public static void spacer(Composer composer, Operation modifier) {
        Layouts.spacer(composer, modifier);
    }
}
