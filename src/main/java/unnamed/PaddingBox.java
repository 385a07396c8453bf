package unnamed;

/** Padding values (see PaddingValues). */
public final class PaddingBox extends PaddingValues {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
