package unnamed;

/** What a list element is resolved against (ListTransform.transform). */
public interface TransformContext {
}
