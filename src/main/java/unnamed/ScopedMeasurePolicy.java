package unnamed;

/** The measure policy of enter/exit content, which sizes itself as its scope's transition says. */
public final class ScopedMeasurePolicy implements MeasurePolicy, Measure, LayoutPolicy, MeasureRule {
    public final EnterExitScope scope;

    public ScopedMeasurePolicy(EnterExitScope scope) {
        this.scope = scope;
    }
}
