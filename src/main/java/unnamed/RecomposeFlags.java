package unnamed;

/** Flag helpers (see ComposeMath). */
public final class RecomposeFlags {
    public static int updateChanged(int flags) {
        return ComposeMath.updateChangedFlags(flags);
    }
}
