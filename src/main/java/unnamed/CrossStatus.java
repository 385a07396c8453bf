package unnamed;

/** How the two ends of a selection lie: start before end, after it, or on it. */
public enum CrossStatus {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
