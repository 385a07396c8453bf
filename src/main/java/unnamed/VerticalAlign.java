package unnamed;

/** A vertical alignment (Compose's Alignment.Vertical); VerticalAlignment is the one made. */
public interface VerticalAlign {
}
