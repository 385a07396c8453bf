package unnamed;

/** A content draw scope's context: the renderer and its size. */
public final class DrawContextHolder {
    public final Renderer renderer;

    public DrawContextHolder(Renderer renderer) {
        this.renderer = renderer;
    }

    public final long size() {
        return renderer.getSize();
    }
}
