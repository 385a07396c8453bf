package unnamed;

/** A name of the composition-local map (see LocalMap). */
public interface LocalsMap {
}
