package unnamed;

/** kind 0, the health report's first row (a lazy item): its score, 0..100, over the number of entries checked. */
public final class ScoredItem implements ComposeFunction3 {
    public final HealthReport report;
    public final byte kind;

    public ScoredItem(HealthReport report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(report.score + " / 100", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
