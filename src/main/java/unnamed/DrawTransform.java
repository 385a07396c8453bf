package unnamed;

/** A draw context's transform as DispatchLambda's clip reads it: the context it transforms. Nothing is drawn here, so nothing makes one. */
public final class DrawTransform {
    public Object target;
}
