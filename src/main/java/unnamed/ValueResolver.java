/*
 * A single-method contract that produces a value from a ResolverContext.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(final ResolverContext p0);
}
