package unnamed;

/** The floating toolbar of text actions (copy, paste, cut, select all) shown over a text field. */
public interface TextToolbar {
    Object mutate(ToolbarRequest request, ContinuationBase continuation);
}
