package unnamed;

/** The scope a popup layer's content is given; the content does not read it. */
public interface Layer {
}
