package unnamed;

/** A pointer-input element (drag start and end handlers). Nothing is measured or drawn here, so its node only keeps it. */
public final class PointerModifier implements StateSpec {
    public final Object onStart;
    public final Object onEnd;

    public PointerModifier(Object onStart, Object onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
