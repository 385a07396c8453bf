package unnamed;

/** Flag helpers (see ComposeMath). */
public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeMath.updateChangedFlags(flags);
    }
}
