package unnamed;

/** The alignment function of a spaced arrangement (see SpacedArrangement). */
public final class ArrangementAlignment {
}
