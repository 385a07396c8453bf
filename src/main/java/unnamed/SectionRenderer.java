package unnamed;

/** Renders a section of a screen from its model. */
public interface SectionRenderer {
    void render(SectionModel model, Composer composer, int changed);
}
