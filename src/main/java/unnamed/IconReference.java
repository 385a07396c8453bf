package unnamed;

/** A label's text style (see LabelViews); it is not drawn here. */
public interface IconReference {
}
