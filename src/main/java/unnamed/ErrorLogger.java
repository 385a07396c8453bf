package unnamed;

/** The alignment function of a spaced arrangement (the date picker's year grid; see SpacedArrangement). */
public final class ErrorLogger {
}
