package unnamed;

/** The stroke style a progress arc is drawn with; nothing is drawn, so it carries no members. */
public interface ArcShape {
}
