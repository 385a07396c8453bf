package unnamed;

/**
 * A draw scope's context (Compose's DrawContext): its canvas, size (packed) and transform. The
 * stand-in renderer draws nothing, so these stay empty. The lazy list's prefetch state makes one
 * (kind 20) to hand to its requests.
 */
public final class Renderer {
    public final byte kind;
    public CanvasHandle canvas;
    public long size;
    public Object transform;

    public Renderer(byte kind) {
        this.kind = kind;
    }

    public final CanvasHandle getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    /** The size, kept to be put back after drawing. */
    public final long saveState() {
        return size;
    }
}
