/*
 * Creates and refreshes ScaleState objects with the stored scale and a factor of 1.0. Two
 * factories are equal only when they hold the very same scale object.
 */
package unnamed;

final class ScaleStateFactory extends StateFactory {
    public final ScaleValue scale;

    public ScaleStateFactory(ScaleValue scaleValue) {
        this.scale = scaleValue;
    }

    public final StateObject createState() {
        ScaleState state = new ScaleState();
        state.scale = this.scale;
        state.factor = 1.0f;
        return state;
    }

    /**
     * Overwrites an existing state and resets factor to 1.0 even if it changed since creation; a
     * state of another type throws ClassCastException.
     */
    public final void applyState(StateObject stateObject) {
        ScaleState state = (ScaleState) stateObject;
        state.scale = this.scale;
        state.factor = 1.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleStateFactory)) {
            return false;
        }
        return this.scale == ((ScaleStateFactory) obj).scale;
    }

    public final int hashCode() {
        // Identical scales give equal hashes, as equals requires; the 1.0f term is constant.
        return Float.hashCode(1.0f) + (this.scale.hashCode() * 31);
    }
}
