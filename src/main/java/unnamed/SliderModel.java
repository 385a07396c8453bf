package unnamed;

/** A slider's state: its value, range and steps. A value set here is reached at once. */
public final class SliderModel implements jv2 {
    public final FloatCell current = new FloatCell(0f);
    public final SnapshotMutableState isRunning = new SnapshotMutableState(Boolean.FALSE);
    public byte steps;
    public FloatRange valueRange;

    /** Sets the value and tells onValueChange, when given. */
    public final void snapTo(float value, SuspendFunction1 onValueChange) {
        current.setValue(Float.valueOf(value));
        if (onValueChange != null) {
            onValueChange.invoke(Float.valueOf(value));
        }
    }

    /** A float state. */
    public static final class FloatCell extends SnapshotMutableState {
        public FloatCell(float value) {
            super(Float.valueOf(value));
        }

        public final float getFloatValue() {
            return ((Float) getValue()).floatValue();
        }
    }
}
