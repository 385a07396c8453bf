package unnamed;

/** Holds a RangeState's state flag, set when a fresh range is pending. */
public final class RangeHolder {
    public MutableState stateFlag;
}
