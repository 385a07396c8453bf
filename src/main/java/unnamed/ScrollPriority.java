package unnamed;

/** The priority of a scroll (see MutationPriority). */
public final class ScrollPriority {
    public static final MutationPriority Default = MutationPriority.Default;
}
