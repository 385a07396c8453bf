package unnamed;

/** Compose's updateChangedFlags (P; see ComposeMath.P), and the cache of the QrCode2 icon its screen builds once (g). */
public final class od1 {
    public static e51 g;

    public static int P(int flags) {
        return ComposeMath.P(flags);
    }
}
