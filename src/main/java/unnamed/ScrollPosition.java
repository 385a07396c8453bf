package unnamed;

/**
 * A scroll state (Compose's ScrollState): the scroll value and its maximum, in pixels. Nothing is
 * measured here, so both stay 0 unless set.
 */
public final class ScrollPosition {
    public final IntCell valueState;
    public final IntCell maxValueState = new IntCell(0);
    public final IntCell value;
    public final IntCell maxValue = maxValueState;

    public ScrollPosition(int initial) {
        this.valueState = new IntCell(initial);
        this.value = valueState;
    }

    /** An int state. */
    public static final class IntCell extends SnapshotMutableState {
        public IntCell(int value) {
            super(Integer.valueOf(value));
        }

        public final int read() {
            return getIntValue();
        }
    }
}
