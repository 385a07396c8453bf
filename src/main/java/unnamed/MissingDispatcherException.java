package unnamed;

/** Thrown when no main dispatcher is there (kotlinx reports that as an IllegalStateException). */
public final class MissingDispatcherException extends RuntimeException {
}
