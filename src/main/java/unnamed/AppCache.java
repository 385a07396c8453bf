package unnamed;

/** The scope ComposeLambda kind 2 hands to its content; nothing in the first commit makes one. */
public interface AppCache {
}
