package unnamed;

/** The base of modifier elements that describe themselves to inspection (nothing to describe here). */
public abstract class BaseNode {
}
