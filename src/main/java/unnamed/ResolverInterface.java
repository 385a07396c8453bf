package unnamed;

/** Resolves a value from two packed values, the locals and the layout direction. */
public interface ResolverInterface {
    long resolve(long first, long second, ResolverContext context, LayoutDirection layoutDirection);
}
