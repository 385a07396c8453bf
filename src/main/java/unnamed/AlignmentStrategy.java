package unnamed;

/** A cross-axis alignment of a row or column child (see HorizontalAlignment). */
public interface AlignmentStrategy {
    int align(LayoutContext context, long size, int space, LayoutDirection layoutDirection);
}
