package unnamed;

/** A scroll's priority (Compose's MutatePriority under this name; MutationPriority is one). */
public interface ValueSource {
}
