package unnamed;

/** The decoration a paragraph is drawn with; nothing is drawn, so none is read. */
public interface LayerStyle {
}
