package unnamed;

/** A scheduled prefetch of a lazy item (see PrefetchRequest). */
public interface PrefetchHandle {
}
