package unnamed;

/** A float state: setting a different value asks for a recomposition (see SnapshotMutableState). */
public final class ScaleHolder {
    public volatile float value;

    public ScaleHolder(float value) {
        this.value = value;
    }

    public final float get() {
        return value;
    }

    public final void set(float newValue) {
        if (value != newValue) {
            value = newValue;
            CompositionContext.scheduleRecompose();
        }
    }
}
