package unnamed;

/** A vertical alignment (see VerticalAlignment). */
public interface AlignmentRule {
}
