package unnamed;

/** The axis of a row or column: how children are aligned across it. */
public final class AxisSpec {
    public HorizontalAlign alignment;
}
