package unnamed;

/** A name of the composer's empty-slot marker's type (see ComposerConstants). */
public interface EmptySentinel {
}
