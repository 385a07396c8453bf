package unnamed;

/** A companion object's type (read once, unused). */
public final class Fallback {
}
