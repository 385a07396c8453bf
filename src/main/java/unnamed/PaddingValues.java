package unnamed;

/** Padding values in dp, start and end following the layout direction. */
public class PaddingValues implements PaddingProvider, ContentInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).start == start && ((PaddingValues) other).top == top
                && ((PaddingValues) other).end == end && ((PaddingValues) other).bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
