package unnamed;

/** Ends the composition, keeping its text (the FinishComposingTextCommand that yl0 lists take). */
public final class lt0 implements yl0 {
    @Override
    public void apply(EditingSession buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt0;
    }

    @Override
    public int hashCode() {
        return lt0.class.hashCode();
    }
}
