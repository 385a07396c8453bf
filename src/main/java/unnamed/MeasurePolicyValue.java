package unnamed;

/**
 * A layout's measure policy: which layout (row, column, box...) with its arrangement and
 * alignment. Nothing is measured here, so a node only keeps it.
 */
public final class MeasurePolicyValue implements LayoutPolicy, MeasurePolicy, Measure, MeasureRule,
        ColumnPolicy, RowPolicy, BoxPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy, ColumnLayoutPolicy, ColumnMeasure, BoxRule, b10, FilterSpec {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MeasurePolicyValue && kind.equals(((MeasurePolicyValue) other).kind)
                && java.util.Objects.equals(arrangement, ((MeasurePolicyValue) other).arrangement)
                && java.util.Objects.equals(alignment, ((MeasurePolicyValue) other).alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
