package unnamed;

/** The site icon download's progress for its indicator: done (first) over total (second). */
public final class ProgressLambda implements DismissAction {
    public final EntryPair progress;
    public final byte kind;

    public ProgressLambda(EntryPair progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((Number) progress.first).floatValue() / ((Number) progress.second).floatValue());
    }
}
