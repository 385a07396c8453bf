package unnamed;

/** A name of a composition-local key (see CompositionLocalKey). */
public interface DynamicLocalKey {
}
