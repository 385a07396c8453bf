package unnamed;

/**
 * A layout modifier element (padding, size, fill, weight, offset, scroll...): it names what it
 * asks of the layout and its values. Nothing is measured here, so the renderer only keeps it.
 */
public final class LayoutElement implements StateSpec {
    public final String kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public LayoutElement(String kind, float a, float b, float c, float d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static ModifierChain of(Operation modifier, String kind, float a, float b, float c, float d) {
        return (ModifierChain) modifier.then(new LayoutElement(kind, a, b, c, d));
    }

    /** padding(start, top, end, bottom) where bit i of defaults leaves side i at 0. */
    public static ModifierChain padding(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return of(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) where bit i of defaults leaves value i at 0. */
    public static ModifierChain paddingSymmetric(Operation modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return of(modifier, "padding", h, v, h, v);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement e = (LayoutElement) other;
        return kind.equals(e.kind) && a == e.a && b == e.b && c == e.c && d == e.d;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(a) + 7 * Float.hashCode(b) + 13 * Float.hashCode(c) + 17 * Float.hashCode(d);
    }
}
