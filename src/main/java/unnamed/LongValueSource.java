package unnamed;

/** Gives a packed value (a position) when asked (ModeValueSource). */
public interface LongValueSource {
    long getValue();
}
