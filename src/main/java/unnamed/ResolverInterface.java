package unnamed;

/** Resolves a value. */
public interface ResolverInterface {
}
