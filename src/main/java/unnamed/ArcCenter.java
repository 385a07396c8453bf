package unnamed;

/** The centre of an arc. */
public final class ArcCenter {
    public final float x;
    public final float y;

    public ArcCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
