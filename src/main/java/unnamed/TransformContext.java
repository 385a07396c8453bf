package unnamed;

/** What a list element is resolved against (ListTransform.transform): a point transform, x and y to a packed point (see ComposeMath). */
public interface TransformContext {
    long transform(float x, float y);
}
