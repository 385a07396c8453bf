package unnamed;

/** The type of the composer's empty-slot marker (ComposerConstants.EMPTY). */
public interface EmptyMarker {
}
